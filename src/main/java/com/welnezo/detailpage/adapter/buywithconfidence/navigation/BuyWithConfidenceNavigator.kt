/*
 * Opens a partner's description page in a custom tab, choosing how the URL is launched from the
 * partner type.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.navigation

import android.content.Context
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.customtabs.launchUrlWithDefaultParams
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem
import javax.inject.Inject

/**
 * Delegates every launch to the injected custom-tabs contracts and keeps no other state.
 */
class BuyWithConfidenceNavigator @Inject constructor(
    private val customTabsContracts: CustomTabsContracts
) {

    /**
     * Only partnerType decides the branch; context, title and url are passed unchanged to
     * whichever launcher runs.
     */
    fun openConfidenceDescription(
        context: Context,
        url: String,
        title: String,
        partnerType: BuyWithConfidenceItem.PartnerItem.Type,
        isDealer: Boolean,
        webPageUrl: String?
    ) {
        // Carfax pages are opened without a campaign, all others are tagged as buy-with-confidence
        if (partnerType is BuyWithConfidenceItem.PartnerItem.Type.PartnerIntegration.Carfax) {
            customTabsContracts.launchUrlWithUtmParams(context, title, url, null)
        } else {
            customTabsContracts.launchUrlWithDefaultParams(context, title, url, CampaignValue.BuyWithConfidence)
        }
    }
}
