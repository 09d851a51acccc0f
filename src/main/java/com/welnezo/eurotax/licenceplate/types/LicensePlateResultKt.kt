@file:JvmName("LicensePlateResultKt")

package com.welnezo.eurotax.licenceplate.types

import com.welnezo.core.network.taxonomy.data.VehicleResponseV2

// Italian requires a non-blank vehicle id, so vehicles without one are dropped; results are unique by id.
fun italianPlateResults(
    enteredPlate: String,
    vehicles: List<VehicleResponseV2>,
): List<LicensePlateResult.Italian> = vehicles
    .filter { it.vehicleTypeId == null || it.vehicleTypeId == "CAR" }
    .filter { it.id?.isNotBlank() == true }
    .distinctBy { it.id }
    .map { vehicleResponse ->
        LicensePlateResult.Italian(
            enteredPlate = enteredPlate,
            vehicle = vehicleResponse,
        )
    }
