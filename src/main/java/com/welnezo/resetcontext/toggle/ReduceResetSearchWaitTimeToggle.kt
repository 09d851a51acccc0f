/*
 * Declares a developer feature toggle with a fixed name and description, backed by the injected
 * toggle preferences and adding no behaviour of its own.
 */
package com.welnezo.resetcontext.toggle

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ReduceResetSearchWaitTimeToggle @Inject constructor(
    preferences: TogglePreferences,
) : DeveloperFeature(
    toggleName = "reduce_reset_search_wait_time",
    description = "Fast forward 5 days for Reseting Search Sorting to one second",
    preferences
)
