/*
 * Suspending source of the raw top makes response for one vehicle type.
 */
package com.welnezo.topmakes.impl.repository

interface TopMakesRepository {
    suspend fun getTopMakes(vehicleTypeId: String): TopMakesResponse
}
