/*
 * Copies the app's visible theme into the Sendbird UI kit's default theme mode and stores the
 * dark-mode flag in chat preferences whenever the app theme changes.
 */
package com.welnezo.chat.ui

import com.welnezo.chat.ChatPreferences
import com.welnezo.core.ui.darktheme.AppThemeObserver
import com.welnezo.core.ui.darktheme.ThemeOptions
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.SendbirdUIKit.ThemeMode
import javax.inject.Inject

class ChatThemeObserver @Inject constructor(private val chatPreferences: ChatPreferences) : AppThemeObserver {
    override fun onThemeChanged(appliedThemeOption: ThemeOptions, visibleThemeOption: ThemeOptions) {
        // The choice rests on the visible option alone, so any value other than DARK_MODE yields
        // the Light theme and a stored false.
        val isDarkMode = visibleThemeOption == ThemeOptions.DARK_MODE
        SendbirdUIKit.setDefaultThemeMode(
            if (isDarkMode) {
                ThemeMode.Dark
            } else {
                ThemeMode.Light
            },
        )
        chatPreferences.setUseDarkTheme(isDarkMode)
    }
}
