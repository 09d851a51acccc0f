package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.eurotax.utils.vehicleselection.VehicleDetailsOptionsRequest
import com.welnezo.eurotax.utils.vehicleselection.VehicleDetailsOptionsSource
import com.welnezo.vehicle_insertion.api.domain.VehicleDetailsPrefetcher
import javax.inject.Inject

/**
 * Warms the shared options source for the model's first registration year, so the vehicle details
 * that follow are served from its cache or its in-flight request.
 */
internal class VehicleDetailsPrefetcherImpl @Inject constructor(
    private val optionsSource: VehicleDetailsOptionsSource,
    private val clientFlavorProvider: ClientFlavorProvider,
) : VehicleDetailsPrefetcher {

    override suspend fun prefetch(modelId: Int, registrationYear: Int, culture: String) {
        optionsSource(
            VehicleDetailsOptionsRequest(
                modelId = modelId.toString(),
                culture = culture,
                // The options source's year-month form ("yyyy-MM"), from the year's first month.
                yearMonth = "%04d-01".format(registrationYear),
            ),
        )
    }
}
