/*
 * Picks a screen transition animation from a destination and a transition type. A transitionType
 * of 0 picks one of the enter animations and any other value picks an exit animation. Within each,
 * MainSelectionScreenDestination gets the base-screen variant and every other destination gets the
 * new-screen variant.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen

import androidx.compose.animation.AnimatedContentTransitionScope
import com.welnezo.core_compose.utils.enterBaseScreenAnimation
import com.welnezo.core_compose.utils.enterNewScreenAnimation
import com.welnezo.core_compose.utils.exitBaseScreenAnimation
import com.welnezo.core_compose.utils.exitNewScreenAnimation
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination.SelectionScreenDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination

internal class SelectionScreenTransition(val destination: SelectionScreenDestination, val transitionType: Byte) :
    Function1<AnimatedContentTransitionScope<*>, Any> {
    /**
     * For example, MainSelectionScreenDestination with type 0 yields enterBaseScreenAnimation, and
     * any other destination with type 1 yields exitNewScreenAnimation. The result is typed Any
     * because the enter and exit extensions are called on the same scope and return different
     * kinds of value.
     */
    override fun invoke(p1: AnimatedContentTransitionScope<*>): Any {
        return when (transitionType) {
            0.toByte() -> when (destination) {
                MainSelectionScreenDestination -> p1.enterBaseScreenAnimation()
                else -> p1.enterNewScreenAnimation()
            }

            else -> when (destination) {
                MainSelectionScreenDestination -> p1.exitBaseScreenAnimation()
                else -> p1.exitNewScreenAnimation()
            }
        }
    }
}
