/*
 * Defines a feature toggle that gates the favourites sync-recovery and Undo behaviour.
 */
package com.welnezo.favourites

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Adds no logic of its own: FeatureToggle receives the key, description, toggle preferences and
 * enabled check, and FavouritesModule puts this class into the toggle set.
 */
class FavouritesSyncRecoveryToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "apps_771_favourites_sync_recovery_toggle",
    description = "Controls the APPS-771 favourites sync recovery and Undo behaviour",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
