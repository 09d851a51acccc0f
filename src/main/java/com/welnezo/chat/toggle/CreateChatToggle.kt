/*
 * Defines an injectable Toguru toggle named "android-create-chat", built with true and the
 * injected TogglePreferences passed to the ToguruToggle base.
 */
package com.welnezo.chat.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import javax.inject.Inject

class CreateChatToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : ToguruToggle(
    "android-create-chat",
    true,
    description = "Chat toggle for being able to start chats with Private Sellers",
    togglePreferences = togglePreferences
)
