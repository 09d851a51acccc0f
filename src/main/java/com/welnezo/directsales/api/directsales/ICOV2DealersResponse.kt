/*
 * Turns a decoded ICO v2 dealers response into the app's DealersResponse. An empty dealer list
 * gives DealersEmpty with the session ID. Otherwise each Dealer, with its nested availability
 * ranges and time slots, is copied in order into a DealerEntity. The results are wrapped in
 * DealersSuccess together with the IDs of the targeting dealers.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.directsales.api.directsales.DealersResponse.DealersEmpty
import com.welnezo.directsales.api.directsales.DealersResponse.DealersSuccess
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity.DealerEntity
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity.DealerEntity.Availability
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity.DealerEntity.Availability.AvailabilitySlot
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity.DealerEntity.DateTimeSlot
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity.DealerEntity.DateTimeSlot.TimeSlot
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity.DealerEntity.LeadClass
import kotlinx.serialization.Serializable

@Suppress("UseIfInsteadOfWhen")
fun ICOV2DealersResponse.toDealersResponse(): DealersResponse = when {
    // The empty check comes first, so an empty list never yields DealersSuccess; the session ID is
    // kept in both branches.
    this.dealers.isEmpty() -> DealersEmpty(this.sessionId)
    else -> {
        // IDs of targeting dealers go into a set, so duplicate IDs collapse to one entry. The set
        // is passed on as targetingDealerIds.
        val targetingIds = this.dealers.filter { it.isTargeting }.mapTo(mutableSetOf()) { it.id }
        // Example: dealers "1" (targeting) and "2" (not) give targetingDealerIds {"1"} and lead
        // classes TARGETED and NONTARGETED, keeping the list order.
        DealersSuccess(
            data = this.dealers.map {
                // appointmentCount is widened to Long, and badges are always empty.
                // leadClass is derived only from isTargeting, and sellId takes the response's
                // sellId.
                DealerEntity(
                    id = it.id,
                    name = it.name,
                    district = it.district,
                    postcode = it.postcode,
                    street = it.street,
                    city = it.city,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    email = it.email,
                    phone = it.phone,
                    availability = it.availability.map { availability ->
                        Availability(
                            date = availability.date,
                            slots = availability.slots.map { slot ->
                                AvailabilitySlot(
                                    start = slot.start,
                                    end = slot.end
                                )
                            }
                        )
                    },
                    timeSlots = it.timeSlots.map { timeSlot ->
                        DateTimeSlot(
                            date = timeSlot.date,
                            slots = timeSlot.slots.map { slot ->
                                TimeSlot(
                                    available = slot.available,
                                    startTime = slot.startTime
                                )
                            }
                        )
                    },
                    appointmentCount = it.appointmentCount.toLong(),
                    distanceMetres = it.distanceMetres,
                    badges = emptyList(),
                    sellId = it.sellId,
                    leadClass = if (it.isTargeting) LeadClass.TARGETED else LeadClass.NONTARGETED
                )
            },
            targetingDealerIds = targetingIds,
            sessionId = this.sessionId
        )
    }
}

/**
 * dealers and sessionId have no defaults, so JSON lacking either fails to decode; sessionId is
 * non-null here, unlike in GoodOfferDealersResponse.
 */
@Serializable
data class ICOV2DealersResponse(val dealers: List<Dealer>, val sessionId: String) {
    /**
     * Only id, name, street, postcode, city and isTargeting are required; an explicit JSON null
     * for firstName, lastName, email or phone still yields null despite the empty-string defaults.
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
        /**
         * Availability holds start and end ranges per date.
         */
        @Serializable
        data class Availability(val date: String, val slots: List<Slot>) {
            @Serializable
            data class Slot(val start: String, val end: String)
        }

        /**
         * TimeSlots holds start times per date, each flagged available or not, and becomes
         * DateTimeSlot entries.
         */
        @Serializable
        data class TimeSlots(val date: String, val slots: List<Slot>) {
            @Serializable
            data class Slot(val available: Boolean, val startTime: String)
        }

        /**
         * Both scores are optional and default to null.
         */
        @Serializable
        data class Statistics(val smartmatchScore: Double? = null, val purchaseRate: Double? = null)
    }
}
