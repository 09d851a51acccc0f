package com.welnezo.recommendations.savedealervehicles

import com.welnezo.core.types.ServiceType

/**
 * Saves, removes or checks a dealer's vehicles as a saved search keyed by service type and
 * customer id, with bind and unbind bracketing its use.
 */
interface SaveDealerVehiclesRepository {

    fun bind()

    fun unbind()

    fun saveDealerVehicles(serviceType: ServiceType, customerId: Int)

    fun removeSavedDealerVehicles(serviceType: ServiceType, customerId: Int)

    fun checkSavedDealerVehicles(serviceType: ServiceType, customerId: Int)
}
