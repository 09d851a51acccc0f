package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

@Serializable
data class ICOV2DealersResponse(val dealers: List<Dealer>, val sessionId: String) {
    /**
     * Fields without a default (id, name, street, postcode, city, isTargeting) must be in the JSON
     * or decoding fails. The nullable contact fields become "" when absent but stay null when sent
     * as null.
     */
    @Serializable
    data class Dealer(
        val id: String,
        val sellId: String = "",
        val name: String,
        val district: String = "",
        val street: String,
        val postcode: String,
        val city: String,
        val zoneId: String? = null,
        val firstName: String? = "",
        val lastName: String? = "",
        val email: String? = "",
        val phone: String? = "",
        val distanceMetres: Int = 0,
        val rating: String? = null,
        val availability: List<Availability> = listOf(),
        val timeSlots: List<TimeSlots> = listOf(),
        val appointmentCount: Int = 0,
        val statistics: Statistics? = null,
        val isTargeting: Boolean
    ) {
        @Serializable
        data class Availability(val date: String, val slots: List<Slot>) {
            @Serializable
            data class Slot(val start: String, val end: String)
        }

        @Serializable
        data class TimeSlots(val date: String, val slots: List<Slot>) {
            @Serializable
            data class Slot(val available: Boolean, val startTime: String)
        }

        /**
         * Both scores decode to null when absent.
         */
        @Serializable
        data class Statistics(val smartmatchScore: Double? = null, val purchaseRate: Double? = null)
    }
}
