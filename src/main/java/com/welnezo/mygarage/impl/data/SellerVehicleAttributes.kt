/*
 * Holds the vehicle identifiers kept on a garage vehicle, with Gson names pinned by
 * @SerializedName. It converts in both directions with UserVehicleSelection:
 * fromUserVehicleSelection copies the fields but not the timestamp, and toUserVehicleSelection
 * rebuilds the timestamp from a registration year and month. The service type is kept as its type
 * string and parsed back with ServiceType.fromStringOrNull. isValid checks the same parse that
 * toUserVehicleSelection requires, so calling it first avoids a thrown exception.
 */
package com.welnezo.mygarage.impl.data

import com.welnezo.core.types.ServiceType
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.google.gson.annotations.SerializedName
import java.time.YearMonth
import java.time.ZoneOffset

/**
 * Vehicle identifiers stored on a garage vehicle, convertible to and from a [UserVehicleSelection].
 */
data class SellerVehicleAttributes(
    @SerializedName("serviceType") val serviceType: String,
    @SerializedName("makeId") val makeId: Int,
    @SerializedName("modelId") val modelId: Int,
    @SerializedName("modelYear") val modelYear: Int? = null,
    @SerializedName("bodyTypeId") val bodyTypeId: String? = null,
    @SerializedName("doorCount") val doorCount: Int? = null,
    @SerializedName("fuelTypeId") val fuelTypeId: String? = null,
    @SerializedName("transmissionTypeId") val transmissionTypeId: String? = null,
    @SerializedName("power") val power: Int? = null,
    @SerializedName("vehicleId") val vehicleId: String? = null,
    @SerializedName("commercialTo") val commercialTo: String? = null,
    @SerializedName("mileage") val mileage: Int? = null
) {
    /**
     * Optional fields are checked only when present; power and mileage may be zero, while
     * modelYear and doorCount must be positive.
     */
    fun isValid(): Boolean {
        if (ServiceType.fromStringOrNull(serviceType) == null) return false
        if (makeId <= 0 || modelId <= 0) return false
        if (modelYear != null && modelYear <= 0) return false
        if (doorCount != null && doorCount <= 0) return false
        if (power != null && power < 0) return false
        if (mileage != null && mileage < 0) return false
        return true
    }

    companion object {
        /**
         * requireNotNull throws IllegalArgumentException when the selection lacks a make or model
         * id.
         */
        fun fromUserVehicleSelection(selection: UserVehicleSelection): SellerVehicleAttributes {
            val serviceTypeValue = selection.serviceType.typeString
            val makeIdValue = requireNotNull(selection.makeId)
            val modelIdValue = requireNotNull(selection.modelId)
            return SellerVehicleAttributes(
                serviceType = serviceTypeValue,
                makeId = makeIdValue,
                modelId = modelIdValue,
                modelYear = selection.modelYear,
                bodyTypeId = selection.bodyTypeId,
                doorCount = selection.doorCount,
                fuelTypeId = selection.fuelTypeId,
                transmissionTypeId = selection.transmissionTypeId,
                power = selection.power,
                vehicleId = selection.vehicleId,
                commercialTo = selection.commercialTo,
                mileage = selection.mileage
            )
        }
    }

    fun toUserVehicleSelection(
        registrationYear: Int,
        registrationMonth: Int?
    ): UserVehicleSelection {
        // Throws IllegalArgumentException when the stored string does not parse, for example data
        // that would fail isValid.
        val parsedServiceType = requireNotNull(ServiceType.fromStringOrNull(serviceType))

        // A missing month falls back to January, so year 2019 with a null month becomes
        // 2019-01-01T12:00Z as epoch milliseconds. Noon UTC stays on the same calendar date in any
        // zone within twelve hours of UTC, and a month outside 1..12 makes YearMonth.of throw.
        val monthValue = registrationMonth ?: 1
        val registrationDateTimestampMs = YearMonth.of(registrationYear, monthValue)
            .atDay(1)
            .atTime(12, 0)
            .atOffset(ZoneOffset.UTC)
            .toInstant()
            .toEpochMilli()

        return UserVehicleSelection(
            serviceType = parsedServiceType,
            makeId = makeId,
            modelId = modelId,
            timeStamp = registrationDateTimestampMs,
            modelYear = modelYear,
            bodyTypeId = bodyTypeId,
            doorCount = doorCount,
            fuelTypeId = fuelTypeId,
            transmissionTypeId = transmissionTypeId,
            power = power,
            vehicleId = vehicleId,
            commercialTo = commercialTo,
            mileage = mileage
        )
    }
}
