/*
 * Decides whether the user may continue during a garage prefill, and finishes the prefill state
 * when they may. A pending MLC validation must be complete according to the policy; clearing it
 * also marks the prefill complete, which skips the direct-sale check. Otherwise, for an active
 * prefill in a direct sale, the stored selection must be complete. A failed check returns false
 * and changes nothing.
 */
package com.welnezo.vehicle_insertion.impl.domain

import javax.inject.Inject

class ValidateGaragePrefillContinueUseCase @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val garageMlcValidationPolicy: GarageMlcValidationPolicy,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider
) {
    operator fun invoke(): Boolean {
        if (garageMlcValidationPolicy.isAwaitingContinue()) {
            if (!garageMlcValidationPolicy.isComplete()) {
                return false
            }

            userVehicleSelectionManager.clearGarageMlcValidationAwaitingContinue()
            userVehicleSelectionManager.completeGaragePrefill()
        }

        if (userVehicleSelectionManager.isGaragePrefillActive() && vehicleInsertionTypeProvider.isDirectSale()) {
            if (!userVehicleSelectionManager.isGaragePrefillComplete()) {
                return false
            }

            userVehicleSelectionManager.completeGaragePrefill()
        }

        return true
    }
}
