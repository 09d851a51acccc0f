/*
 * Forwards a WebView request to WebViewHelper, mapping title onto its header parameter and passing
 * the other arguments through unchanged.
 */
package com.welnezo.urlopeners.externallinks

import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.core.utils.webview.tracking.CampaignValue
import javax.inject.Inject

/**
 * Opens a URL in an in-app WebView.
 */
class InAppUrlOpener @Inject constructor(
    private val webViewHelper: WebViewHelper,
) {

    /**
     * By default the bottom bar is shown and the initial scale is preset; a null
     * isDomStorageEnabled is passed on as null.
     */
    fun open(
        title: String,
        url: String,
        showBottomBar: Boolean = true,
        presetInitialScale: Boolean = true,
        isDomStorageEnabled: Boolean? = null,
        utmCampaign: CampaignValue? = null,
    ) {
        webViewHelper.showWebView(
            header = title,
            url = url,
            showBottomBar = showBottomBar,
            presetInitialScale = presetInitialScale,
            isDomStorageEnabled = isDomStorageEnabled,
            utmCampaign = utmCampaign,
        )
    }
}
