/*
 * Holds the state of one browser tab: a title and icon that can change after construction, and a
 * web view, progress bar and chrome client that stay fixed. FullscreenWebChromeClient writes the
 * page title and icon into the tab at its currentIndex and reads that tab's progress bar and web
 * view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ProgressBar;

import socialnetwork.allsocialmedia.allinonesocialnetwork.util.VideoEnabledWebView;

public class BrowserTab {

    private String title;
    private VideoEnabledWebView webView;
    private Bitmap icon;
    private ProgressBar progressBar;
    private FullscreenWebChromeClient chromeClient;
    public BrowserTab( String title, VideoEnabledWebView webView, Bitmap icon, ProgressBar progressBar, FullscreenWebChromeClient chromeClient){
        this.title = title;
        this.webView = webView;
        this.icon = icon;
        this.progressBar = progressBar;
        this.chromeClient =chromeClient;
    }

    public String getTitle() {
        return title;
    }
    public void setTitle(String title){
        this.title=title;
    }
    public VideoEnabledWebView getWebView() {
        return webView;
    }

    public Bitmap getIcon() {
        return icon;
    }
    /**
     * Replaced whenever the page reports a new icon; the chrome client checks for null before
     * calling this.
     */
    public void setIcon(Bitmap icon){
        this.icon=icon;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public FullscreenWebChromeClient getChromeClient() {
        return chromeClient;
    }
}
