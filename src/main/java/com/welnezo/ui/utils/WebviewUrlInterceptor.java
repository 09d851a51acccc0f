package com.welnezo.ui.utils;

/**
 * This interface is implemented to handle external url calls which triggered by
 * the webview.
 */
public interface WebviewUrlInterceptor {

	/**
	 * Handles the given url.
	 */
	public void handleUrl(String url);

}
