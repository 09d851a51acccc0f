/*
 * Declares the feature toggle that switches the seller linkout website on and off, stored under
 * the key seller-linkout-toggle.
 */
package com.welnezo.core.sellerinfo

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * All behaviour comes from FeatureToggle; this class only supplies key and description.
 */
class SellerLinkoutToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "seller-linkout-toggle",
    description = "Enables seller linkout website",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
