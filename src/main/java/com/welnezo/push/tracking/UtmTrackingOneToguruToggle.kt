/*
 * Declares an injectable toggle with id "android-utm-tracking-one" that is on by default and hands
 * the injected TogglePreferences to ToguruToggle.
 */
package com.welnezo.push.tracking

import com.welnezo.core.featuretoggles.toguru.ToguruToggle
import com.welnezo.core.toggles.TogglePreferences
import javax.inject.Inject

class UtmTrackingOneToguruToggle @Inject constructor(togglePreferences: TogglePreferences) : ToguruToggle(
    toggleId = "android-utm-tracking-one",
    onByDefault = true,
    description = "Enables utm tracking with Custom GACustomEvent ",
    togglePreferences = togglePreferences
)
