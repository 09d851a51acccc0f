/*
 * Declares a feature toggle for the direct-sale new-DNS setting, with all of its behaviour
 * inherited from ConfiguredFeature.
 */
package com.welnezo.directsales

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Both injected dependencies are passed unchanged to ConfiguredFeature, together with the fixed
 * toggle name and description.
 */
class DirectSaleNewDNSToggle @Inject constructor(
    featuresStorage: FeatureStorage,
    togglePreferences: TogglePreferences,
) : ConfiguredFeature(
    toggleName = "using_new_dns_direct_sales",
    description = "DirectSale API is now protected behind Cloudfront from malicious traffic",
    togglePreferences = togglePreferences,
    featuresStorage = featuresStorage,
)
