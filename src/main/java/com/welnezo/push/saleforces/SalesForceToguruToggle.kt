/*
 * Defines the Toguru toggle for the Marketing Cloud SDK release. It is on by default, and the rest
 * of its behaviour comes from the ToguruToggle base class.
 */
package com.welnezo.push.saleforces

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import javax.inject.Inject

class SalesForceToguruToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : ToguruToggle(
    toggleId = "android_sfm_8_0_6_release",
    onByDefault = true,
    description = "SalesForceMarketing Cloud SDK 8.0.6 release",
    togglePreferences = togglePreferences
)
