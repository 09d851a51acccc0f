/*
 * Declares the suspending vehicle-details lookup, which returns null when nothing is loaded.
 */
package com.welnezo.eurotax.async

import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetails

interface EurotaxRepository {
    suspend fun getEurotaxVehicleDetailsSuspending(query: EurotaxVehicleDetailsQuery): EurotaxVehicleDetails?
}
