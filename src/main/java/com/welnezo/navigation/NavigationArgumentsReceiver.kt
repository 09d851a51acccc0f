package com.welnezo.navigation

/**
 * A screen that can receive new navigation arguments.
 */
interface NavigationArgumentsReceiver {

    /*
     * Called when the screen receives new navigation arguments.
     */
    fun onNewNavigationArguments()
}
