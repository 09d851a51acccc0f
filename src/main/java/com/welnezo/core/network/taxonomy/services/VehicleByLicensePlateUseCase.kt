/*
 * Contract for finding vehicles by license plate and culture, giving the matching list or the
 * error.
 */
package com.welnezo.core.network.taxonomy.services

import com.welnezo.core.network.taxonomy.data.VehicleResponseV2
import com.welnezo.utilities.jvm.Outcome

interface VehicleByLicensePlateUseCase {

    suspend fun fetch(licensePlate: String, cultureCode: String): Outcome<List<VehicleResponseV2>, Throwable>
}
