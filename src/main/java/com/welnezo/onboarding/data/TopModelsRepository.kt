/*
 * Contract for fetching top model ids for a vehicle type and make.
 */
package com.welnezo.onboarding.data

interface TopModelsRepository {
    /**
     * Failures come back inside the Result rather than being thrown.
     */
    suspend fun getTopModelsIds(vehicleTypeId: String, makeId: Int): Result<List<Int>>
}
