/*
 * Bundles three no-argument fragment callbacks into one Function0 class, with the branch picked by
 * the action code fixed at construction.
 */
package com.welnezo.urlopeners.webview.fragment;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Action 0 creates the chrome client, 1 releases the web view, any other stops loading.
public final class WebViewFragmentActions implements Function0 {
    public final byte action;

    public final WebViewFragment fragment;

    public WebViewFragmentActions(final WebViewFragment fragment, final byte action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                WebViewFragment.Companion companion = WebViewFragment.Companion;
                return new WebViewChromeClient(this.fragment);
            case 1:
                // Clearing the field means a later stop-loading call finds null and does nothing.
                this.fragment.webView = null;
                return Unit.INSTANCE;
            default:
                final WebView webView = this.fragment.webView;
                // The null check covers both a view that was never set and one already released by
                // action 1; either way the call still returns Unit.
                if (webView != null) {
                    webView.stopLoading();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
