/*
 * Declares the home campaign banner setting as a ConfiguredValue of HomeCampaignBannerConfig,
 * under key "home_campaign_banner" and name "value", and loads it through the injected
 * LoadConfiguredValue.
 */
package com.welnezo.homecampaignbanner.impl.toggle

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

class HomeCampaignBannerConfiguredValue @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<HomeCampaignBannerConfig>(
    key = "home_campaign_banner",
    name = "value",
    kClass = HomeCampaignBannerConfig::class,
    valueLoader = loadConfiguredValue
) {
    /**
     * The default holds an empty campaign list, which the carousel renders as nothing.
     */
    override fun defaultValue(): HomeCampaignBannerConfig = HomeCampaignBannerConfig()

    companion object
}
