/*
 * Stand-in for the ad service's request (the ad service is not rebuilt here). It carries nothing.
 */
package unnamed;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
