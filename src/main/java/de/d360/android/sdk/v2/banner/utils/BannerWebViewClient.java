/*
 * Web view client for banner content that reports page completion, loading errors and link clicks
 * to the banner as events, and opens every clicked link outside the web view.
 */
package de.d360.android.sdk.v2.banner.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.d360.android.sdk.v2.banner.Banner;
import de.d360.android.sdk.v2.banner.Banner.Event;

public class BannerWebViewClient extends WebViewClient {

	private Banner mBanner;

    public BannerWebViewClient(Banner banner) {
    	super();
        this.mBanner = banner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (this.mBanner != null)
        this.mBanner.notifyEvent(Event.DOWNLOADED);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Every link is handed to an ACTION_VIEW intent and true is returned, so the web view
        // itself never navigates.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app to open the link, the click is swallowed and no LEFT_APPLICATION event
            // is sent.
            return true;
        }
        if (this.mBanner != null) this.mBanner.notifyEvent(Event.LEFT_APPLICATION);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (this.mBanner != null) this.mBanner.notifyEvent(Event.ERROR);
    }
}
