/*
 * Shared helpers for both booking reducers. handleError turns a failed booking into a screen state
 * based on the throwable's message, and the other functions supply the data those states need. For
 * an unavailable slot, the requested slot is marked unavailable in the dealer's slot list. The
 * changed dealer is written into the appointment updater's stored list and mapped to a Dealer for
 * display. Duplication errors instead get a vehicle details model built from the entity.
 */
package com.welnezo.directsales.contactinformation

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.directsales.api.cache.AppointmentUpdater
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity.DealerEntity.DateTimeSlot
import com.welnezo.directsales.common.DealerMapper
import com.welnezo.directsales.contactinformation.ContactInformationContract.State.ExistingAppointmentError.ConfirmedAppointment
import com.welnezo.directsales.contactinformation.ContactInformationContract.State.ExistingAppointmentError.NotAvailable
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.price.VehicleDetailsModel
import java.text.SimpleDateFormat

fun DirectSalesAppointmentEntity.updateDealerWithUnavailableTimeSlot(
    appointmentUpdater: AppointmentUpdater,
    dealerMapper: DealerMapper,
    backendTimeSlotFormat: SimpleDateFormat,
    timeSlotFormat: SimpleDateFormat,
): Dealer {
    // When the entity has no dealer, nothing is stored and a Dealer with empty fields and empty
    // lists is returned.
    return dealer?.let { dealerEntity ->
        val updatedDealerEntity = dealerEntity.copy(
            timeSlots = dealerEntity.timeSlots.updateDealerWithUnavailableTimeSlot(
                date ?: "",
                time ?: "",
                backendTimeSlotFormat,
                timeSlotFormat,
            ),
        )

        // Replace the stored dealer with the one whose time slot is now marked unavailable
        appointmentUpdater.updateDealerList { dealers ->
            dealers.map { if (it == dealerEntity) updatedDealerEntity else it }
        }
        dealerMapper.map(updatedDealerEntity)
    } ?: Dealer("", "", "", "", emptyList(), emptyList())
}

fun List<DateTimeSlot>.updateDealerWithUnavailableTimeSlot(
    unavailableDate: String,
    unavailableTime: String,
    backendTimeSlotFormat: SimpleDateFormat,
    timeSlotFormat: SimpleDateFormat,
): List<DateTimeSlot> {
    // Only entries whose date equals unavailableDate change; entries for other dates, and entries
    // whose slot list is null, are copied unchanged.
    val mapped = map { dateTimeSlot ->
        dateTimeSlot.slots
            ?.takeIf { dateTimeSlot.date == unavailableDate }
            ?.let { slots ->
                val mutableSlots = slots.toMutableList()
                val index = mutableSlots.indexOfFirst {
                    // Times are compared as parsed Date values, so a backend start of 14:30:00
                    // matches a requested 14:30. parse throws on text its format cannot read, and
                    // that throw ends in the reducer's generic error state.
                    backendTimeSlotFormat.parse(it.startTime) == timeSlotFormat.parse(unavailableTime)
                }

                // Only the first matching slot is marked; with no match the slots are returned as
                // they were.
                if (index != -1) {
                    mutableSlots[index] = mutableSlots[index].copy(available = false)
                }

                mutableSlots.toList()
            }.let { slots ->
                dateTimeSlot.copy(slots = slots ?: dateTimeSlot.slots)
            }
    }

    return mapped
}

/**
 * Mileage and both price bounds are converted to strings for the model.
 */
fun DirectSalesAppointmentEntity.getVehicleDetailsModel(): VehicleDetailsModel {
    return VehicleDetailsModel(
        postcode,
        make,
        makeId,
        mileage.toString(),
        firstRegistrationYear,
        priceEstimationRange.estimatedMinPrice.toString(),
        priceEstimationRange.estimatedMaxPrice.toString(),
    )
}

/**
 * The throwable's message selects the state; any other message, including null, gives the generic
 * error.
 */
fun Throwable.handleError(
    source: ContactInformationData,
    appointmentData: DirectSalesAppointmentEntity,
    as24Translations: As24Translations,
    appointmentUpdater: AppointmentUpdater,
    dealerMapper: DealerMapper,
    backendTimeSlotFormat: SimpleDateFormat,
    timeSlotFormat: SimpleDateFormat,
): ContactInformationContract.State = when (message) {
    "UNCONFIRMED_APPOINTMENT" -> {
        val vehicleDetailsModel = appointmentData.getVehicleDetailsModel()
        val translation = as24Translations[ConstantsTranslationKeys.DIRECT_SALES_APPOINTMENT_DUPLICATION_UNCONFIRMED_ERROR]
        // The unconfirmed case also builds ConfirmedAppointment and differs from the confirmed
        // case only in its translation key.
        ConfirmedAppointment(
            source,
            translation,
            vehicleDetailsModel,
        )
    }

    "NOT_AVAILABLE" -> {
        // This call also updates the stored dealer list before the state is built.
        val dealerModel =
            appointmentData.updateDealerWithUnavailableTimeSlot(
                appointmentUpdater,
                dealerMapper,
                backendTimeSlotFormat,
                timeSlotFormat,
            )
        val translation = as24Translations[ConstantsTranslationKeys.DIRECT_SALES_APPOINTMENT_ALREADY_BOOKED_ERROR]
        NotAvailable(
            source,
            translation,
            dealerModel,
        )
    }

    "CONFIRMED_APPOINTMENT" -> {
        val vehicleDetailsModel = appointmentData.getVehicleDetailsModel()
        val translation = as24Translations[ConstantsTranslationKeys.DIRECT_SALES_APPOINTMENT_DUPLICATION_CONFIRMED_ERROR]
        ConfirmedAppointment(
            source,
            translation,
            vehicleDetailsModel,
        )
    }

    else -> {
        ContactInformationContract.State.Error(source)
    }
}
