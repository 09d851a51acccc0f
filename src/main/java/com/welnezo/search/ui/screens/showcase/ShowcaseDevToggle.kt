/*
 * Declares an injectable developer feature for the search mask showcase components, stored through
 * the injected TogglePreferences under a fixed toggle name.
 */
package com.welnezo.search.ui.screens.showcase

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ShowcaseDevToggle @Inject constructor(
    togglePreferences: TogglePreferences,
) : DeveloperFeature(
    toggleName = "enable-searchmask-showcase-components",
    description = "Enables the showcase components in the search mask.",
    togglePreferences = togglePreferences,
)
