/*
 * Declares a feature toggle with a fixed key and description. Reading and storing its state is
 * left to the FeatureToggle base class, using the injected preferences and enabled check.
 */
package com.welnezo.favourites

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class FavouritesFinanceInsuranceToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
        toggleKey = "tnd-1215-favourites-finance-insurance",
        description = "Controls showing finance & insurance views in favourites list items",
        togglePreferences = togglePreferences,
        isFeatureToggleEnabled = isFeatureToggleEnabled
    )
