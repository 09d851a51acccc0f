package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from the input and decode to those defaults; any other
 * missing field makes decoding fail.
 */
@Serializable
data class DirectSalesAppointmentEntity(
    val dealer: DealerEntity,
    val make: String,
    val model: String = "",
    val comment2: String = "",
    val priceEstimationRange: PriceEstimationRange
) {
    /**
     * Contact fields and leadClass decode to null when absent; the lists and all other fields must
     * be present.
     */
    @Serializable
    data class DealerEntity(
        val id: String,
        val name: String,
        val district: String,
        val street: String,
        val postcode: String,
        val city: String,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val appointmentCount: Long,
        val availability: List<Availability>,
        val timeSlots: List<String>,
        val distanceMetres: Int,
        val sellId: String,
        val badges: List<String>,
        val leadClass: LeadClass? = null
    ) {
        @Serializable
        data class Availability(val date: String, val slots: List<AvailabilitySlot>) {
            @Serializable
            data class AvailabilitySlot(
                val start: String,
                val end: String
            )
        }
    }
}
