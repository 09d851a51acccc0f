/*
 * Wraps the banner's list of campaigns, which is empty unless set.
 */
package com.welnezo.homecampaignbanner.impl.toggle

data class HomeCampaignBannerConfig(
    val campaigns: List<Campaign> = emptyList()
)
