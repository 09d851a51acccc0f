/*
 * Tracks whether a vehicle knowledge hub session is open and ends the eligibility session and the
 * session lifecycle once navigation leaves the hub. onDestinationChanged records a pending target
 * when an active session moves between two different hub destinations. onRouteChanged clears that
 * target when its route arrives, and until then it ignores a route to the filter components
 * screen. Close and done presses on hub screens reset everything.
 */
package com.welnezo.search.navigation.vkh

import com.welnezo.search.navigation.NavigationCallbackListener
import com.welnezo.search.navigation.ReplaceDestinationWrapper
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.isVkhDestination
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhSessionLifecycle
import javax.inject.Inject

class SearchVkhSessionLifecycleListener @Inject constructor(
    private val vkhEligibility: VkhEligibility,
    private val vkhSessionLifecycle: VkhSessionLifecycle
) : NavigationCallbackListener {

    private var vkhSessionActive = false
    private var pendingDestination: SearchFilterDestination? = null

    override fun onDestinationChanged(
        from: SearchFilterDestination?,
        to: SearchFilterDestination?,
        arguments: List<String>?,
        forceNavigate: Boolean
    ) {
        val fromDestination = from.unwrapDestination()
        val toDestination = to.unwrapDestination()
        // A target is pending only if the session is active, both ends are hub destinations, and
        // the destination differs or navigation is forced; otherwise any older pending value is
        // dropped.
        pendingDestination = if (
            vkhSessionActive &&
            fromDestination.isVkhDestination() &&
            toDestination.isVkhDestination() &&
            (forceNavigate || fromDestination != toDestination)
        ) {
            toDestination
        } else {
            null
        }
        updateSessionState(toDestination)
    }

    override fun onRouteChanged(from: SearchFilterDestination?, to: SearchFilterDestination) {
        val destination = to.unwrapDestination()
        if (pendingDestination == destination) {
            pendingDestination = null
            updateSessionState(destination)
            return
        }

        // While a hub target is pending, passing through the filter components screen leaves the
        // session state and the pending target untouched.
        if (
            pendingDestination != null &&
            destination == SearchFilterDestination.SearchFilterComponentsScreenDestination
        ) {
            return
        }

        pendingDestination = null
        updateSessionState(destination)
    }

    override fun onClosePressed(currentDestination: SearchFilterDestination?) {
        // Close resets when a session is active or the current screen is a hub destination, so a
        // hub screen closed before the flag was set still ends both sessions.
        if (!vkhSessionActive && !currentDestination.isVkhDestination()) return
        reset()
    }

    override fun onDoneButtonPressed(currentDestination: SearchFilterDestination?) {
        if (currentDestination.isVkhDestination()) {
            reset()
        }
    }

    private fun SearchFilterDestination?.unwrapDestination(): SearchFilterDestination? {
        return (this as? ReplaceDestinationWrapper)?.destination ?: this
    }

    private fun updateSessionState(destination: SearchFilterDestination?) {
        when {
            destination.isVkhDestination() -> vkhSessionActive = true
            // The variant filter keeps an active session going, because the Variant effect
            // navigates there from the hub; a null destination changes nothing.
            vkhSessionActive && destination == SearchFilterDestination.MakeModelVariantDestinations.VariantFilterDestination -> Unit
            vkhSessionActive && destination != null -> reset()
        }
    }

    private fun reset() {
        vkhSessionActive = false
        pendingDestination = null
        vkhEligibility.endSession()
        vkhSessionLifecycle.endSession()
    }
}
