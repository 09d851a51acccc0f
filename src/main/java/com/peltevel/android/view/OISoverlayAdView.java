package com.peltevel.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.peltevel.android.utils.OIShttp;

import java.lang.reflect.Method;
import java.net.URI;

/**
 * OISoverlayAdView is a WebView representing an overlay ad.
 * The creative is rendered by the WebView itself, size of the view is adjusted by layoutOverlay.
 */
public class OISoverlayAdView extends WebView {

	/**
	 * Listener class for the handling touch events on overlay ad.
	 */
	public interface TouchListener {
		/**
		 * Method will be called when touch event happen.
		 */
		void onTouchUp();
	}

	private OISwebViewClient webViewClient;
	private OISoverlayAdView.TouchListener touchListener;

	/**
	 * Constructor. Init WebView.
	 *
	 * @param context
	 */
	public OISoverlayAdView(Context context) {
		super(context);

		setupWebView();
	}

	/**
	 * Set the touch listener for the views.
	 * @param listener
	 */
	public void setTouchListener(OISoverlayAdView.TouchListener listener) {
		this.touchListener = listener;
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
		setting.setLoadWithOverviewMode(false);
		setting.setUseWideViewPort(false);

		// Add our custom WebViewClient
		this.webViewClient = new OISwebViewClient();
		this.setWebViewClient(this.webViewClient);

		this.setClickable(true);

		// Stays hidden until loadCreative is called.
		this.setVisibility(GONE);
	}

	/**
	 * Every key-down is consumed here and never reaches WebView.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Swallow all keyboard activity
		return true;
	}

	/**
	 * Load the overlay ad creative as an image, HTML content or iframe URL.
	 * @param content
	 * @param creativeType
	 * @param mimeType
	 */
	public void loadCreative(String content, String creativeType, String mimeType) {
		// A static resource which is not a valid URI is treated as HTML
		if( creativeType.equals("StaticResource") ) {
			// Parsing as a URI is the only test. Any string that parses, even a relative one, is
			// kept as the image source. creativeType and mimeType must be non-null; mimeType is
			// read only when parsing fails.
			try {
				URI relativeSrc = new URI(content);
				relativeSrc.toString();
			}
			catch(Exception e) {
				// Wrap inside html, scripts inside a script declaration
				creativeType = "HTMLResource";
				// Script content is wrapped in a script tag so it runs rather than showing as
				// text.
				if( mimeType.startsWith("application/x-javascript") || mimeType.startsWith("application/javascript") ) {
					content = "<html><head></head><body style=\"margin: 0px; padding: 0px;\"><script type='text/javascript'>" + content + "</script></body></html>";
				}
				else {
					content = "<html><head></head><body style=\"margin: 0px; padding: 0px;\">" + content + "</body></html>";
				}
			}
		}

		try {
			// Any creativeType other than the three handled here loads nothing.
			if( creativeType.equals("StaticResource") ) {
				// Create HTML for the image
				String html = "<html><body style=\"margin:0px; padding:0px;\">" +
						"<img src=\"" + OIShttp.expandMacros(content) + "\"  style=\"width:100%; height:100%;\">" +
						"</body></html>";
				this.loadDataWithBaseURL("", html, "text/html", "utf-8", "");
			}
			else if( creativeType.equals("HTMLResource") ) {
				this.loadDataWithBaseURL("", content, "text/html", "utf-8", "");
			}
			else if( creativeType.equals("IFrameResource") ) {
				// Macros are expanded in the URL before it is loaded as a page.
				this.loadUrl(OIShttp.expandMacros(content));
			}
		}
		catch(Exception e) {
			this.setVisibility(GONE);
			return;
		}

		this.setVisibility(VISIBLE);
	}


	/**
	 * Scale, move the overlay ad according to parameters.
	 *
	 * @param containerWidth
	 * @param containerHeight
	 * @param width
	 * @param height
	 * @param overlayPosition
	 */
	public void layoutOverlay(int containerWidth, int containerHeight, int width, int height, String overlayPosition) {
		// Calculate scaler for maximum size
		double scalerWidth = ((double) containerWidth) / width;
		// Scales the creative to fit the container width and a fifth of the container height,
		// keeping its aspect ratio. For example, a 1280x720 container and a 480x70 creative give a
		// limit of 144, a scaler of min(2.667, 2.057) = 2.057 and a size of 987x144. width and
		// height must be positive.
		int neededHeight = (int)Math.round(containerHeight/5.0);
		double scalerHeight = ((double) neededHeight) / height;
		double scaler = scalerWidth;
		if( scalerHeight < scaler )
			scaler = scalerHeight;

		int newWidth = (int) Math.round(width*scaler);
		int newHeight = (int) Math.round(height*scaler);

		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(newWidth, newHeight);

        // Centered horizontally, e.g. (1280 - 987) / 2 = 146.5, which rounds to 147.
        int x = (int) Math.round((containerWidth - newWidth) / 2.0);
        int y = containerHeight - newHeight;
        // Any value other than "top" places the overlay at the bottom, e.g. y = 720 - 144 = 576.
        // overlayPosition must be non-null.
        if( overlayPosition.equals("top") )
            y = 0;
		lp.leftMargin = x;
		lp.topMargin = y;
		this.setLayoutParams(lp);
	}

	/**
	 * Fire the touchlistener when the screen is clicked.
	 * @param event
	 * @return
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only ACTION_UP fires the listener. Every event is consumed, so the page never receives
		// touches.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// Fire touch handler
			if( this.touchListener != null ) {
				this.touchListener.onTouchUp();
			}
		}

		// Captured drag and click events
		return true;
	}
}
