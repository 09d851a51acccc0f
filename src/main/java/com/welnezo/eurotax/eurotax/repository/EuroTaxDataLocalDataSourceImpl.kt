/*
 * Keeps vehicle lists in an in-memory map keyed by each query's asKey() result, so getVehicle
 * returns what cache stored for an equal key.
 */
package com.welnezo.eurotax.eurotax.repository

import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel
import com.welnezo.eurotax.types.EuroTaxQuery

class EuroTaxDataLocalDataSourceImpl : EurotaxDataLocalDataSource {
    private val cacheMap = HashMap<Any, List<EurotaxVehicleModel>>()
    override fun cache(query: EuroTaxQuery, vehicles: List<EurotaxVehicleModel>): List<EurotaxVehicleModel> {
        // Caching again under the same key replaces the earlier list.
        cacheMap[query.asKey()] = vehicles
        return vehicles
    }

    override fun getVehicle(query: EuroTaxQuery): List<EurotaxVehicleModel>? {
        return cacheMap[query.asKey()]
    }
}
