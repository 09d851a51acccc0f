/*
 * Builds a fuel-type choice list from vehicle models, with one code/label pair per distinct fuel
 * code. The first label seen is kept, and pairs are ordered by label.
 */
package com.welnezo.eurotax.eurotax.network.mappers

import com.welnezo.core.types.KeyValuePair
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel

object EurotaxFuelTypeMapper {

    fun map(eurotaxVehicles: List<EurotaxVehicleModel>): List<KeyValuePair> {

        return eurotaxVehicles.map { KeyValuePair(key = it.fuel.category.code, value = it.fuel.category.value) }
            .distinctBy { it.key }
            .sortedBy { it.value }
    }
}
