/*
 * Contract for a query-keyed store of vehicle lists; getVehicle's nullable result allows for a
 * query with no stored list.
 */
package com.welnezo.eurotax.eurotax.repository

import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel
import com.welnezo.eurotax.types.EuroTaxQuery

interface EurotaxDataLocalDataSource {
    fun cache(query: EuroTaxQuery, vehicles: List<EurotaxVehicleModel>): List<EurotaxVehicleModel>
    fun getVehicle(query: EuroTaxQuery): List<EurotaxVehicleModel>?
}
