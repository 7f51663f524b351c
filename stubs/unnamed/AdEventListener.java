/*
 * Stand-in for the ad service's listener (the ad service is not rebuilt here). Every callback does
 * nothing unless overridden.
 */
package unnamed;

public class AdEventListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
