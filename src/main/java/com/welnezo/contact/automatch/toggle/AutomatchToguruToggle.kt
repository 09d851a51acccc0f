/*
 * Declares the injectable toguru toggle keyed "apps-automatch", passing true as its second
 * argument, a description and the injected toggle preferences.
 */
package com.welnezo.contact.automatch.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import javax.inject.Inject

class AutomatchToguruToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : ToguruToggle("apps-automatch",
    true,
    description = "Enables Automatch view on email form",
    togglePreferences = togglePreferences)
