package com.welnezo.navigation

import com.welnezo.core.navigation.NavigationTarget

/**
 * Implemented by features to hand the navigation module the NavigationTarget to open.
 */
interface NavigationTargetProvider {
    /**
     * Evaluated on each navigation, so an implementation can choose its target from current state.
     */
    fun target(): NavigationTarget
}
