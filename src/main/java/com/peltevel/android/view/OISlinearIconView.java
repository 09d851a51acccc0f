/*
 * WebView that shows an ad icon image and reports touches on it. loadAd builds a small HTML page
 * holding the image and a scaling script read from a bundled resource. It loads that page only
 * once and afterwards just swaps the image source through JavaScript; updateImage swaps to the
 * icon's alternate image the same way. When the page finishes loading, the FinishListener is told
 * and the page's scaleAd function runs. Presses and releases go to a TouchListener together with
 * the current icon.
 */
package com.peltevel.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.peltevel.android.model.OISvast2.SClinearIcon;
import com.peltevel.android.model.OISvpaidInterface;
import com.peltevel.android.utils.OIShttp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

@SuppressLint("SetJavaScriptEnabled")
public class OISlinearIconView extends WebView {

	private OISvpaidWebViewClient webViewClient;
	TouchListener touchListener;
	FinishListener finishListener;
	SClinearIcon icon;
	private boolean loaded = false;
	
	public OISlinearIconView(Context context) {
		super(context);
		configureWebView();
		initTouchListener();
	}
	
	
	private void configureWebView() {
		this.setVerticalScrollBarEnabled(false);
		this.setHorizontalScrollBarEnabled(false);
		this.setBackgroundColor(Color.TRANSPARENT);
		this.setBackgroundDrawable(null);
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
		// Initial zoom is 50 percent, set before the page's scaleAd runs.
		this.setInitialScale(50);
		this.setPadding(0, 0, 0, 0);
		this.setId(333);
		
		WebSettings webSettings = this.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
		webSettings.setSupportMultipleWindows(false);
		webSettings.setSupportZoom(false);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setLoadsImagesAutomatically(true);
		webViewClient = new OISvpaidWebViewClient();
		webViewClient.setClientListener(new OISvpaidWebViewClient.ClientListener(){
			@Override
			public void onPageLoaded() {
				if(finishListener != null) finishListener.onFinish();
				// Runs the scaleAd function from the inlined script once the page is ready, in
				// addition to the img element's onload handler.
				scaleAd2();
			}
		});
		this.setWebChromeClient(new WebChromeClient() {
			public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
				return true;
			}			
		});
		this.setWebViewClient(webViewClient);
	}
	
	final void scaleAd2() {
		this.loadUrl("javascript:scaleAd();");
	}
	
	final OISlinearIconView getView() {
		return this;
	}
	
	public void setIcon(SClinearIcon icon) {
		this.icon = icon;
	}
	
	private void initTouchListener() {
		this.setOnTouchListener(new View.OnTouchListener() {		
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// Touches are consumed even with no listener set, so they never reach views behind
				// the icon.
				if(touchListener == null) return true;
				if(event.getAction() == MotionEvent.ACTION_UP) touchListener.onRelease(getView(), icon); 
				if(event.getAction() == MotionEvent.ACTION_DOWN) touchListener.onPress(getView(), icon);
				return true;
			}
		});
	}
	
	private String readScaleScript() {
		String script = "";
		InputStream iStream = null;
		BufferedReader rd = null;
		try {
			StringBuffer sb = new StringBuffer();
			// The resource is looked up relative to the package of OISvpaidInterface. On any read
			// failure, including a missing resource, the stack trace is printed and the script
			// stays empty.
			iStream = OISvpaidInterface.class.getResourceAsStream("OISimageScaler.js");
			rd = new BufferedReader(new InputStreamReader(iStream));
			String line = null;
			while((line = rd.readLine()) != null) sb.append(line + "\n");
			script = sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if(rd != null) rd.close();
				else if(iStream != null) iStream.close();
			} catch (Exception e) {}
		}
		return script;
	}
	
	public void loadAd() {
		if(icon == null) return;
		// With no icon or no image URL, the view is left unchanged.
		if(icon.imageUrl == null || icon.imageUrl.length() <= 0) return;
		String url = OIShttp.expandMacros(this.icon.imageUrl);
		String basescript = readScaleScript();
		String image = "";
		String html = "";
		html += "<html><head>";
		// The global scaleMode is declared before the bundled script, so it already exists when
		// that script runs.
		html += "<script type='text/javascript' language='javascript'> var scaleMode = \"scale\"; " + basescript + "</script></head>";
		html += "<body onresize=\"scaleAd();\" style=\"margin: 0px; padding: 0px;\">";
		String onload = "onload=\"scaleAd();\"";
		// The URL is HTML-encoded because it sits inside a double-quoted attribute.
		image += "<img src=\"" + TextUtils.htmlEncode(url) +"\" id=\"ad\" " + onload + "/>";
		html += image;
		html += "</body></html>";
		// The full page is loaded only on the first call; later calls keep the page and its script
		// and just change the img source.
		if(!loaded) {
			this.loadDataWithBaseURL("", html, "text/html", "utf-8", null);
			this.loaded = true;
		} else {
			this.loadUrl("javascript:document.getElementById(\"ad\").src=\"" + jsString(url) + "\"");
		}
	}
	
	private static String jsString(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || ":/.?=_-,;+~!*()#@$[]".indexOf(c) >= 0) {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}
	
	public void updateImage() {
		if(icon == null) return;
		// With no alternate URL the current image stays; the swap takes effect only after loadAd
		// has loaded the page with its "ad" img element.
		if(icon.alternateImageUrl == null || icon.alternateImageUrl.length() <= 0) return;
		String src = OIShttp.expandMacros(this.icon.alternateImageUrl);
		this.loadUrl("javascript:document.getElementById(\"ad\").src=\"" + jsString(src) + "\"");
	}
	
	public void setIconBounds(int x, int y, int width, int height) {
		// Places the icon through margins at the given size, which works only inside a
		// RelativeLayout parent.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
		params.leftMargin = x;
		params.topMargin = y;
		this.setLayoutParams(params);
	}
	

	public interface TouchListener {
		public void onRelease(OISlinearIconView view, SClinearIcon icon);
		public void onPress(OISlinearIconView view, SClinearIcon icon);
	}

	
	public void setTouchListener(TouchListener listener) {
		this.touchListener = listener;
	}
	

	public interface FinishListener {
		public void onFinish();
	}
	
	public void setFinishListener(FinishListener listener) {
		this.finishListener = listener;
	}
	
}
