/*
 * Declares the developer toggle "reduce_background_sync_time" through DeveloperFeature with no
 * members of its own; its description warns that a restart may be needed.
 */
package com.welnezo.development.configuration.pushes

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ReduceBackgroundSyncTimeConfiguration @Inject constructor(
  togglePreferences: TogglePreferences
) : DeveloperFeature(
  toggleName = "reduce_background_sync_time",
  description = "Reduce Background Sync Time, #NB May require restart!",
  togglePreferences = togglePreferences
)
