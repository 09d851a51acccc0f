/*
 * Holds the model and culture for an options query plus optional filters that stay null when
 * unset; the service type defaults to car.
 */
package com.welnezo.eurotax.utils.vehicleselection

import com.welnezo.core.types.ServiceType

data class VehicleDetailsOptionsRequest(
    val modelId: String,
    val culture: String,
    val yearMonth: String? = null,
    val bodyTypeId: String? = null,
    val doors: String? = null,
    val fuelCategoryId: String? = null,
    val transmissionId: String? = null,
    val powerKw: Int? = null,
    val serviceType: ServiceType = ServiceType.CAR,
    /** Power in hp. */
    val powerHp: Int? = null,
)
