/*
 * Carries the theme option the user confirms in the theme dialog.
 */
package com.welnezo.ui.fragments.settings.theme

import com.welnezo.core.ui.darktheme.ThemeOptions

data class SettingsDialogEvent(val themeOption: ThemeOptions)
