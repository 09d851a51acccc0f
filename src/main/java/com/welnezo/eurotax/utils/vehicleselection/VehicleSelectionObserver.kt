/*
 * Read side of vehicle selection: the first model-level data, plus the current wrapper as a Kotlin
 * StateFlow and as an Rx Observable.
 */
package com.welnezo.eurotax.utils.vehicleselection

import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData

import io.reactivex.Observable

import kotlinx.coroutines.flow.StateFlow

interface VehicleSelectionObserver {
    val initialVehicleSelectionData: EurotaxVehicleSelectionData?
    val stateFlow: StateFlow<EurotaxVehicleSelectionDataWrapper>
    val stateFlowRx: Observable<EurotaxVehicleSelectionDataWrapper>
}
