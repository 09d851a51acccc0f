package com.welnezo.directsales.api.cache

import com.welnezo.directsales.api.directsales.AccidentCondition
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity
import com.welnezo.directsales.api.directsales.EstimateResponse
import com.welnezo.directsales.appointment.AvailabilityDateAndTime
import com.welnezo.directsales.appointment.AvailabilityTimeSlot
import com.welnezo.directsales.contactinformation.ContactInformationData
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.tracking.DirectSalesTrackableData
import com.welnezo.lcang.network.data.Listing
import java.io.IOException
import java.text.ParseException

/**
 * A builder to help in creating appointment requests
 */
interface AppointmentBuilder {
    /**
     * @param listing is the vehicle listing
     */
    fun appendVehicle(listing: Listing?): AppointmentBuilder

    /**
     * @param zipCode is the zipcode of the appointment
     */
    fun appendZipCode(zipCode: String?): AppointmentBuilder

    /**
     * @param paintOptionText is the selected paint option
     * @param bodyOptionText is the selected body option
     * @param accident is the information about the accident, if there is no accident then it can be null
     */
    fun appendCarConditionAndInitNewFlow(
        paintOptionText: String,
        bodyOptionText: String,
        priceExpectations: String?,
        accident: AccidentCondition? = null
    )

    /**
     * @param dealers is a list of dealer
     */
    fun appendSelectedDealers(dealers: List<Dealer>?): AppointmentBuilder

    /**
     * @param dealersList is complete list of dealer
     */
    fun appendDealersList(dealersList: List<DirectSalesAppointmentEntity.DealerEntity>): AppointmentBuilder

    /**
     * Saves the selected time slot.
     * @param dealerId The dealer ID.
     * @param date The selected date.
     * @param slot The selected time slot.
     */
    fun appendSelectedSlot(
        dealerId: String,
        date: AvailabilityDateAndTime,
        slot: AvailabilityTimeSlot
    ): AppointmentBuilder

    /**
     * @param price is the estimated price
     */
    fun appendEstimatePrice(price: EstimateResponse?): AppointmentBuilder

    /**
     * @param sessionId is a unique user session id
     */
    fun appendSessionId(sessionId: String): AppointmentBuilder

    /**
     * @param data is the contact information data
     */
    fun appendContactInformationData(data: ContactInformationData): AppointmentBuilder

    /**
     * @param name is the name of the user
     * @param phone is the phone number of the user
     * @param email is the email of the user
     */
    fun appendContacts(name: String, phone: String, email: String): AppointmentBuilder

    /**
     * @param tradeInChecked is the option the user has selected for trade-in
     * @param financingChecked is the option the user has selected for financing
     */
    fun appendTradeInAndFinancing(
        tradeInChecked: Boolean,
        financingChecked: Boolean
    ): AppointmentBuilder

    /**
     * This method reset all appended fields.
     */
    fun reset()


    /**
     * @return DirectSalesAppointmentEntity to the user
     * @throws IOException
     * @throws ParseException
     */
    @Throws(IOException::class, ParseException::class)
    fun buildSingleDealerAppointmentRequest(): DirectSalesAppointmentEntity

    /**
     * @return DirectSalesAppointmentEntity to the user
     * @throws IOException
     * @throws ParseException
     */
    @Throws(IOException::class, ParseException::class)
    fun buildMultipleDealerAppointmentRequest(): DirectSalesAppointmentEntity

    fun buildTrackableData(): DirectSalesTrackableData

    /**
     * Exposes the collected appointment state as an AppointmentEntity. Every field of that type is
     * nullable, so callers must treat each value as possibly absent rather than assume the
     * matching append step has run.
     */
    fun getAppointmentEntity(): AppointmentEntity
}
