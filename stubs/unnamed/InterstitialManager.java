/*
 * Stand-in for the ad service's full-screen interstitial (the ad service is not rebuilt here). A
 * load marks it loaded at once and tells the listener; show tells opened, then closed, and leaves
 * it unloaded. Nothing is fetched or drawn.
 */
package unnamed;

import android.content.Context;

public class InterstitialManager {

    private String adUnitId;
    private AdEventListener listener = new AdEventListener();
    private boolean loaded;

    public InterstitialManager(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
