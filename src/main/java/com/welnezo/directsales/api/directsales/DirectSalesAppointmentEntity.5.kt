package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

@Serializable
class DirectSalesAppointmentEntity(
    val appointmentId: String,
    val name: String,
    val dealer: DealerEntity,
    val timeSlots: List<DealerEntity.DateTimeSlot>,
    val privateSeller: PrivateSeller,
    val reference: String,
    val make: String,
    val contactName: String,
    val model: String,
    val comment: String,
    val durationMinutes: Int,
    val street: String,
    val bodyType: String,
    val power: Power,
    val fuel: String,
    val firstRegistrationYear: String,
    val licensePlateNumber: String,
    val comment2: String

) {
    /**
     * Encoded by constant name, not by value, so renaming a constant changes the serialized form
     * and breaks decoding of older data.
     */
    @Serializable
    enum class DealerBadge(val value: String) {
        CLOSEST_TO_YOU("CLOSEST_TO_YOU"),

        TOP_BUYER("TOP_BUYER"),

        GOOD_SERVICE("GOOD_SERVICE"),

        AVAILABLE_TODAY("AVAILABLE_TODAY"),

        SMARTMATCH_GOOD_DEALS("SMARTMATCH_GOOD_DEALS");
    }

    /**
     * firstName, lastName, email and phone decode to an empty string when absent but stay null
     * when sent as null. leadClass may be omitted. Every other property must be present or
     * decoding fails.
     */
    @Serializable
    data class DealerEntity(
        val id: String,
        val name: String,
        val district: String,
        val street: String,
        val postcode: String,
        val city: String,
        val firstName: String? = "",
        val lastName: String? = "",
        val email: String? = "",
        val phone: String? = "",
        val appointmentCount: Long,
        val availability: List<Availability>,
        val timeSlots: List<DateTimeSlot>,
        val distanceMetres: Int,
        val sellId: String,
        val badges: List<DealerBadge>,
        val leadClass: LeadClass? = null
    )
}
