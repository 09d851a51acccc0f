/*
 * Suspending lookup of top make ids for one vehicle type; the result may be null.
 */
package com.welnezo.topmakes.api.usecase

interface TopMakesUseCase {
    suspend fun getTopMakes(vehicleTypeId: String): List<Int>?
}
