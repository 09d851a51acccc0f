/*
 * Retry button listener: clears the fragment's loadFailed flag so that the next onPageFinished can
 * show the page again, then reloads the WebView.
 */
package com.welnezo.ui.fragments;

import android.view.View;

class WebViewFragment$1
    implements View.OnClickListener
{

    final WebViewFragment fragment;

    WebViewFragment$1(WebViewFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.loadFailed = false;
        fragment.mWebView.reload();
    }
}
