/*
 * Declares the feature toggle stored under the key ppid_exclusion_group_toggle; while it is
 * active, PPIDManager leaves the publisher provided ID out of ad requests.
 */
package com.welnezo.business

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class PPIDExclusionGroupToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled,
) :
    FeatureToggle(
        "ppid_exclusion_group_toggle",
        "Toggle to exclude the PPID from the Ad request",
        togglePreferences, isToggleEnabled
    )
