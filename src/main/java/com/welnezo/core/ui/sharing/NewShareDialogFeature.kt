/*
 * Declares an injectable feature toggle for the new share dialog, handing its key, description,
 * preferences and enabled check to FeatureToggle.
 */
package com.welnezo.core.ui.sharing

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class NewShareDialogFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(toggleKey = "APGR-968-new_share_dialog",
    description= "Toggle for new share dialog",
    togglePreferences= togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled)
