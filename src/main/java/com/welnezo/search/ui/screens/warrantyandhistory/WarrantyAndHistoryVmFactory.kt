/*
 * Groups the injection factories for the warranty-and-history main screen view model and its
 * number-of-owners, vehicle-type and accident-vehicle sub-screen view models. One injected object
 * then gives a screen access to all four.
 */
package com.welnezo.search.ui.screens.warrantyandhistory

import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryViewModel
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenViewModel
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel.NumberOfOwnersFilterScreenViewModel
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.VehicleTypeFilterScreenViewModel

import javax.inject.Inject

/**
 * Each property is a VmInjectionFactory typed to one view model class, and the holder keeps no
 * other state.
 */
class WarrantyAndHistoryVmFactory @Inject constructor(
    val warrantyAndHistoryFilterScreenVmFactory: VmInjectionFactory<WarrantyAndHistoryViewModel>,
    val numberOfOwnersFilterScreenVmFactory: VmInjectionFactory<NumberOfOwnersFilterScreenViewModel>,
    val vehicleTypeFilterScreenVmFactory: VmInjectionFactory<VehicleTypeFilterScreenViewModel>,
    val accidentVehicleFilterScreenVmFactory: VmInjectionFactory<AccidentVehicleFilterScreenViewModel>
)
