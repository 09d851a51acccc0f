/*
 * Declares how the vehicle search parameter cache is obtained.
 */
package com.welnezo.core.persistency

import com.welnezo.core.business.searchparameters.VehicleSearchParameterCacheImpl

interface ParameterCacheLoader {
    fun readCache(): VehicleSearchParameterCacheImpl
}
