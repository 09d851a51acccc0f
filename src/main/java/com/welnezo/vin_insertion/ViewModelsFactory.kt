/*
 * Groups the assisted factories of the flow's view models so the fragment can take one injected
 * object and hand it to the navigation graph, which creates each screen's view model from it.
 */
package com.welnezo.vin_insertion

import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewModel
import com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationViewModel
import javax.inject.Inject

class ViewModelsFactory @Inject constructor(
    val vinInsertionViewModel: VinInsertionViewModel.Factory,
    val scanVinViewModel: ScanVinViewModel.Factory,
    val vehicleInfoViewModel: VehicleInfoViewModel.Factory,
    val additionalInfoViewModel: AdditionalInfoViewModel.Factory,
    val vinConfirmationViewModel: VinConfirmationViewModel.Factory
)
