/*
 * Declares the "detail_smyle_checkout" feature toggle by handing its key, description, preferences
 * and enabled check to the FeatureToggle base class. The checkout manager reads it through
 * isActive().
 */
package com.welnezo.smyledetailcheckout

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SmyleCheckOutToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle("detail_smyle_checkout",
    description = "Shows smyle checkout widget in detail page",
    togglePreferences, isFeatureToggleEnabled)
