/*
 * Declares an injectable developer feature with a fixed key and description, and hands the
 * injected TogglePreferences to DeveloperFeature.
 */
package com.welnezo.new_search.ui.screens.showcase

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ShowcaseDevToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    "enable-searchmask-showcase-components",
    "Enables the showcase components in the search mask.",
    togglePreferences
)
