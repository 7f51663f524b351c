/*
 * Robolectric tests for BrowserActivity, each reaching it the way a user does: MainActivityTest
 * starts the main screen, a grid cell is tapped, and the intent MainActivity fires is used to
 * build the browser. The tests then call the activity's exposed webView, tabs and chromeClient
 * directly, acting as the page and the WebView engine. They check what shows on screen: the loaded
 * address and tab state, the switch into and out of fullscreen video, and the file chooser handing
 * a picked file or null back to the page.
 */
package socialnetwork.allsocialmedia.allinonesocialnetwork.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import socialnetwork.allsocialmedia.allinonesocialnetwork.MainActivityTest;
import socialnetwork.allsocialmedia.allinonesocialnetwork.R;
import socialnetwork.allsocialmedia.allinonesocialnetwork.SitesTest;
import unnamed.SocialSitesFragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /** Opens Facebook the way a person does: a tap on its cell in the Main Menu grid. */
    static BrowserActivity openFacebook() {
        MainActivity main = MainActivityTest.start();
        RecyclerView grid = SitesTest.grid(main, SocialSitesFragment.class);
        SitesTest.cell(grid, 1).performClick();
        // The click only records a start request in the shadow and nothing launches, so the
        // browser is built here from that exact intent, and setup takes it through create, start
        // and resume.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    }

    @Test
    public void openLoadsTheSiteInsideAndKeepsTitleAndProgressInTheTab() {
        BrowserActivity browser = openFacebook();

        assertEquals("https://facebook.com", shadowOf(browser.webView).getLastLoadedUrl());
        assertTrue(browser.webView.getSettings().getJavaScriptEnabled());
        // False means the client does not take over this same-site link, so the WebView loads it
        // in place.
        assertFalse(shadowOf(browser.webView).getWebViewClient().shouldOverrideUrlLoading(browser.webView, "https://facebook.com/login"));
        assertEquals(1, browser.tabs.size());
        // Before any page title arrives, the only tab is named after the grid entry; the title
        // callback below replaces that name.
        assertEquals("Facebook", browser.tabs.get(0).getTitle());

        browser.chromeClient.onReceivedTitle(browser.webView, "Facebook - log in");
        assertEquals("Facebook - log in", browser.tabs.get(0).getTitle());
        ProgressBar progress = browser.tabs.get(0).getProgressBar();
        // Progress is mirrored into the tab's own bar, and at 100 the bar is hidden rather than
        // left full.
        browser.chromeClient.onProgressChanged(browser.webView, 40);
        assertEquals(40, progress.getProgress());
        browser.chromeClient.onProgressChanged(browser.webView, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // Back walks WebView history while there is any, and finishes the activity only once
        // canGoBack is false.
        shadowOf(browser.webView).setCanGoBack(true);
        browser.onBackPressed();
        assertEquals(1, shadowOf(browser.webView).getGoBackInvocations());
        assertFalse(browser.isFinishing());
        shadowOf(browser.webView).setCanGoBack(false);
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void fullscreenVideoEndsWhenThePageReportsTheEnd() throws Exception {
        BrowserActivity browser = openFacebook();
        View page = browser.findViewById(R.id.browser_content);
        FrameLayout videoContainer = (FrameLayout) browser.findViewById(R.id.video_container);
        FrameLayout video = new FrameLayout(browser);
        final boolean[] hidden = {false};

        // Entering fullscreen video makes the page INVISIBLE, not GONE, shows the container, moves
        // the video view into it and sets the window's fullscreen flag.
        browser.chromeClient.onShowCustomView(video, new WebChromeClient.CustomViewCallback() {
            @Override
            public void onCustomViewHidden() {
                hidden[0] = true;
            }
        });
        assertEquals(View.INVISIBLE, page.getVisibility());
        assertEquals(View.VISIBLE, videoContainer.getVisibility());
        assertSame(videoContainer, video.getParent());
        assertTrue((browser.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // The end of a video is reported from page script through a JavaScript interface
        // registered under this name. The test looks it up on the shadow and calls notifyVideoEnd
        // by reflection, as page script would, because it holds the bridge only as an Object.
        Object bridge = shadowOf(browser.webView).getJavascriptInterface("_VideoEnabledWebView");
        bridge.getClass().getMethod("notifyVideoEnd").invoke(bridge);
        // Idling the main looper runs any work the bridge queued for the UI thread before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.INVISIBLE, videoContainer.getVisibility());
        // Leaving fullscreen detaches the video, fires the callback given to onShowCustomView and
        // clears the fullscreen flag.
        assertNull(video.getParent());
        assertTrue(hidden[0]);
        assertEquals(0, browser.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void fileChooserHandsThePickedFileOrNullToThePage() {
        // Storage and camera permissions are granted before the browser opens, so the chooser runs
        // with all three held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        BrowserActivity browser = openFacebook();
        final List<Uri[]> answers = new ArrayList<>();
        ValueCallback<Uri[]> page = new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                answers.add(value);
            }
        };
        Uri picked = Uri.parse("content://media/external/images/1");

        // Returning true tells the WebView that the request was taken on; the activity then starts
        // a system chooser for result with request code 1.
        assertTrue(browser.chromeClient.onShowFileChooser(browser.webView, page, null));
        ShadowActivity.IntentForResult chooser = shadowOf(browser).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertEquals(1, chooser.requestCode);
        // A picked file comes back as the result's data and reaches the page as a one-element
        // array.
        shadowOf(browser).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // A second request reuses the same page callback, and cancelling it answers null.
        browser.chromeClient.onShowFileChooser(browser.webView, page, null);
        shadowOf(browser).receiveResult(shadowOf(browser).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        assertEquals(2, answers.size());
        assertArrayEquals(new Uri[]{picked}, answers.get(0));
        assertNull(answers.get(1));
        // The pending callback is dropped once it has been answered, so each request in this flow
        // gets exactly one reply.
        assertNull(browser.chromeClient.uploadMessageArray);
    }
}
