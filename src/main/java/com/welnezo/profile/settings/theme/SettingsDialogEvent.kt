/*
 * Carries the theme option picked in the theme dialog to its handler.
 */
package com.welnezo.profile.settings.theme

import com.welnezo.core.ui.darktheme.ThemeOptions

data class SettingsDialogEvent(val themeOption: ThemeOptions)
