/*
 * Holds the banner's active campaigns and routes a banner tap to a URL opener. The list is
 * computed once, synchronously, when the ViewModel is created. It is exposed read-only through
 * campaigns and is not recomputed afterwards, so a campaign that starts or ends while the
 * ViewModel lives is not picked up.
 */
package com.welnezo.homecampaignbanner.impl

import android.content.Context
import androidx.lifecycle.ViewModel
import com.welnezo.homecampaignbanner.impl.domain.GetActiveCampaignsUseCase
import com.welnezo.homecampaignbanner.impl.toggle.Campaign
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import com.welnezo.urlopeners.externallinks.InAppUrlOpener
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeCampaignBannerViewModel @Inject constructor(
    getActiveCampaignsUseCase: GetActiveCampaignsUseCase,
    private val inAppUrlOpener: InAppUrlOpener,
    private val externalUrlOpener: ExternalUrlOpener
) : ViewModel() {

    private val mutableCampaigns = MutableStateFlow<List<Campaign>>(emptyList())

    val campaigns: StateFlow<List<Campaign>> = mutableCampaigns.asStateFlow()

    init {
        mutableCampaigns.value = getActiveCampaignsUseCase.invoke()
    }

    fun onCampaignClick(context: Context, campaign: Campaign) {
        // A blank link makes the tap do nothing, so neither opener is called.
        if (campaign.urlLink.isBlank()) return
        // The match is exact and case-sensitive: only "internal" opens in-app, and any other mode,
        // blank included, takes the external branch.
        if (campaign.browserMode == BROWSER_MODE_INTERNAL) {
            val urlLink = campaign.urlLink
            inAppUrlOpener.open("", urlLink)
        } else {
            // The external request carries a Custom Tabs fallback titled with the campaign name.
            val externalUrl = ExternalUrlOpener.ExternalUrl(
                url = campaign.urlLink,
                fallback = ExternalUrlOpener.Fallback.CustomTabs(title = campaign.campaignName)
            )
            externalUrlOpener.open(context = context, externalUrl = externalUrl)
        }
    }

    companion object {
        const val BROWSER_MODE_INTERNAL = "internal"
    }
}
