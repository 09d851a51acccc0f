/*
 * Lists the states of the basic listing screen: nothing yet, a loading indicator shown or hidden,
 * or a loaded vehicle insertion item to display.
 */
package com.welnezo.eurotax.onefunnel

import com.welnezo.listings.types.VehicleInsertionItem

sealed class OneFunnelBasicListingViewState {
    object None : OneFunnelBasicListingViewState()
    data class ShowVehicleDetails(val vehicleInsertionItem: VehicleInsertionItem) : OneFunnelBasicListingViewState()
    object ShowLoading : OneFunnelBasicListingViewState()
    object HideLoading : OneFunnelBasicListingViewState()
}
