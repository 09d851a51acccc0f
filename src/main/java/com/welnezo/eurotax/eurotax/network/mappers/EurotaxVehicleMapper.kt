/*
 * Turns network vehicle models into display-ready EurotaxVehicle items, one per distinct version,
 * ordered by version, with power and build years flattened into strings.
 */
package com.welnezo.eurotax.eurotax.network.mappers

import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel
import com.welnezo.eurotax.types.EurotaxVehicle

object EurotaxVehicleMapper {
    /**
     * Only the first entry for each version survives, in input order, before sorting. Power
     * entries become "value unit" pairs joined by spaces, e.g. "110 kW 150 PS".
     */
    fun map(eurotaxVehicles: List<EurotaxVehicleModel>): List<EurotaxVehicle> = eurotaxVehicles
        .ifEmpty { return emptyList() }
        .distinctBy { it.version }
        .sortedBy { it.version }
        .map { eurotaxVehicle ->
            EurotaxVehicle(
                eurotaxVehicle.seatCount.toString(),
                eurotaxVehicle.transmission.code,
                eurotaxVehicle.vehicleId,
                eurotaxVehicle.power
                    .sortPowerList()
                    .joinToString(" ") { power -> "${power.value} ${power.unit}" },
                eurotaxVehicle.modelLine,
                eurotaxVehicle
                    .run {
                        // An open-ended range shows only the start; otherwise e.g. "2015 - 2019".
                        if (until.isNullOrEmpty()) {
                            from
                        } else {
                            "$from - $until"
                        }
                    },
                eurotaxVehicle.version
            )
        }
}
