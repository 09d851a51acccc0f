/*
 * Extension helpers that clear, set and compare UserVehicleSelection values per
 * VehicleDetailField, using the order of the field constants as a dependency chain, and turn the
 * selection's timestamp into a registration month.
 */
package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId

/**
 * A value is kept only when the given field's ordinal is at least that of the field owning it, so
 * results follow the declaration order of VehicleDetailField; body type and door count both hang
 * on BODY, vehicleId and commercialTo both on EQUIPMENT.
 */
internal fun UserVehicleSelection.invalidateAfter(field: VehicleDetailField): UserVehicleSelection {
    return copy(
        bodyTypeId = bodyTypeId.takeIf { field.ordinal >= VehicleDetailField.BODY.ordinal },
        doorCount = doorCount.takeIf { field.ordinal >= VehicleDetailField.BODY.ordinal },
        fuelTypeId = fuelTypeId.takeIf { field.ordinal >= VehicleDetailField.FUEL.ordinal },
        transmissionTypeId = transmissionTypeId.takeIf { field.ordinal >= VehicleDetailField.TRANSMISSION.ordinal },
        power = power.takeIf { field.ordinal >= VehicleDetailField.POWER.ordinal },
        vehicleId = vehicleId.takeIf { field.ordinal >= VehicleDetailField.EQUIPMENT.ordinal },
        commercialTo = commercialTo.takeIf { field.ordinal >= VehicleDetailField.EQUIPMENT.ordinal }
    )
}

/**
 * A null choice clears the field's values, and any field outside these five leaves the selection
 * unchanged.
 */
internal fun UserVehicleSelection.selectDetail(field: VehicleDetailField, choice: VehicleDetailChoice?): UserVehicleSelection {
    return when (field) {
        VehicleDetailField.BODY -> copy(bodyTypeId = choice?.value, doorCount = choice?.doors)
        VehicleDetailField.FUEL -> copy(fuelTypeId = choice?.value)
        VehicleDetailField.TRANSMISSION -> copy(transmissionTypeId = choice?.value)
        // Choice values that are not numbers give null power: "110" gives 110, while "110kW" gives
        // null.
        VehicleDetailField.POWER -> copy(power = choice?.value?.toIntOrNull())
        VehicleDetailField.EQUIPMENT -> copy(vehicleId = choice?.value, commercialTo = choice?.commercialTo)
        else -> this
    }
}

internal fun UserVehicleSelection.matches(
    field: VehicleDetailField,
    choice: VehicleDetailChoice
): Boolean {
    return when (field) {
        VehicleDetailField.BODY -> bodyTypeId == choice.value && doorCount == choice.doors
        VehicleDetailField.FUEL -> fuelTypeId == choice.value
        VehicleDetailField.TRANSMISSION -> transmissionTypeId == choice.value
        // The comparison is on text, so a choice value of "090" does not match power 90.
        VehicleDetailField.POWER -> power?.toString() == choice.value
        VehicleDetailField.EQUIPMENT -> vehicleId == choice.value && commercialTo == choice.commercialTo
        else -> false
    }
}

internal fun UserVehicleSelection.registrationMonth(): YearMonth? {
    return timeStamp?.let { timestamp ->
        Instant.ofEpochMilli(timestamp)
            .atZone(ZoneId.systemDefault())
            .let { zoned -> java.time.YearMonth.from(zoned) }
    }
}
