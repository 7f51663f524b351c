/*
 * Robolectric tests of MainActivity, each on a fresh instance made by start. They cover the home
 * screen's tabs, grid, banner, interstitial and first-run settings; a refused storage permission;
 * pressing back twice to exit; and the intents started by the drawer and toolbar links, including
 * the offline case. findText searches the view tree for a message shown as a view, such as the
 * exit hint.
 */
package socialnetwork.allsocialmedia.allinonesocialnetwork;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import socialnetwork.allsocialmedia.allinonesocialnetwork.activity.MainActivity;
import unnamed.AppConstants;
import unnamed.WebViewDbHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives the activity through create, start, resume and visible. Idling the main
     * looper afterwards runs the work posted during startup before any assertion. SitesTest calls
     * this method too.
     */
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsHomeWithTabsGridBannerAndAd() throws InterruptedException {
        MainActivity activity = start();

        assertEquals("Home", ((Toolbar) activity.findViewById(R.id.toolbarmainac)).getTitle().toString());
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tablayput);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Main Menu", tabs.getTabAt(0).getText().toString());
        assertEquals("Favorite", tabs.getTabAt(1).getText().toString());

        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        View page = pager.getChildAt(0);
        RecyclerView grid = (RecyclerView) page.findViewById(R.id.rec_main);
        // 89 is the Main Menu's site count; SitesTest expects the same count again after a search
        // is cleared.
        assertEquals(89, grid.getAdapter().getItemCount());
        // Exactly one child, because showBannerAd removes whatever the slot held before it adds
        // its banner.
        assertTrue(((FrameLayout) page.findViewById(R.id.frm_ad)).getChildCount() == 1);
        assertTrue(MainActivity.interstitialManager.isLoaded());
        ImageView icon = (ImageView) grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.img_site);
        // Glide finishes loading the icon asynchronously, so this polls up to 100 times, 20 ms
        // apart (about 2 s in all), idling the looper each time so the result can reach the view.
        for (int i = 0; i < 100 && icon.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(icon.getDrawable());

        WebViewDbHelper db = new WebViewDbHelper(activity);
        // First-run settings. Setting 0 holds "false" because no password is set yet; the password
        // screen writes "true" once one is. Setting 8 holds the current year.
        assertEquals("0", db.getSetting(5));
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), db.getSetting(8));
        assertEquals("false", db.getSetting(0));
        db.close();
    }

    @Test
    public void deniedStoragePermissionFinishes() {
        MainActivity activity = start();
        // Two permissions are requested. Denying the first under request code 111 is enough to
        // finish the activity, even though the second is granted.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(2, asked.length);

        activity.onRequestPermissionsResult(111, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        assertTrue(activity.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App cannot run without Storage Permissions"));
    }

    @Test
    public void backTwiceExits() {
        MainActivity activity = start();

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The exit hint is not read through ShadowToast; findText looks for it among the window's
        // views.
        assertNotNull(findText(activity.getWindow().getDecorView(), "Click Back Again to Exit"));
        assertFalse(activity.isFinishing());

        // A second back right after the first, with no looper time in between, finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerAndToolbarLinksStartTheirIntents() {
        MainActivity activity = start();
        Menu drawer = ((NavigationView) activity.findViewById(R.id.mainnav)).getMenu();
        // Clears the activities started during setup, so each getNextStartedActivity below returns
        // the one started by the click just before it.
        shadowOf(activity).clearNextStartedActivities();
        String store = "https://play.google.com/store/apps/details?id=socialnetwork.allsocialmedia.allinonesocialnetwork";

        // More apps opens the developer store page, Privacy Policy starts an ACTION_VIEW, sharing
        // sends the store link as text, and both rate items open the store link.
        drawer.performIdentifierAction(R.id.More_app_item, 0);
        assertEquals(AppConstants.developerStoreUrl, shadowOf(activity).getNextStartedActivity().getDataString());
        drawer.performIdentifierAction(R.id.Privacy_Policy_item, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        drawer.performIdentifierAction(R.id.Share_with_your_friends_item, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
        drawer.performIdentifierAction(R.id.Rate_the_app_item, 0);
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());
        ((Toolbar) activity.findViewById(R.id.toolbarmainac)).getMenu().performIdentifierAction(R.id.rate_items, 0);
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the same drawer item starts nothing and only shows the
        // no-connection toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        drawer.performIdentifierAction(R.id.More_app_item, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search, children in index order. Returns the first TextView whose text equals
     * the string exactly, or null when there is none.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
