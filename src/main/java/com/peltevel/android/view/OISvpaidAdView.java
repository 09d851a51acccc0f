package com.peltevel.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.peltevel.android.utils.OISlog;

import java.lang.reflect.Method;

/**
 * OISvpaidAdView is the webview hosting the VPAID creative.
 *
 */
public class OISvpaidAdView extends WebView {

	private OISvpaidWebViewClient webViewClient;
	/**
	 * Stays false until the first page finishes loading. Once set, it stays true for the life of
	 * the view.
	 */
	private boolean adLoaded = false;
	private int adWidth;
	private int adHeight;
	/**
	 * Kept at "normal" until a resize happens after the page has loaded.
	 */
	String adMode = "normal";

	/**
	 * Constructor. Just creates the webview and sets that up.
	 * @param context
	 */
	public OISvpaidAdView(Context context) {
		super(context);
		setupWebView();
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
				Method m = View.class.getMethod("setLayerType", int.class, Paint.class);
				m.invoke(this, 1, new Paint());
			}
			catch (Exception ignored) { }
		}

		// Remove padding and set initial id
		this.setPadding(0, 0, 0, 0);
		this.setId(222);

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
		this.webViewClient.setClientListener(new OISvpaidWebViewClient.ClientListener() {
			@Override
			public void onPageLoaded() {
				onAdLoaded();
			}
		});
		this.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onConsoleMessage(ConsoleMessage cm) {
				// Just pass js console to our own logging
				OISlog.debug("JS Console (" + cm.lineNumber() + "): " + cm.message() );

				return true;
			}
		});
		this.setWebViewClient(this.webViewClient);
		this.setClickable(true);
		this.setVisibility(GONE);
	}

	/**
	 * Resize the ad and, once the page is loaded, tell the creative about the new size.
	 * @param containerWidth
	 * @param containerHeight
	 * @param maxHeight
	 * @param yPosition
	 * @param fullscreen
	 */
	public void resizeAd(int containerWidth, int containerHeight, int maxHeight, int yPosition, boolean fullscreen) {
		this.adWidth = containerWidth;
		this.adHeight = containerHeight;

		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(containerWidth, containerHeight);
		int x = 0;
		lp.leftMargin = x;
		lp.topMargin = yPosition;

		this.setLayoutParams(lp);

		// Before the page has loaded, only the view's layout changes and the creative is not told.
		if( this.adLoaded ) {
			this.adMode = fullscreen ? "fullscreen" : "normal";

			// The page must define SCvpaidInstance. For example, 1280x720 in fullscreen sends
			// javascript:SCvpaidInstance.resizeAd(1280, 720, "fullscreen");
			this.loadUrl("javascript:SCvpaidInstance.resizeAd(" + String.valueOf(this.adWidth) + ", " + String.valueOf(this.adHeight) + ", \"" + this.adMode + "\");");
		}
	}

	/**
	 * Marks the page as loaded, so resizes are passed to the creative.
	 */
	final void onAdLoaded() {
		this.adLoaded = true;
	}
}
