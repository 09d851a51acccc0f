package com.welnezo.vehicle_insertion.impl.domain

import javax.inject.Inject

/**
 * The check a garage prefill goes through before an MLC listing continues: it applies to cars in
 * the MLC flow, waits for the user's continue, and is complete once the prefill is complete and a
 * price is set, as an MLC listing needs one.
 */
class GarageMlcValidationPolicy @Inject constructor(
    private val selectionManager: UserVehicleSelectionManager,
    private val insertionTypeProvider: VehicleInsertionTypeProvider,
) {
    fun isApplicable(): Boolean =
        insertionTypeProvider.getVehicleInsertionType()
            ?.let { selectionManager.isGarageMlcValidationApplicable(it) } == true

    fun isAwaitingContinue(): Boolean = selectionManager.isGarageMlcValidationAwaitingContinue()

    fun isComplete(): Boolean =
        selectionManager.isGaragePrefillComplete() && selectionManager.userVehicleSelection.price != null
}
