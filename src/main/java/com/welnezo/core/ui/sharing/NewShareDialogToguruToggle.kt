/*
 * Defines a remote toggle for the new share dialog under a fixed key, passing true as its second
 * constructor argument.
 */
package com.welnezo.core.ui.sharing

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import javax.inject.Inject

class NewShareDialogToguruToggle @Inject constructor(
    togglePreferences: TogglePreferences,
) : ToguruToggle(
    "android-new-share-dialog",
    true,
    description = "Enable new share dialog",
    togglePreferences = togglePreferences,
)
