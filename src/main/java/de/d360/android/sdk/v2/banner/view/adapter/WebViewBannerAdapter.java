/*
 * Renders a banner as a full-size DialogWebView inside the adapter's layout. The URI, JavaScript,
 * link-handling and local-download settings must be set before display, which reads them while
 * building the WebView and its BannerWebViewClient. A call to display clears the layout, adds and
 * loads the WebView, then puts the banner's close button on top when it has one.
 */
package de.d360.android.sdk.v2.banner.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import de.d360.android.sdk.v2.banner.Banner;
import de.d360.android.sdk.v2.banner.exception.CampaignNotConfiguredException;
import de.d360.android.sdk.v2.banner.utils.webview.BannerWebViewClient;
import de.d360.android.sdk.v2.banner.utils.webview.DialogWebView;

public class WebViewBannerAdapter extends AbstractBannerAdapter {

    /**
     * A null value makes display throw CampaignNotConfiguredException.
     */
    private String mBannerUri = null;
    private DialogWebView mWebView;
    private boolean mJavascriptEnabled = false;
    private boolean mOpenLinksInWebView = false;
    private boolean mDownloadContentsLocally = false;

    public WebViewBannerAdapter(Activity contextActivity, ViewGroup layout) {
        super(contextActivity, layout);
    }

    public String getBannerUri() {
        return mBannerUri;
    }

    public void setBannerUri(String bannerUri) {
        mBannerUri = bannerUri;
    }

    public boolean getJavascriptEnabled() {
        return mJavascriptEnabled;
    }

    public void setJavascriptEnabled(boolean javascriptEnabled) {
        mJavascriptEnabled = javascriptEnabled;
    }

    public boolean getOpenLinksInWebView() {
        return mOpenLinksInWebView;
    }

    public void setOpenLinksInWebView(boolean openLinksInWebView) {
        mOpenLinksInWebView = openLinksInWebView;
    }

    public void setDownloadContentsLocally(boolean downloadContentsLocally) {
        mDownloadContentsLocally = downloadContentsLocally;
    }

    public boolean getDownloadContentsLocally() {
        return mDownloadContentsLocally;
    }

    @Override
    public void display(Banner banner) throws CampaignNotConfiguredException {

        if (getBannerUri() == null) {
            // Thrown before the layout is touched, so any banner already shown stays in place.
            throw new CampaignNotConfiguredException("Missing banner URI in campaign");
        }

        if (getLayout() != null) {
            // Removes any earlier banner views so repeated display calls replace the content
            // instead of stacking it.
            getLayout().removeAllViews();
        }

        drawWebView(getBannerUri(), banner);

        // The close button is added after the WebView and brought to the front, so it stays above
        // the full-size page.
        if (banner.hasCloseButton()) {
            getLayout().addView(banner.getCloseButton());
            banner.setCloseButtonUpperRightPositionParams(banner.getCloseButton());
            getLayout().bringChildToFront(banner.getCloseButton());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void drawWebView(String uri, Banner banner) {
        if (getLayout() != null) {

            BannerWebViewClient bannerWebViewClient
                    = new BannerWebViewClient(getContextActivity(), banner, uri);
            // The client gets the view definition and link mode before it is attached, because it
            // reads them when links are clicked.
            bannerWebViewClient.setViewDefinition(getViewDefinition());
            bannerWebViewClient.setOpenLinksInWebView(getOpenLinksInWebView());

            mWebView = new DialogWebView(getContextActivity(), banner);

            mWebView.setWebViewClient(bannerWebViewClient);
            // JavaScript stays off unless setJavascriptEnabled(true) was called first.
            mWebView.getSettings().setJavaScriptEnabled(getJavascriptEnabled());

            getLayout().addView(mWebView);

            // MATCH_PARENT on both axes makes the page fill the whole layout.
            RelativeLayout.LayoutParams webViewParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mWebView.setLayoutParams(webViewParams);

            // Loading starts last, after the client is attached, so the client receives its
            // page-finished and error callbacks.
            mWebView.loadBannerContents(uri, getDownloadContentsLocally());
        }
    }

}
