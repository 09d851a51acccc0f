/*
 * Declares how a titled URL is opened in a custom tab, with optional UTM parameters.
 */
package com.welnezo.core.customtabs

import android.content.Context
import com.welnezo.core.utils.webview.tracking.CampaignValue

interface CustomTabsContracts {
    /**
     * A null list means no custom UTM parameters are passed.
     */
    fun launchUrlWithUtmParams(context: Context, title: String, url: String, customUtmParams: List<UtmParam>? = null)

    @Deprecated("Use launchUrl with customUtmParams")
    fun launchUrl(
        context: Context,
        title: String,
        url: String,
        @Suppress("DEPRECATION") utmCampaign: CampaignValue? = null
    )
}
