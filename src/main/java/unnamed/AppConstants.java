/*
 * Holds app-wide settings as mutable public static strings for ad unit and placement identifiers
 * and developer links, plus a helper that reports whether the device has a connected network.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppConstants {


    public static String adBannerUnitId = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String adInterstitialUnitId = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String facebookPlacementId = "YOUR_FACEBOOK_PLACEMENT_ID";
    public static String developerSiteUrl = "https://studio.example/";
    public static String developerStoreUrl = "https://play.google.com/store/apps/developer?id=Example+Studio";
    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network the lookup yields null and the result is false.
     */
    public static Boolean isNetworkAvailable(Context context){

        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
