/*
 * Turns an optional campaign value into a UTM parameter and launches a URL with fixed source and
 * medium parameters plus that campaign.
 */
@file:JvmName("CustomTabsContractsKt")

package com.welnezo.core.customtabs

import android.content.Context
import com.welnezo.core.utils.webview.tracking.CampaignValue

/**
 * A null campaign yields null, so listOfNotNull below drops it.
 */
fun @receiver:Suppress("DEPRECATION") CampaignValue?.getUtmParam() = this?.let {
    UtmParam("utm_campaign", campaignValue)
}

@Suppress("DEPRECATION")
fun CustomTabsContracts.launchUrlWithDefaultParams(
    context: Context,
    title: String,
    url: String,
    utmCampaign: CampaignValue? = null,
) {
    // With a null campaign, only the two fixed parameters are sent.
    launchUrlWithUtmParams(
        context = context,
        title = title,
        url = url,
        customUtmParams = listOfNotNull(
            UtmParam("utm_source", "as24_androidapp"),
            UtmParam("utm_medium", "referral"),
            utmCampaign.getUtmParam(),
        )
    )
}
