/*
 * Reads the garage pre-fill staged in the selection manager and passes its token and pre-fill to
 * the coordinator, which returns the resolution, or gives null when nothing is staged.
 */
package com.welnezo.vehicle_insertion.impl.domain

import javax.inject.Inject

/**
 * Resolves the garage pre-fill that is currently staged in the user vehicle selection manager.
 */
class ResolveStagedGaragePrefillUseCase @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val garageInsertionPrefillCoordinator: GarageInsertionPrefillCoordinator
) {
    suspend operator fun invoke(): PrefillResolution? {
        // When no pre-fill is staged this returns null and the coordinator is not called.
        return stagedPrefill()?.let { resolve(it) }
    }

    suspend fun resolve(stagedPrefill: StagedGaragePrefill): PrefillResolution {
        return garageInsertionPrefillCoordinator.resolve(
            token = stagedPrefill.token,
            prefill = stagedPrefill.prefill
        )
    }

    fun stagedPrefill(): StagedGaragePrefill? = userVehicleSelectionManager.stagedGaragePrefill()
}
