/*
 * Developer feature flag stored through TogglePreferences. The runner reads whether it is active
 * on each attempt and passes that value to the migration service.
 */
package com.welnezo.legacy_data_migration.impl.saved_searches

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SavedSearchesMigrationDevToggle @Inject constructor(
    togglePreferences: TogglePreferences,
) : DeveloperFeature(
    "saved_searches_dev_migration",
    "Toggle to force update saved searches migration from legacy AutoTrader",
    togglePreferences
)
