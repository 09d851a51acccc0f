package com.peltevel.android.view;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Helper object to monitor page loading.
 */
public class OISwebViewClient extends WebViewClient {
	
	/**
	 * Listener interface for the webview client class.
	 */
	public interface ClientListener {
		/**
		 * Called when page is started to load.
		 */
		void onPageStarted();
		/**
		 * Called when page is loaded.
		 */
		void onPageFinished();
	}

	private ClientListener clientListener;
	
	public void setClientListener(ClientListener l) {
		this.clientListener = l;
	}

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        // The listener is optional. Without one, both callbacks only call super.
        if( this.clientListener != null )
        	this.clientListener.onPageStarted();
    }
	
	@Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if( this.clientListener != null )
        	this.clientListener.onPageFinished();
	}
	
	@Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every URL, including tel: and sms:, loads inside the webview.
        return false; // Let the webview load the url
    }
}
