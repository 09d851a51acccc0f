/*
 * Provides a chat master switch as a ToguruToggle with onByDefault true. Its id is not the name
 * MasterChatConfigToggle uses, so each class is keyed separately.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import javax.inject.Inject

class MasterChatToggle @Inject constructor(togglePreferences: TogglePreferences) : ToguruToggle(
    toggleId = "android-master-chat",
    onByDefault = true,
    description = "Master chat toggle to control them all ",
    togglePreferences = togglePreferences
)
