/*
 * WebViewClient that switches the fragment between page and error views through the shared
 * loadFailed flag, and passes each requested URL to the optional interceptor.
 */
package com.welnezo.ui.fragments;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewFragment$2 extends WebViewClient
{

    final WebViewFragment fragment;

    /**
     * The page is shown and the error views hidden (8 is GONE, 0 is VISIBLE) only if no error was
     * reported since the last retry; the progress bar is hidden in both cases.
     */
    @Override
    public void onPageFinished(WebView webView, String url)
    {
        if (!fragment.loadFailed)
        {
            fragment.mErrorMessageContainer.setVisibility(8);
            fragment.mFooterErrorMessageTextView.setVisibility(8);
            fragment.mWebView.setVisibility(0);
        }
        fragment.mProgressBar.setVisibility(8);
    }

    /**
     * Setting loadFailed makes the following onPageFinished leave the error panel in place.
     */
    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl)
    {
        fragment.mErrorMessageContainer.setVisibility(0);
        fragment.mWebView.setVisibility(8);
        fragment.loadFailed = true;
    }

    /**
     * Only notifies the interceptor; returning null lets the WebView load the resource itself.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url)
    {
        if (fragment.urlInterceptor != null)
        {
            fragment.urlInterceptor.handleUrl(url);
        }
        return null;
    }

    WebViewFragment$2(WebViewFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
}
