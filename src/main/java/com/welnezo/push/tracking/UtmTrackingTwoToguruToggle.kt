/*
 * Declares an injectable toggle with id "android-utm-tracking-two" that is on by default and hands
 * the injected TogglePreferences to ToguruToggle.
 */
package com.welnezo.push.tracking

import com.welnezo.core.featuretoggles.toguru.ToguruToggle
import com.welnezo.core.toggles.TogglePreferences
import javax.inject.Inject

class UtmTrackingTwoToguruToggle @Inject constructor(togglePreferences: TogglePreferences) : ToguruToggle(
    toggleId = "android-utm-tracking-two",
    onByDefault = true,
    description = "Enables utm tracking with Custom GACustomEvent with Client Id",
    togglePreferences = togglePreferences
)
