/*
 * Holds one int resource id in a nested class, assigned once in a static initializer.
 */
package unnamed;

public final class ResourceIds {
    public static final class PlayServicesIds {
        public static final int common_google_play_services_unknown_issue;

        static {
            common_google_play_services_unknown_issue = 2131689531;
        }
    }
}
