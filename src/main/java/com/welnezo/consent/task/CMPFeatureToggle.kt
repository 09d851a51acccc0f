/*
 * Defines the configured feature "new_cmp_manager", one of the inputs CMPFeature ORs together when
 * it chooses the consent provider.
 */
package com.welnezo.consent.task

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class CMPFeatureToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature("new_cmp_manager", "Enables new CMP manager instead of Selmemex", togglePreferences, featureStorage)
