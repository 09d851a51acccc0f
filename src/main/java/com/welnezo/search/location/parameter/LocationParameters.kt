/*
 * Looks up a search parameter using the first key of a key set, adapted to the service type.
 */
package com.welnezo.search.location.parameter

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.search.replaceWithCurrent
import com.welnezo.core.types.ServiceType

/**
 * The first() call throws on an empty key set, and !! throws NullPointerException when the manager
 * has no parameter for the key.
 */
fun VehicleSearchParameterManager.paramOf(serviceType: ServiceType, keys: Set<String>): VehicleSearchParameter =
        getParameterForParameterKey(
            serviceType.replaceWithCurrent(keys.first())
        )!!
