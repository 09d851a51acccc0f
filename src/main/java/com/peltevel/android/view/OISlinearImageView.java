package com.peltevel.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

/**
 * OISlinearImageView is a webview showing the image creative of a linear ad, scaled by the page itself.
 *
 */
public class OISlinearImageView extends WebView {

	/**
	 * Listener for the click event.
	 */
	public interface TouchListener {
		/**
		 * Called when touch event happened.
		 */
		void onTouchUp();
	}

	/**
	 * Created once per view and kept for its whole life, so the page-loaded callback below always
	 * reaches this view.
	 */
	private OISvpaidWebViewClient webViewClient;
	private boolean layoutEnabled = true;
	/**
	 * Read by the touch handler on every ACTION_UP. While null, touches are still consumed but
	 * nobody is told.
	 */
	OISlinearImageView.TouchListener touchListener;

	/**
	 * Constructor. Just creates the webview and sets that up.
	 * @param context
	 */
	public OISlinearImageView(Context context) {
		super(context);
		setupWebView();
		setupTouchListener();
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void setupWebView() {
		// Don't show scrollbars
		this.setVerticalScrollBarEnabled(false);
		this.setHorizontalScrollBarEnabled(false);

		// Set background transparent
		this.setBackgroundColor(Color.TRANSPARENT);
		this.setBackgroundDrawable(null);

		// Set the layer type through reflection, only available from API 11
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Looked up by reflection so the class still loads on platforms without
				// setLayerType. Any failure is ignored and the default layer type stays.
				Method m = View.class.getMethod("setLayerType", int.class, Paint.class);
				m.invoke(this, 1, new Paint());
			}
			catch (Exception ignored) { }
		}

		// Remove padding and set initial id
		this.setPadding(0, 0, 0, 0);
		this.setId(444);

		// Make sure we do enable JS and other needed stuff
		WebSettings setting = this.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setJavaScriptCanOpenWindowsAutomatically(false);
		setting.setSupportMultipleWindows(false);
		setting.setSupportZoom(false);
		setting.setBuiltInZoomControls(false);

		setting.setLoadsImagesAutomatically(true);

		setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
		setting.setAppCacheEnabled(false);

		// Add our custom WebViewClient
		this.webViewClient = new OISvpaidWebViewClient();
		// The page must define a global scaleAd function, because it is called each time a page
		// finishes loading.
		this.webViewClient.setClientListener(new OISvpaidWebViewClient.ClientListener() {
			@Override
			public void onPageLoaded() {
				scaleAd3();
			}
		});
		this.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onConsoleMessage(ConsoleMessage cm) {
				// Swallow js console output
				return true;
			}
		});
		this.setWebViewClient(this.webViewClient);

	}

	/**
	 * Call the scaleAd function of the loaded page.
	 */
	final void scaleAd3() {
		// A javascript: URL runs the script in the current page instead of navigating away from
		// it.
		loadUrl("javascript:scaleAd();");
	}

	/**
	 * Create touch listener, pass it information that screen when touchs ends so it can dispatch CLICK events.
	 */
	private void setupTouchListener() {
		setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				if (e.getAction() == MotionEvent.ACTION_UP) {
					if(OISlinearImageView.this.touchListener != null) {
						OISlinearImageView.this.touchListener.onTouchUp();
					}

				}

				// Returning true consumes every touch, so the page itself never gets taps or
				// scrolls. Only ACTION_UP is reported.
				return true;
			}
		});
	}

	/**
	 * Resize and move the ad to the given size, if layout is enabled.
	 * @param width
	 * @param height
	 * @param xPosition not used
	 * @param yPosition top margin of the ad
	 */
	public void layoutAd(int width, int height, int xPosition, int yPosition) {
		if(this.layoutEnabled) {
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
			// xPosition is ignored and the ad is always flush with the left edge.
			int x = 0;
			lp.leftMargin = x;
			lp.topMargin = yPosition;

			this.setLayoutParams(lp);
		}

	}

	/**
	 * Sets the touch listener for the webview.
	 * @param l
	 */
	public void setTouchListener(OISlinearImageView.TouchListener l) {
		this.touchListener = l;
	}

}
