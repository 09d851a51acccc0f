/*
 * Chooses the Compose transition for a search filter destination: the direction byte picks enter
 * or exit, and the destination picks base-screen or new-screen animation. Being a function of the
 * transition scope, one instance can be passed wherever a transition lambda is expected.
 */
package com.welnezo.search.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import com.welnezo.core_compose.utils.enterBaseScreenAnimation
import com.welnezo.core_compose.utils.enterNewScreenAnimation
import com.welnezo.core_compose.utils.exitBaseScreenAnimation
import com.welnezo.core_compose.utils.exitNewScreenAnimation

// direction 0 yields the enter transition, any other value the exit transition
internal class ScreenTransitionFunction(
    private val destination: SearchFilterDestination,
    private val direction: Byte
) : (AnimatedContentTransitionScope<*>) -> Any {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any =
        when (direction) {
            0.toByte() -> {
                // Only the components screen uses base-screen animations; every other destination
                // falls to else.
                when (destination) {
                    SearchFilterDestination.SearchFilterComponentsScreenDestination ->
                        scope.enterBaseScreenAnimation()
                    else -> scope.enterNewScreenAnimation()
                }
            }

            else -> {
                when (destination) {
                    // Exit mirrors the enter branch, so both directions treat the components
                    // screen alike.
                    SearchFilterDestination.SearchFilterComponentsScreenDestination ->
                        scope.exitBaseScreenAnimation()
                    else -> scope.exitNewScreenAnimation()
                }
            }
        }
}
