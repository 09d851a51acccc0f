/*
 * Declares a feature toggle by handing the ToguruToggle base a fixed id, an on-by-default flag, a
 * description and the injected TogglePreferences.
 */
package com.welnezo.consent.logging

import com.welnezo.core.featuretoggles.toguru.ToguruToggle
import com.welnezo.core.toggles.TogglePreferences

/**
 * AdjustLoggingFeature reports active only when this toggle is on and the locale is Belgian French
 * or Belgian Dutch.
 */
class AdjustLoggingToggle(
    togglePreferences: TogglePreferences,
) : ToguruToggle(
    toggleId = "adjust_logging_toggle",
    onByDefault = true,
    description = "Enables adjust logging in BE",
    togglePreferences = togglePreferences,
)
