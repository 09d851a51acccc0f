/*
 * Parcelable settings for one VIN insertion flow, with a rule deciding whether manual vehicle
 * entry is offered.
 */
package com.welnezo.vin_insertion.ui

import android.os.Parcelable
import com.welnezo.core.utils.brand.ClientFlavor
import kotlinx.parcelize.Parcelize

@Parcelize
data class VinFlowConfig(
    val isListingCreationFlow: Boolean = true,
    val clientFlavor: ClientFlavor,
    val isVinOnly: Boolean = false,
) : Parcelable {

    /**
     * Returns false only when the flow is VIN-only, is not listing creation, and
     * clientFlavor.isAutoTraderCA() is true.
     */
    fun isManualVehicleEntryAllowed() = !isVinOnly || isListingCreationFlow || !clientFlavor.isAutoTraderCA()
}
