package socialnetwork.allsocialmedia.allinonesocialnetwork.activity;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

import socialnetwork.allsocialmedia.allinonesocialnetwork.R;
import socialnetwork.allsocialmedia.allinonesocialnetwork.util.VideoEnabledWebView;

import unnamed.BrowserTab;
import unnamed.FullscreenWebChromeClient;

/**
 * The app's own browser: opens one site, given by name and by url without its scheme, in a tab
 * whose title and icon follow the page. Links stay inside, videos can go fullscreen and pages can
 * ask for files.
 */
public class BrowserActivity extends AppCompatActivity
{

    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_URL = "url";
    /** The request code FullscreenWebChromeClient uses for its file chooser. */
    static final int FILE_CHOOSER_REQUEST = 1;

    /**
     * chromeClient receives this same list in its constructor, so both sides see the one tab that
     * onCreate adds.
     */
    final List<BrowserTab> tabs = new ArrayList<>();
    VideoEnabledWebView webView;
    FullscreenWebChromeClient chromeClient;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        LinearLayout content = findViewById(R.id.browser_content);
        // A maximum of 100 fits the 0 to 100 scale on which WebView reports page progress.
        ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        content.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new VideoEnabledWebView(this);
        // The WebView is added second, so in the LinearLayout it comes after the bar.
        content.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // This activity is passed in so the client can start its chooser with
        // FILE_CHOOSER_REQUEST, whose answer comes back in onActivityResult. The second,
        // default-style ProgressBar belongs to the client and is separate from the tab's bar.
        chromeClient = new FullscreenWebChromeClient(content, findViewById(R.id.video_container),
                new ProgressBar(this), webView, this, tabs);
        chromeClient.setFullscreenListener(new FullscreenWebChromeClient.FullscreenListener()
        {
            @Override
            public void onToggledFullscreen(boolean fullscreen)
            {
                // Fullscreen hides the status and navigation bars. IMMERSIVE_STICKY lets a swipe
                // show them briefly without leaving that state. The else branch clears the flag
                // and brings the bars back.
                if (fullscreen)
                {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                else
                {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });

        // JavaScript must be on both for the sites and for the _VideoEnabledWebView bridge that
        // the page calls.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // false lets this WebView load the link itself instead of handing it to another app.
                return false;
            }
        });
        // Because this client is a FullscreenWebChromeClient, VideoEnabledWebView registers its
        // JavaScript bridge during this call.
        webView.setWebChromeClient(chromeClient);

        // The tab name comes from the intent and is null when the extra is absent.
        tabs.add(new BrowserTab(getIntent().getStringExtra(EXTRA_NAME), webView, null, progressBar, chromeClient));
        // Points the client at the tab just added; with one tab this is index 0.
        chromeClient.currentIndex = tabs.size() - 1;
        webView.loadUrl("https://" + getIntent().getStringExtra(EXTRA_URL));
    }

    /**
     * Hands the chooser's answer to the page: the picked Uris, the camera photo when the camera
     * answered without data, or null when cancelled. The callback is then cleared.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and answers with no pending callback, are ignored, so one callback
        // is never answered twice.
        if (requestCode != FILE_CHOOSER_REQUEST || chromeClient.uploadMessageArray == null)
        {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK)
        {
            // Several picks arrive as ClipData and a single pick arrives in getData. A camera shot
            // that wrote to photoPath comes back with no data. For example, three picked images
            // give a three-element array.
            ClipData clipData = data == null ? null : data.getClipData();
            if (clipData != null)
            {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < results.length; i++)
                {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            else if (data != null && data.getData() != null)
            {
                results = new Uri[]{data.getData()};
            }
            else if (chromeClient.photoPath != null)
            {
                results = new Uri[]{Uri.parse(chromeClient.photoPath)};
            }
        }
        // results stays null on cancel or when no branch matched, which tells the page that
        // nothing was chosen. Clearing the field afterwards leaves the next chooser request free
        // to set a new callback.
        chromeClient.uploadMessageArray.onReceiveValue(results);
        chromeClient.uploadMessageArray = null;
    }

    @Override
    public void onBackPressed()
    {
        // Back first walks this WebView's history; only on its first page does it close the
        // activity.
        if (webView.canGoBack())
        {
            webView.goBack();
        }
        else
        {
            super.onBackPressed();
        }
    }
}
