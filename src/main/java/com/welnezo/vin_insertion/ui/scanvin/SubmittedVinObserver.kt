/*
 * Waits for the first VIN submitted on the scan view model and routes the insertion view model
 * with it: manual entries go to vehicle info, scanned candidates to confirmation. take(1) cancels
 * collection after one value, so each call routes at most once and then returns.
 */
package com.welnezo.vin_insertion.ui.scanvin

import com.welnezo.vin_insertion.navigation.VinInsertionDestinations
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.vinconfirmation.helpers.vinCandidatesListToString
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

/**
 * Observes the first submitted VIN from [ScanVinViewModel] and routes [VinInsertionViewModel] to the next destination.
 */
class SubmittedVinObserver(
    private val scanViewModel: ScanVinViewModel,
    private val insertionViewModel: VinInsertionViewModel
) {

    suspend fun observe() {
        scanViewModel.manualVinSubmissions.take(1).onEach { vin ->
            insertionViewModel.updateRoute(VinInsertionDestinations.VehicleInfoDestination, vin)
        }.collect()
    }

    suspend fun observeScanned() {
        // updateRoute takes a string here, so the candidate list is flattened first.
        scanViewModel.submittedScanVinFlow.take(1).onEach { vins ->
            insertionViewModel.updateRoute(
                VinInsertionDestinations.VinConfirmationDestination,
                vins.vinCandidatesListToString()
            )
        }.collect()
    }
}
