package socialnetwork.allsocialmedia.allinonesocialnetwork.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import unnamed.FullscreenWebChromeClient;

/**
 * A WebView that lets the page end fullscreen video: given a FullscreenWebChromeClient, it exposes
 * _VideoEnabledWebView.notifyVideoEnd() to the page's script, which the client hooks to the
 * video's 'ended' event.
 */
public class VideoEnabledWebView extends WebView {

    private FullscreenWebChromeClient fullscreenClient;

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    @Override
    @SuppressLint({"AddJavascriptInterface", "JavascriptInterface"})
    public void setWebChromeClient(WebChromeClient client) {
        if (client instanceof FullscreenWebChromeClient) {
            fullscreenClient = (FullscreenWebChromeClient) client;
            addJavascriptInterface(new JavascriptBridge(), "_VideoEnabledWebView");
        }
        super.setWebChromeClient(client);
    }

    /** The object the page's script calls; its calls arrive off the UI thread. */
    public class JavascriptBridge {

        @JavascriptInterface
        public void notifyVideoEnd() {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (fullscreenClient != null) {
                        fullscreenClient.onHideCustomView();
                    }
                }
            });
        }
    }
}
