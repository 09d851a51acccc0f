/*
 * Declares the runtime Toguru toggle for the raffle banner, on by default. PromotionFeature also
 * requires the configured toggle and the locale check.
 */
package com.welnezo.widgets.promotion

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import javax.inject.Inject

internal class PromotionToguruToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : ToguruToggle(
    toggleId = "android-raffle-banner",
    onByDefault = true,
    description = "Enable Ev Raffle banner along with ConfigToggle(ev_raffle_promotion)",
    togglePreferences = togglePreferences
)
