package com.welnezo.favourites.viewmodel

/**
 * Mode passed with the current state to every StateMutation.
 */
enum class ScreenMode {
    /**
     * Screen is showing the favourites list normally.
     */
    SHOW,

    /**
     * Screen is showing the favourites list in delete mode.
     */
    DELETE
}
