/*
 * Holds the state of one appointment request as an immutable value. Every field defaults to null,
 * so a bare instance stands for a flow in which no step has been recorded yet.
 */
package com.welnezo.directsales.api.cache

import com.welnezo.directsales.api.directsales.AccidentCondition
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity
import com.welnezo.directsales.api.directsales.EstimateResponse
import com.welnezo.directsales.contactinformation.ContactInformationData
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.lcang.network.data.Listing

/**
 * Because all fields are vals, an update means copying the instance. The helper functions read
 * only the first entry of selectedTime and selectedDealers, or the first time entry whose dealerId
 * matches.
 */
data class AppointmentEntity(
    val guid: String? = null,
    val sessionId: String? = null,
    val vehicleDetails: Listing? = null,
    val zipCode: String? = null,
    val carCondition: DirectSalesAppointmentEntity.Condition? = null,
    val accident: AccidentCondition? = null,
    val selectedDealers: List<Dealer>? = null,
    val dealersList: List<DirectSalesAppointmentEntity.DealerEntity>? = null,
    val selectedTime: List<SelectedTime>? = null,
    val estimatePrice: EstimateResponse? = null,
    val contactInformationData: ContactInformationData? = null,
    val priceExpectations: String? = null
)
