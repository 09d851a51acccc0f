/*
 * Models the light and dark themes. A composable accessor derives the theme from the system
 * dark-mode setting.
 */
package com.welnezo.design_system.api.shared.specifications

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

enum class ThemeType {
    Dark,
    Light;

    val isDark: Boolean
        get() = this == Dark
    val isLight: Boolean
        get() = this == Light

    companion object {

        /**
         * The theme is recomputed on every read rather than cached, so it follows the current
         * system setting.
         */
        @get:Composable
        val current: ThemeType
            get() = if (isSystemInDarkTheme()) {
                Dark
            } else {
                Light
            }
    }
}
