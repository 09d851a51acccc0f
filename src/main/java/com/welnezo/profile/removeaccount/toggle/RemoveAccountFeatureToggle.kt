/*
 * Declares the remove-account feature toggle, named remove_account_feature, with a description,
 * and hands the injected preferences and enabled check to the FeatureToggle base.
 */
package com.welnezo.profile.removeaccount.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class RemoveAccountFeatureToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "remove_account_feature",
    "Shows button to remove account",
    togglePreferences,
    isFeatureToggleEnabled
)
