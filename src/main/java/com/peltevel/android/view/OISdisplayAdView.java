/*
 * WebView set up to show a display ad: transparent background, no scroll bars or zoom, and
 * JavaScript on but unable to open windows. Caching is off and page console messages are
 * swallowed. The view starts GONE and is sized and placed by setAdLayout for a RelativeLayout
 * parent, while page navigation goes through the OISwebViewClient kept in a field.
 */
package com.peltevel.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

public class OISdisplayAdView extends WebView {

	private OISwebViewClient webViewClient;
	
	public OISdisplayAdView(Context context) {
		super(context);
		configure();
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	private void configure() {
		this.setVerticalScrollBarEnabled(false);
		this.setHorizontalScrollBarEnabled(false);
		this.setBackgroundColor(Color.TRANSPARENT);
		this.setBackgroundDrawable(null);
		// setLayerType exists only from API 11 on, so it is looked up by reflection; if the call
		// fails, the error is ignored and the default layer type stays.
		if(Build.VERSION.SDK_INT >= 11) {
			try {
				@SuppressWarnings("rawtypes")
				Class[] paramTypes= new Class[2];
				paramTypes[0] = Integer.TYPE;
				paramTypes[1] = Paint.class;
				Method setLayerType = View.class.getMethod("setLayerType", paramTypes);
				setLayerType.invoke(this, 1, new Paint());
			} catch (Exception e) {}
		}
		this.setPadding(0, 0, 0, 0);
		this.setId(222);
		
		WebSettings webSettings = this.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
		webSettings.setSupportMultipleWindows(false);
		webSettings.setSupportZoom(false);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setAppCacheEnabled(false);
		this.setWebChromeClient(new WebChromeClient() {
			public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
				// Returning true marks each console message from the page as handled, so it does
				// not reach logcat.
				return true;
			}			
		});
		this.webViewClient = new OISwebViewClient();
		this.setWebViewClient(webViewClient);
		this.setClickable(true);
		this.setVisibility(View.GONE);
	}
	
	public void setAdLayout(int width, int height, int x, int y, boolean isBottom) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
		params.leftMargin = 0;
		params.topMargin = y;
		this.setLayoutParams(params);
	}
	
	
}
