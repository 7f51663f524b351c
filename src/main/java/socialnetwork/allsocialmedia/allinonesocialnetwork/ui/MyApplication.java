package socialnetwork.allsocialmedia.allinonesocialnetwork.ui;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import unnamed.BannerView;

/**
 * The application class named in the manifest; it also puts banners into the screens' ad slots.
 */
public class MyApplication extends Application {

    /**
     * Replaces whatever the container holds with one banner. The callers pass 1 for the one
     * banner kind the app shows.
     */
    public static void showBannerAd(Context context, FrameLayout container, int bannerKind) {
        BannerView banner = new BannerView(context);
        container.removeAllViews();
        container.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }
}
