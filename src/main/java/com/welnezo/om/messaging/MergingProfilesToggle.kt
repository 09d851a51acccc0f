/*
 * Only configures FeatureToggle, because the class has no body: its on/off behavior is inherited
 * and keyed by profile_authority_merge_profiles, using the injected preferences and checker.
 */
package com.welnezo.om.messaging

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class MergingProfilesToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "profile_authority_merge_profiles",
    description = "Enables profile merging behavior. " +
        "Native apps need to start sending the Okta bearer token together with the request " +
        "when logging in or when refreshing the profile ID.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
