/*
 * Developer toggle stored under "force_inactive_favourite_widget"; while active, the inactive
 * favourite widget source treats every favourite as inactive instead of only outdated ones.
 */
package com.welnezo.favourites.widget.inactivefavourite

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ForceInactiveFavouriteWidgetToggle @Inject constructor(prefs: TogglePreferences) :
    DeveloperFeature(
        toggleName = "force_inactive_favourite_widget",
        description = "Always show the inactive favourite widget with one of your favourites even if it is not inactive",
        togglePreferences = prefs
    )
