/*
 * Declares the feature toggle stored under the key "sns-570-exclude-global-components", with a
 * description about excluding global components from GA events. The injected enabled check and
 * preferences are passed to the FeatureToggle base class.
 */
package com.welnezo.core.tracking

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ExcludeGlobalComponentsToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "sns-570-exclude-global-components",
    description = "Enables excluding global components from GA events.",
    isFeatureToggleEnabled = isFeatureToggleEnabled,
    togglePreferences = togglePreferences
)
