package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys; renaming one breaks decoding of existing data.
 */
@Serializable
data class DirectSalesAppointmentEntity(val appointmentId: String, val dealer: DealerEntity, val model: String, val priceEstimationRange: PriceEstimationRange) {

    @Serializable
    data class DealerEntity(val dealerId: String, val dealerId2: String, val dealerCity: String) {

        @Serializable
        data class DateTimeSlot(val date: String, val slots: List<TimeSlot>) {
            @Serializable
            data class TimeSlot(val available: Boolean, val startTime: String)
        }

        @Serializable
        enum class LeadClass {
            TARGETED,
            NONTARGETED;
        }
    }

    @Serializable
    data class Emission(val combined: FromToString, val pollutionClassId: String?)
}
