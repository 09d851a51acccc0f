/*
 * Navigates to the home screen; the call takes no arguments.
 */
package com.welnezo.navigation.crossmodule

public interface ToHomeNavigator {
    public fun navigateToHome()
}
