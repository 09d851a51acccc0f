/*
 * Contract for finding one vehicle by VIN, giving it or the error.
 */
package com.welnezo.core.network.taxonomy.services

import com.welnezo.core.network.taxonomy.data.VehicleResponseV2
import com.welnezo.utilities.jvm.Outcome

interface VehicleByVinUseCase {

    suspend fun fetch(vinNumber: String): Outcome<VehicleResponseV2, Throwable>
}
