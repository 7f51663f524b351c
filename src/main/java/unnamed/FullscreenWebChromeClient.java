/*
 * Acts as a WebView's chrome client with three jobs. When the page shows a custom view it hides
 * the page view, puts the video frame into a full-size container, and restores the page when
 * playback ends, fails or the page hides it; isVideoFullscreen, videoViewContainer and
 * videoViewCallback carry that state from show to hide. File inputs get a permission check and a
 * chooser with a content picker and a camera entry, with the page's callback held in
 * uploadMessageArray. Title, icon and load progress go into the BrowserTab at currentIndex.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import socialnetwork.allsocialmedia.allinonesocialnetwork.activity.MainActivity;
import socialnetwork.allsocialmedia.allinonesocialnetwork.util.VideoEnabledWebView;

public class FullscreenWebChromeClient extends WebChromeClient implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {
	final static String TAG =MainActivity.class.getSimpleName();
	/**
	 * Shared with the owner; the title, icon and progress callbacks pick their tab by
	 * currentIndex, not by the WebView argument, and swallow any exception such as an index out of
	 * range.
	 */
	private List<BrowserTab> tabs;
	private Activity activity;
	private VideoEnabledWebView webView;
	public ValueCallback<Uri> uploadMessage;
	/**
	 * The pending callback of the latest file chooser; a new chooser first answers any earlier one
	 * with null so that request ends as cancelled.
	 */
	public ValueCallback<Uri[]> uploadMessageArray;
	/**
	 * Never set in this class and defaults to 0, so until the owner assigns it every update goes
	 * to the first tab.
	 */
	public int currentIndex;
	/**
	 * When true, the content picker is told it may return several files.
	 */
	public boolean allowMultiple =false;
	/**
	 * Holds "file:" plus the absolute path of the latest camera target file; the capture intent
	 * also carries it as the PhotoPath extra.
	 */
	public String photoPath;

	public FullscreenWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView,
									 View loadingVideoView, VideoEnabledWebView webView, Activity activity, List<BrowserTab>tabs) {
		 this.activityNonVideoView = activityNonVideoView;
		 this.activityVideoView = activityVideoView;
		 this.loadingView = loadingVideoView;
		 this.webView = webView;
		 isVideoFullscreen = false;
		 this.activity = activity;
		this.tabs=tabs;

	 }

	 /**
	 * Represents a listener that will be called when fullscreen video mode is entered or left
	 */
	public interface FullscreenListener {
	 void onToggledFullscreen(boolean fullscreen);
	 }

	 private FullscreenListener fullscreenListener;

	 public void setFullscreenListener(FullscreenListener fullscreenListener) {
	 this.fullscreenListener = fullscreenListener;
	 }

	 private View activityNonVideoView;
	 private ViewGroup activityVideoView;
	 private View loadingView;
	 private View videoViewContainer;
	 private CustomViewCallback videoViewCallback;
	 private boolean isVideoFullscreen;

	 @SuppressLint("WrongConstant")
	 @Override
	 public void onShowCustomView(View view, CustomViewCallback callback) {
	 // Only FrameLayout views are handled; for any other view nothing changes and the callback is
	 // not kept.
	 if (view instanceof FrameLayout) {
	 // A video wants to be shown
	 FrameLayout frameLayout = (FrameLayout) view;
	 View focusedChild = frameLayout.getFocusedChild();
	 this.isVideoFullscreen = true;
	 this.videoViewContainer = frameLayout;
	 this.videoViewCallback = callback;
	 activityNonVideoView.setVisibility(View.INVISIBLE);
	 activityVideoView.addView(videoViewContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	 activityVideoView.setVisibility(View.VISIBLE);

	 // A native VideoView reports prepare, completion and error to this object, so the loading
	 // view hides once prepared and completion or error leaves fullscreen.
	 if (focusedChild instanceof android.widget.VideoView) {
	 		// android video element
	 		android.widget.VideoView videoView = (android.widget.VideoView) focusedChild;
	 		videoView.setOnPreparedListener(this);
	 		videoView.setOnCompletionListener(this);
	 		videoView.setOnErrorListener(this);
	 } else if (webView != null && webView.getSettings().getJavaScriptEnabled() && focusedChild instanceof SurfaceView) {
				 // Attach a JavaScript handler to the page's <video> element that
				 // reports the 'ended' event through the object injected in the WebView.
				String js = "javascript:" + "var _ytrp_html5_video_last;"
				 + "var _ytrp_html5_video = document.getElementsByTagName('video')[0];"
				 + "if (_ytrp_html5_video != undefined && _ytrp_html5_video != _ytrp_html5_video_last) {"
				 + "_ytrp_html5_video_last = _ytrp_html5_video;"
				 + "function _ytrp_html5_video_ended() {"
				 + "_VideoEnabledWebView.notifyVideoEnd();"
				 + "}"
				 + "_ytrp_html5_video.addEventListener('ended', _ytrp_html5_video_ended);"
				 + "}";
				 // A var declaration with no value keeps the variable's earlier value in the
				 // page's global scope, so running this again for the same video adds no second
				 // 'ended' listener; only a new first video gets one.
				 webView.loadUrl(js);
	 }

	 // Notify full-screen change
	 if (fullscreenListener != null) {
	 fullscreenListener.onToggledFullscreen(true);
	 }
	 }
	 }

	 @Override
	 public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
	 onShowCustomView(view, callback);
	 }

	 @SuppressLint("WrongConstant")
	 @Override
	 public void onHideCustomView() {
	 // Undoes onShowCustomView in reverse: hide the video container, detach the frame, then show
	 // the page again.
	 if (this.isVideoFullscreen) {
	 // A video wants to be hidden

	 activityVideoView.setVisibility(View.INVISIBLE);

	 activityVideoView.removeView(videoViewContainer);

	 activityNonVideoView.setVisibility(View.VISIBLE);

	 if (videoViewCallback != null && !videoViewCallback.getClass().getName().contains(".chromium.")) {
	 videoViewCallback.onCustomViewHidden();
	 }
	 this.isVideoFullscreen = false;
	 this.videoViewContainer = null;
	 this.videoViewCallback = null;

	 // Notify full-screen change
	 if (fullscreenListener != null) {
	 fullscreenListener.onToggledFullscreen(false);
	 }
	 }
	 }

	 @SuppressLint("WrongConstant")
	 @Override
	 public View getVideoLoadingProgressView() {
	 // Shows the app's own loading view while a video buffers, and onPrepared hides it; without
	 // one the platform default is used.
	 if (loadingView != null) {
	 loadingView.setVisibility(View.VISIBLE);
	 return loadingView;
	 } else {
	 return super.getVideoLoadingProgressView();
	 }
	 }

	 @SuppressLint("WrongConstant")
	 @Override
	 public void onPrepared(MediaPlayer mp) {
	 if (loadingView != null) {
	 loadingView.setVisibility(View.GONE);
	 }
	 }

	 @Override
	 public void onCompletion(MediaPlayer mp) {
	 onHideCustomView();
	 }

	 @Override
	 public boolean onError(MediaPlayer mp, int what, int extra) {
	 // So an error also leaves fullscreen, through onCompletion and onHideCustomView.
	 return false; // By returning false, onCompletion() will be called
	 }

	@SuppressLint("InlinedApi")
	@Override
	public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
									 FileChooserParams fileChooserParams) {
			// Returning false means filePathCallback is not kept; the permission answer arrives
			// later, so the input has to be used again after granting.
			if (!checkPermissions()) {
				return false;
			}
			String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.CAMERA};
			if (ContextCompat.checkSelfPermission(activity,
					Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
					PackageManager.PERMISSION_GRANTED
					&& ContextCompat.checkSelfPermission(activity,
					Manifest.permission.CAMERA) !=
					PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(activity, permissions, 1);
			} else if (ContextCompat.checkSelfPermission(activity,
					Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
					PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
			} else if (ContextCompat.checkSelfPermission(activity,
					Manifest.permission.CAMERA) !=
					PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1);
			}
			if (uploadMessageArray != null) {
				uploadMessageArray.onReceiveValue(null);
			}

			uploadMessageArray = filePathCallback;

			Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {

				// Create the File where the photo should go
				File photoFile;
				try {
					// The empty target file is made up front so the camera app can write into it
					// through EXTRA_OUTPUT.
					photoFile = createImageFile();
				} catch (IOException ex) {
					// No image file: offer only the content picker
					Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
					// This fallback launches at once with no camera entry and without the
					// allowMultiple extra, and still leaves filePathCallback pending.
					contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
					contentSelectionIntent.setType("*/*");

					Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
					chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
					chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser");
					chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[0]);

					activity.startActivityForResult(chooserIntent, 1);
					return true;
				}

				// Continue only if the File was successfully created
				if (photoFile != null) {
					photoPath = "file:" + photoFile.getAbsolutePath();
					takePictureIntent.putExtra("PhotoPath", photoPath);
					takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
							Uri.fromFile(photoFile));
				} else {
					takePictureIntent = null;
				}
			}

			Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
			contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
			contentSelectionIntent.setType("*/*");
			if (allowMultiple) {
				contentSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
			}
			Intent[] intentArray;
			// EXTRA_INITIAL_INTENTS lists the camera intent as an extra choice beside the picker;
			// an empty array leaves only the picker's handlers.
			if (takePictureIntent != null) {
				intentArray = new Intent[]{takePictureIntent};
			} else {
				intentArray = new Intent[0];
			}

			Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
			chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
			chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser");
			chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

			activity.startActivityForResult(chooserIntent, 1);
			return true;
	}

	public boolean checkPermissions(){
		// Below API 23 permissions are granted at install, so no runtime check is made and true is
		// returned.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				// If either permission is missing both are requested together under request code
				// 1; the answer comes back through the activity later, so false is returned now.
				ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
				return false;
			}
		}
		return true;
	}

	private File createImageFile() throws IOException {
		// Create an image file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "img_" + timeStamp + "_";
		File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		// The stamp has second resolution, but createTempFile adds a unique number between prefix
		// and ".jpg", so two calls in the same second still get distinct files; it throws
		// IOException if the public pictures folder cannot take a new file.
		return File.createTempFile(imageFileName,".jpg",storageDir);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
		try {
			// Empty or null titles are skipped so the tab keeps its previous title; the catch
			// covers a currentIndex outside tabs.
			if (!TextUtils.isEmpty(title) && tabs.size() != 0) {
				tabs.get(currentIndex).setTitle(title);
			}
		} catch (Exception ignore) {
		}
	}

	@Override
	public void onReceivedIcon(WebView view, Bitmap icon) {
		try {
			super.onReceivedIcon(view, icon);
			// A null icon keeps the previous one; super runs inside the try here, so its failures
			// are swallowed too.
			if (icon != null && tabs.size() != 0) {
				tabs.get(currentIndex).setIcon(icon);
			}
		} catch (Exception ignore) {
		}
	}

	@Override
	@SuppressLint("WrongConstant")
	public void onProgressChanged(WebView view, int progress) {
		super.onProgressChanged(view, progress);
		try {
			// Guards a null entry in the list; an index out of range throws instead and lands in
			// the catch.
			if(tabs.get(currentIndex) == null){
				return;
			}
		// At 100 the bar is hidden; this class never makes it visible again.
		if (progress == 100) {
				tabs.get(currentIndex).getProgressBar().setVisibility(View.GONE);
		} else {
				// Below 100 the bar is updated only while the tab's web view is visible, so a
				// hidden tab's bar keeps its last value.
				if(tabs.get(currentIndex).getWebView().getVisibility() == View.VISIBLE) {
					tabs.get(currentIndex).getProgressBar().setProgress(progress);

                }
		}
		} catch (Exception ignore) {
			
		}
	}
}
