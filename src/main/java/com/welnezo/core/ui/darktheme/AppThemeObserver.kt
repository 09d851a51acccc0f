/*
 * Callback receiving both the chosen theme option and the one actually shown.
 */
package com.welnezo.core.ui.darktheme

interface AppThemeObserver {
    fun onThemeChanged(appliedThemeOption: ThemeOptions, visibleThemeOption: ThemeOptions)
}
