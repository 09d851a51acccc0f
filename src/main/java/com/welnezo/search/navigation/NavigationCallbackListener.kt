package com.welnezo.search.navigation

/**
 * Every method has an empty default body, so implementers override only the events they care
 * about.
 */
interface NavigationCallbackListener {
    /**
     * Called when a bottom sheet destination is dismissed.
     */
    fun onDismissBottomSheet(currentDestination: SearchFilterDestination?) {}

    /**
     * Called when the back button is pressed.
     */
    fun onBackPressed(currentDestination: SearchFilterDestination?) {}

    /**
     * Called when the close button is pressed.
     */
    fun onClosePressed(currentDestination: SearchFilterDestination?) {}

    /**
     * Called when the done button is pressed.
     */
    fun onDoneButtonPressed(currentDestination: SearchFilterDestination?) {}

    /**
     * Called when the route changes.
     */
    fun onRouteChanged(from: SearchFilterDestination?, to: SearchFilterDestination) {}

    /**
     * Called when the destination changes.
     */
    fun onDestinationChanged(
        from: SearchFilterDestination?,
        to: SearchFilterDestination?,
        arguments: List<String>?,
        forceNavigate: Boolean
    ) {}
}
