/*
 * Tracks how many levels deep the user is in the model drill-down filter, published as a StateFlow
 * that starts at DEFAULT. Navigation callbacks drive it: a forced move onto the drill-down
 * destination adds a level, a back press there removes one, and going anywhere else or pressing
 * done resets it to DEFAULT. As a singleton, all injectors share one depth.
 */
package com.welnezo.search.usecase.drilldown

import com.welnezo.search.navigation.NavigationCallbackListener
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestination.MakeModelVariantDestinations.ModelDrilldownFilterDestination
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.ranges.coerceAtLeast
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class ModelDrilldownDepthUseCase @Inject constructor() : NavigationCallbackListener {

    companion object {
        const val DEFAULT = 1
    }

    private val depthState = MutableStateFlow(DEFAULT)

    val depthFlow: StateFlow<Int> = depthState.asStateFlow()

    override fun onDestinationChanged(
        from: SearchFilterDestination?,
        to: SearchFilterDestination?,
        arguments: List<String>?,
        forceNavigate: Boolean
    ) {
        if (to == ModelDrilldownFilterDestination) {
            if (forceNavigate) {
                // Only forced navigation adds a level, so depth 1 becomes 2; unforced navigation
                // to the same destination keeps the current depth.
                depthState.value += 1
            }
        } else {
            reset()
        }
    }

    override fun onBackPressed(currentDestination: SearchFilterDestination?) {
        if (currentDestination == ModelDrilldownFilterDestination) {
            // The floor is 0, not DEFAULT: from 1 a back press gives 0, and further presses stay
            // at 0.
            depthState.value = (depthState.value - 1).coerceAtLeast(0)
        }
    }

    override fun onDoneButtonPressed(currentDestination: SearchFilterDestination?) {
        reset()
    }

    override fun onRouteChanged(
        from: SearchFilterDestination?,
        to: SearchFilterDestination
    ) {
        if (to != ModelDrilldownFilterDestination) {
            reset()
        }
    }

    fun reset() {
        depthState.value = DEFAULT
    }
}
