/*
 * Declares a developer toggle named favourites_v2_screen, read from the toggle preferences and off
 * by default, for opening the Favourites V2 screen from bottom navigation.
 */
package com.welnezo.navigation

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class FavouritesV2ScreenDevToggle @Inject constructor(
    preferences: TogglePreferences
) : DeveloperFeature(
    toggleName = "favourites_v2_screen",
    description = "Opens the Favourites V2 screen from the bottom navigation",
    togglePreferences = preferences,
    defaultDevelopmentState = false
)
