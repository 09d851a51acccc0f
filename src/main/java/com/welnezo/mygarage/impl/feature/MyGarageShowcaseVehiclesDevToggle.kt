package com.welnezo.mygarage.impl.feature

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Enabled by default, so sample vehicles appear on an empty garage unless a developer turns this
 * off.
 */
internal class MyGarageShowcaseVehiclesDevToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    toggleName = "my_garage_showcase_vehicles",
    description = "Shows sample vehicles in My Garage when no real garage vehicles are stored",
    togglePreferences = togglePreferences,
    defaultDevelopmentState = true
)
