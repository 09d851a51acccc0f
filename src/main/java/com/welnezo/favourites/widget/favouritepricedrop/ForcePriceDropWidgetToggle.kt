/*
 * Registers a developer toggle, stored through TogglePreferences, whose description says it shows
 * the price-drop widget with the first favourite even when no price has dropped.
 */
package com.welnezo.favourites.widget.favouritepricedrop

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ForcePriceDropWidgetToggle @Inject constructor(
    prefs: TogglePreferences,
) : DeveloperFeature(
        toggleName = "Display any favourite as price drop",
        description = "Always shows the price drop widget with your first favourite. EVEN IF THERE'S NO DROP!",
        togglePreferences = prefs,
    )
