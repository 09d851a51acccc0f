/*
 * Defines a Toguru toggle for Automatch on the after lead page that is on by default, with only
 * the preferences store injected.
 */
package com.welnezo.afterleadpage.impl.toggle.experiment

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import javax.inject.Inject

internal class AlpAutomatchToguruToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : ToguruToggle(
    toggleId = "alp-automatch-fakedoor",
    onByDefault = true,
    description = "Enables Automatch on Afterleadpage",
    togglePreferences = togglePreferences
)
