/*
 * Declares navigation to settings; callers that omit isTopLevel get true.
 */
package com.welnezo.navigation.crossmodule

interface ToSettingsNavigator {
    fun navigateToSettings(isTopLevel: Boolean = true)
}
