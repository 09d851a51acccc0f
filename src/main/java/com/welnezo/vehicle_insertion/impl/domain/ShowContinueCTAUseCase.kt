/*
 * Decides whether the Continue button shows, from garage pre-fill state, MLC validation, service
 * type and insertion type. As a side effect it marks an active garage pre-fill complete once the
 * selection qualifies.
 */
package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.core.types.ServiceType
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import javax.inject.Inject

class ShowContinueCTAUseCase @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val serviceTypeProvider: ServiceTypeProvider,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider,
    private val garageMlcValidationPolicy: GarageMlcValidationPolicy
) {
    operator fun invoke(): Boolean {
        val selection = userVehicleSelectionManager.userVehicleSelection
        val isSelectionComplete = when {
            // While MLC validation awaits continue, only a completed garage pre-fill with a
            // non-null selection counts, whatever the mileage or price.
            garageMlcValidationPolicy.isAwaitingContinue() ->
                userVehicleSelectionManager.isGaragePrefillComplete() && selection != null
            userVehicleSelectionManager.isGaragePrefillActive() -> when (vehicleInsertionTypeProvider.getVehicleInsertionType()) {
                VehicleInsertionType.DS -> userVehicleSelectionManager.isGaragePrefillComplete() && selection != null
                else -> isSelectionComplete(selection)
            }
            else -> isSelectionComplete(selection)
        }
        // Completion is skipped while MLC validation awaits continue, so in that state the result
        // depends only on isGaragePrefillComplete.
        if (isSelectionComplete &&
            userVehicleSelectionManager.isGaragePrefillActive() &&
            !garageMlcValidationPolicy.isAwaitingContinue()
        ) {
            userVehicleSelectionManager.completeGaragePrefill()
        }
        return isSelectionComplete
    }

    /**
     * CAR with DS needs mileage only, CAR with MLC and BIKE need mileage and price, and every
     * other combination is never complete.
     */
    private fun isSelectionComplete(selection: UserVehicleSelection?): Boolean =
        when (serviceTypeProvider.getServiceType()) {
            ServiceType.CAR -> when (vehicleInsertionTypeProvider.getVehicleInsertionType()) {
                VehicleInsertionType.DS -> selection?.mileage != null
                VehicleInsertionType.MLC -> selection?.mileage != null && selection.price != null
                else -> false
            }
            ServiceType.BIKE -> selection?.mileage != null && selection.price != null
            else -> false
        }
}
