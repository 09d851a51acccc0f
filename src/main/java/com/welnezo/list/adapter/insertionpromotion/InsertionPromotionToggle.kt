/*
 * Declares the feature toggle for the insertion promotion card by passing its key, a readable
 * description and the toggle sources to FeatureToggle; InsertionPromotionBuilder checks it through
 * isActive().
 */
package com.welnezo.list.adapter.insertionpromotion

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class InsertionPromotionToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "apse-849_insertion_promo_result_list",
    "Enables Insertion Promo card on Result List",
    togglePreferences,
    isFeatureToggleEnabled
)
