/*
 * Turns an insertion status callback into view model changes. An error is reported and emitted as
 * a new state carrying its message with no vehicle type. A create or update success clears the
 * view model's state. Any other status is ignored.
 */
package com.welnezo.vin_insertion.ui.additionalinfo

import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionCreateSuccess
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionError
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionStatusCallback
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionUpdateSuccess

@Suppress("UNCHECKED_CAST")
suspend fun handleInsertionStatus(callbackStatus: InsertionStatusCallback, viewModel: AdditionalInfoViewModel) {
    if (callbackStatus is InsertionError) {
        // The cause may be null, so both the reported message and the emitted insertionError can
        // be null.
        viewModel.throwableReporter.report(Throwable(callbackStatus.cause?.message))
        viewModel.vmStateFlow.emit(
            AdditionalInfoViewModel.AdditionalInfoVMState(
                insertionError = callbackStatus.cause?.message,
                vehicleTypeState = null
            )
        )
    } else if (callbackStatus is InsertionCreateSuccess || callbackStatus is InsertionUpdateSuccess) {
        viewModel.clearState()
    }
}
