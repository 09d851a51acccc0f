/*
 * Holds the current route of the VIN insertion screens as a state flow, starting from a
 * destination supplied through an assisted factory. Click and popup callbacks first record a
 * tracking event and update privacy-popup preferences where relevant. They then either publish a
 * new route string or dispatch a navigation action. Action handling is delegated to the injected
 * handler, so back navigation travels through the action flow rather than through a route change.
 */
package com.welnezo.vin_insertion.ui

import androidx.lifecycle.ViewModel
import com.welnezo.vin_insertion.navigation.VinInsertionAction
import com.welnezo.vin_insertion.navigation.VinInsertionActionHandler
import com.welnezo.vin_insertion.navigation.VinInsertionDestinations
import com.welnezo.vin_insertion.tracking.VinInsertionTracking
import com.welnezo.vin_insertion.ui.privacy.PrivacyPopupPreferences
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VinInsertionViewModel @AssistedInject constructor(
    @Assisted startDestination: String,
    private val privacyPopupPreferences: PrivacyPopupPreferences,
    private val vinInsertionTracking: VinInsertionTracking,
    private val commonActionHandler: VinInsertionActionHandler,
) : ViewModel(),
    VinInsertionActionHandler by commonActionHandler {

    private val mutableRouteFlow: MutableStateFlow<String> = MutableStateFlow(startDestination)
    val routeFlow: StateFlow<String> = mutableRouteFlow.asStateFlow()
    /**
     * Exposes the delegate handler's flow, so the actions dispatched through handle appear here.
     */
    override val actionFlow: SharedFlow<VinInsertionAction>
        get() = commonActionHandler.actionFlow

    fun navigateBack() {
        handle(VinInsertionAction.NavigateUp)
    }

    fun onInfoIconClicked() {
        vinInsertionTracking.trackInfoIconTapped()
        // The return destination is set on the explanation destination before updateRoute builds
        // the route from it.
        VinInsertionDestinations.VinExplanationDestination.apply {
            updateReturnDestination(VinInsertionDestinations.ScanVinDestination)
            updateRoute(this)
        }
    }

    fun onPrivacyPopupAccepted() {
        vinInsertionTracking.trackPrivacyPopupAcceptTapped()
        // Records that the popup was shown before moving on to scanning.
        privacyPopupPreferences.setPrivacyPopupShown()

        updateRoute(VinInsertionDestinations.ScanVinDestination)
    }

    fun onPrivacyPopupDeclined() {
        vinInsertionTracking.trackPrivacyPopupDeclineTapped()
        privacyPopupPreferences.setPrivacyPopupDeclined()

        // Declining stores the choice and then leaves the flow through a NavigateUp action.
        navigateBack()
    }

    fun onVinEditClicked(vin: String, position: Int) {
        vinInsertionTracking.trackVinConfirmationEditVinTapped(position)

        // Passes the VIN as the single route argument of the scan destination.
        updateRoute(VinInsertionDestinations.ScanVinDestination, vin)
    }

    /**
     * Builds the route string by calling the destination's routeTo with the vararg arguments as an
     * array, then publishes it. Because the state flow conflates equal values, setting the current
     * route again emits nothing to collectors.
     */
    fun updateRoute(destination: VinInsertionDestinations, vararg arguments: String) {
        mutableRouteFlow.value = destination.routeTo.invoke(arguments)
    }

    @AssistedFactory
    interface Factory {
        fun create(startDestination: String): VinInsertionViewModel
    }
}
