/*
 * Declares a Toguru toggle, on by default, for handling the list-page deeplink, with its state
 * read through the injected toggle preferences.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import javax.inject.Inject

class UriResolvingFeature @Inject constructor(
    togglePreferences: TogglePreferences
) : ToguruToggle(
    toggleId = "apgr-362-deeplink-listpage",
    onByDefault = true,
    description = "Handling the listpage deeplink",
    togglePreferences = togglePreferences
)
