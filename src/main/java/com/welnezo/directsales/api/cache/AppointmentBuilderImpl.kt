/*
 * Collects the answers of an appointment flow, step by step, into one AppointmentEntity snapshot,
 * then turns that snapshot into a DirectSalesAppointmentEntity request for one dealer or for
 * several. Each append method builds a new snapshot with copy and stores it in the single mutable
 * field, and returns the builder so calls can be chained. The build methods read that snapshot and
 * throw MissingFlowStepsException for the first required step they find missing. Appends can come
 * in any order, but they must all happen before a build, and reset starts a new flow.
 */
package com.welnezo.directsales.api.cache

import com.welnezo.core.formatting.fields.phone.PhoneFormatConfig
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.directsales.api.directsales.AccidentCondition
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity
import com.welnezo.directsales.api.directsales.EstimateResponse
import com.welnezo.directsales.api.directsales.TrackableDataBuilder
import com.welnezo.directsales.appointment.AvailabilityDateAndTime
import com.welnezo.directsales.appointment.AvailabilityTimeSlot
import com.welnezo.directsales.common.ListingFormatter
import com.welnezo.directsales.contactinformation.ContactInformationData
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.dealerpicker.ICOV2Toggle
import com.welnezo.directsales.tracking.DirectSalesTrackableData
import com.welnezo.lcang.network.data.Listing
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one snapshot is shared by every class that injects this builder, so flows see
 * each other's data until reset is called.
 */
@Singleton
internal class AppointmentBuilderImpl @Inject constructor(
    private val listingFormatter: ListingFormatter,
    private val trackableDataBuilder: TrackableDataBuilder,
    private val phoneFormatConfig: PhoneFormatConfig,
    private val icoV2Toggle: ICOV2Toggle,
    private val throwableReporter: ThrowableReporter
) : AppointmentUpdater, AppointmentBuilder {

    /**
     * Current state of the flow; it is reassigned with a new copy on each append rather than
     * changed field by field.
     */
    private var appointmentEntity: AppointmentEntity = AppointmentEntity()
    /**
     * Formats appointment dates as four-digit year, month and day; the US locale keeps the digits
     * ASCII whatever the device locale is.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Matches one digit, any single character (the dot is unescaped), then a space; with
     * replaceFirst it removes a numbering such as "3. " from "3. Scratched", leaving "Scratched".
     * The match is not anchored to the start of the text.
     */
    private val prefixRegex = "[0-9]. ".toRegex()

    override fun appendVehicle(listing: Listing?): AppointmentBuilderImpl {
        appointmentEntity = appointmentEntity.copy(vehicleDetails = listing)

        return this
    }

    /**
     * If no contact data exists yet, a blank one (empty strings, all flags false) is created
     * first, so only name, phone and email change and any trade-in or financing flags set earlier
     * are kept.
     */
    override fun appendContacts(name: String, phone: String, email: String): AppointmentBuilder {
        appointmentEntity = appointmentEntity.copy(
            contactInformationData = (appointmentEntity.contactInformationData
                ?: ContactInformationData("", "", "", false, false, false))
                .copy(fullName = name, phone = phone, email = email)
        )

        return this
    }

    override fun appendEstimatePrice(price: EstimateResponse?): AppointmentBuilderImpl {
        appointmentEntity = appointmentEntity.copy(estimatePrice = price)

        return this
    }

    override fun appendContactInformationData(data: ContactInformationData): AppointmentBuilderImpl {
        appointmentEntity = appointmentEntity.copy(contactInformationData = data)

        return this
    }

    /**
     * Same fallback as appendContacts; here name, phone and email are kept and only the two flags
     * are replaced.
     */
    override fun appendTradeInAndFinancing(tradeInChecked: Boolean, financingChecked: Boolean): AppointmentBuilder {
        appointmentEntity = appointmentEntity.copy(
            contactInformationData = (appointmentEntity.contactInformationData
                ?: ContactInformationData("", "", "", false, false, false))
                .copy(tradeInChecked = tradeInChecked, financingChecked = financingChecked)

        )

        return this
    }

    override fun appendSessionId(sessionId: String): AppointmentBuilderImpl {
        appointmentEntity = appointmentEntity.copy(sessionId = sessionId)

        return this
    }

    /**
     * Returns Unit, so it cannot be chained, and it overwrites condition, price expectations and
     * accident on each call, including with null.
     */
    override fun appendCarConditionAndInitNewFlow(paintOptionText: String, bodyOptionText: String, priceExpectations: String?, accident: AccidentCondition?) {
        appointmentEntity = appointmentEntity.copy(
            carCondition = DirectSalesAppointmentEntity.Condition(
                state = paintOptionText.replaceFirst(prefixRegex, ""),
                damage = bodyOptionText.replaceFirst(prefixRegex, "")
            ),
            priceExpectations = priceExpectations,
            accident = accident
        )
    }

    /**
     * Keeps one SelectedTime per dealer: the entry for dealerId is dropped and the new one is
     * appended, so with entries [A, B], picking a new slot for A gives [B, A'].
     */
    override fun appendSelectedSlot(dealerId: String, date: AvailabilityDateAndTime, slot: AvailabilityTimeSlot): AppointmentBuilderImpl {
        val selectedTime = SelectedTime(dealerId, date, slot)
        appointmentEntity = appointmentEntity.copy(
            selectedTime = appointmentEntity.selectedTime?.filterNot { it.dealerId == dealerId }?.toMutableList()?.apply {
                add(selectedTime)
            } ?: mutableListOf(selectedTime)
        )

        return this
    }

    override fun appendZipCode(zipCode: String?): AppointmentBuilderImpl {
        appointmentEntity = appointmentEntity.copy(zipCode = zipCode)

        return this
    }

    override fun appendDealersList(dealersList: List<DirectSalesAppointmentEntity.DealerEntity>): AppointmentBuilderImpl {
        appointmentEntity = appointmentEntity.copy(dealersList = dealersList)

        return this
    }

    override fun appendSelectedDealers(dealers: List<Dealer>?): AppointmentBuilderImpl {
        // A null argument leaves the earlier selection in place; toList stores a new list, so
        // later changes to the caller's list do not reach the snapshot.
        dealers?.let { appointmentEntity = appointmentEntity.copy(selectedDealers = it.toList()) }
        return this
    }

    /**
     * Passes the stored dealer list (empty when none is set) to updater and saves the returned
     * list in its place.
     */
    override fun updateDealerList(updater: (List<DirectSalesAppointmentEntity.DealerEntity>) -> List<DirectSalesAppointmentEntity.DealerEntity>) {
        appendDealersList(updater(getAppointmentEntity().dealersList ?: emptyList()))
    }

    /**
     * Builds the single-dealer request. Checks run in this order: vehicle, selected date, first
     * registration date, contact data, car condition, selected dealer, zip code; the first one
     * missing is thrown. getOrThrow rethrows the MissingFlowStepsException held in a failed
     * Result.
     */
    override fun buildSingleDealerAppointmentRequest(): DirectSalesAppointmentEntity {
        val vehicleData = appointmentEntity.vehicleDetails
            ?: throw MissingFlowStepsException("VehicleDetails")
        val selectedDate = formatSelectedDate().getOrThrow()
        val licensePlate = vehicleData.licencePlate ?: ""
        val make = vehicleData.make.toString()
        val makeName = listingFormatter.createMakeString(vehicleData) ?: ""
        val modelGroupName = listingFormatter.createModelString(vehicleData) ?: ""
        val modelCode = vehicleData.model.toString()
        val mileage = vehicleData.mileage ?: 0
        val gearType = listingFormatter.createGearTypeString(vehicleData) ?: ""
        val bodyType = listingFormatter.createBodyTypeString(vehicleData) ?: ""
        val firstRegistrationYear = formatFirstRegistrationYear().getOrThrow()
        val fuelType = listingFormatter.createFuelTypeString(vehicleData) ?: ""
        val power = buildPower().getOrThrow()
        // Power and additional information can only fail when the vehicle is missing, which was
        // already checked above, so these calls do not throw here.
        val additionalVehicleInformation = buildAdditionalVehicleInformation().getOrThrow()
        val condition = appointmentEntity.carCondition
            ?: throw MissingFlowStepsException("CarCondition")
        // The dealer must be both the selected one and present in dealersList, matched by id; if
        // either side is missing the step is reported as SelectedDealer.
        val selectedDealer = appointmentEntity.dealersList
            ?.firstOrNull { it.id == appointmentEntity.getSelectedDealer()?.id }
            ?: throw MissingFlowStepsException("SelectedDealer")
        val zipCode = appointmentEntity.zipCode
            ?: throw MissingFlowStepsException("ZipCode")
        // A missing time slot is not an error; the request then carries an empty time.
        val selectedTimeSlot = appointmentEntity.getSelectedTime()?.selectedTimeSlot?.start ?: ""
        val priceExpectations = appointmentEntity.priceExpectations ?: ""
        val privateSeller = buildPrivateSeller().getOrThrow()
        // Never fails: a missing estimate gives a range of zeros.
        val priceEstimationRange = buildPriceEstimationRange()
        val sessionId = appointmentEntity.sessionId
        // A missing session id under the toggle is only reported, not thrown, so the request is
        // still built with a null sessionId.
        if (icoV2Toggle.isActive() && sessionId == null) {
            throwableReporter.report(MissingFlowStepsException("SessionId"))
        }

        return DirectSalesAppointmentEntity(
            date = selectedDate,
            time = selectedTimeSlot,
            dealer = selectedDealer,
            privateSeller = privateSeller,
            sessionId = sessionId,
            make = makeName,
            makeId = make,
            model = modelGroupName,
            modelId = modelCode,
            mileage = mileage,
            transmission = gearType,
            bodyType = bodyType,
            power = power,
            fuel = fuelType,
            firstRegistrationYear = firstRegistrationYear,
            licensePlateNumber = licensePlate,
            priceExpectation = priceExpectations,
            priceEstimationRange = priceEstimationRange,
            tradeIn = appointmentEntity.contactInformationData?.tradeInChecked ?: false,
            postcode = zipCode,
            condition = condition,
            additionalVehicleInformation = additionalVehicleInformation
        )
    }

    /**
     * Builds one request for several dealers; unlike the single-dealer path, it does not require a
     * selected date or dealer, and it gives an empty appointment list when no dealers are
     * selected.
     */
    override fun buildMultipleDealerAppointmentRequest(): DirectSalesAppointmentEntity {
        val vehicleData = appointmentEntity.vehicleDetails
            ?: throw MissingFlowStepsException("VehicleDetails")

        // Each selected dealer is looked up in dealersList by id; dealers missing from that list
        // or without a selected date are skipped by mapNotNull, not reported.
        val allAppointments = appointmentEntity.selectedDealers?.mapNotNull { selectedDealer ->
            appointmentEntity.dealersList?.firstOrNull { it.id == selectedDealer.id }
                ?.let {
                    // The infix chain a to b to c groups from the left into ((date, time),
                    // dealer), which is why the destructured name time below is a Pair of date and
                    // time. The slot start defaults to an empty string.
                    appointmentEntity.getSelectedTime(it.id)?.selectedDateTime?.date?.let { date ->
                        dateFormat.format(date) to appointmentEntity.getSelectedTime(it.id)?.selectedTimeSlot?.start.orEmpty() to it
                    }
                }
        }?.map { (time, dealer) ->
            DirectSalesAppointmentEntity.AppointmentEntity(date = time.first, time = time.second, dealer = dealer)
        } ?: emptyList()

        val licensePlate = vehicleData.licencePlate ?: ""
        val make = vehicleData.make.toString()
        val makeName = listingFormatter.createMakeString(vehicleData) ?: ""
        val modelGroupName = listingFormatter.createModelString(vehicleData) ?: ""
        val modelCode = vehicleData.model.toString()
        val mileage = vehicleData.mileage ?: 0
        val gearType = listingFormatter.createGearTypeString(vehicleData) ?: ""
        val bodyType = listingFormatter.createBodyTypeString(vehicleData) ?: ""
        val firstRegistrationYear = formatFirstRegistrationYear().getOrThrow()
        val fuelType = listingFormatter.createFuelTypeString(vehicleData) ?: ""
        val power = buildPower().getOrThrow()
        val additionalVehicleInformation = buildAdditionalVehicleInformation().getOrThrow()
        val condition = appointmentEntity.carCondition
            ?: throw MissingFlowStepsException("CarCondition")
        val zipCode = appointmentEntity.zipCode
            ?: throw MissingFlowStepsException("ZipCode")
        val priceExpectations = appointmentEntity.priceExpectations ?: ""
        val privateSeller = buildPrivateSeller().getOrThrow()
        val priceEstimationRange = buildPriceEstimationRange()
        val sessionId = appointmentEntity.sessionId
        if (icoV2Toggle.isActive() && sessionId == null) {
            throwableReporter.report(MissingFlowStepsException("SessionId"))
        }

        return DirectSalesAppointmentEntity(
            appointmentEntity = allAppointments,
            privateSeller = privateSeller,
            sessionId = sessionId,
            make = makeName,
            makeId = make,
            model = modelGroupName,
            modelId = modelCode,
            mileage = mileage,
            transmission = gearType,
            bodyType = bodyType,
            power = power,
            fuel = fuelType,
            firstRegistrationYear = firstRegistrationYear,
            licensePlateNumber = licensePlate,
            priceExpectation = priceExpectations,
            priceEstimationRange = priceEstimationRange,
            tradeIn = appointmentEntity.contactInformationData?.tradeInChecked ?: false,
            postcode = zipCode,
            condition = condition,
            additionalVehicleInformation = additionalVehicleInformation
        )
    }

    /**
     * Tracking must not fail on a missing date, so getOrNull hands null to the
     * trackableDataBuilder extension; with puts that extension in scope.
     */
    override fun buildTrackableData(): DirectSalesTrackableData {
        return with(trackableDataBuilder) { appointmentEntity.buildTrackableData(formatSelectedDate().getOrNull()) }
    }

    override fun getAppointmentEntity(): AppointmentEntity = appointmentEntity

    /**
     * Replaces the snapshot with an empty one; because the builder is a singleton, this is what
     * keeps one flow's data out of the next.
     */
    override fun reset() {
        appointmentEntity = AppointmentEntity()
    }

    /**
     * Returns a Result instead of throwing, so the build methods can use getOrThrow while tracking
     * uses getOrNull.
     */
    private fun formatSelectedDate() =
        appointmentEntity.getSelectedTime()?.selectedDateTime?.date
            ?.let { Result.success(dateFormat.format(it)) }
            ?: Result.failure(MissingFlowStepsException("SelectedDate"))

    /**
     * Fails with VehicleDetails when there is no vehicle and with FirstRegistrationDate when the
     * date is absent; if parse yields null, the inner let gives null and the elvis also produces
     * FirstRegistrationDate. The year comes from listingFormatter.getFirstRegistrationYear and is
     * sent as text.
     */
    private fun formatFirstRegistrationYear() =
        appointmentEntity.vehicleDetails?.let { vehicle ->
            vehicle.firstRegistrationDate
                ?.let { fRDate ->
                    listingFormatter.dateFormat.parse(fRDate)?.let { fRDateParsed ->
                        Result.success(listingFormatter.getFirstRegistrationYear(fRDateParsed).toString())
                    }
                } ?: Result.failure(MissingFlowStepsException("FirstRegistrationDate"))
        } ?: Result.failure(MissingFlowStepsException("VehicleDetails"))

    private fun buildPower() =
        appointmentEntity.vehicleDetails?.let {
            // A null power becomes 0 for both values; the first goes through
            // VehicleDataFormatter.getPsValue, the second is the raw value.
            Result.success(
                DirectSalesAppointmentEntity.Power(
                    VehicleDataFormatter.getPsValue(it.power ?: 0),
                    it.power ?: 0
                )
            )
        } ?: Result.failure(MissingFlowStepsException("VehicleDetails"))

    private fun buildPrivateSeller() =
        appointmentEntity.contactInformationData?.let {
            // Name and email are passed as stored; only the phone is reformatted with the default
            // locale of phoneFormatConfig.
            Result.success(
                DirectSalesAppointmentEntity.PrivateSeller(
                    it.fullName,
                    it.email,
                    phoneFormatConfig.format(phoneFormatConfig.defaultLocale, it.phone)
                )
            )
        } ?: Result.failure(MissingFlowStepsException("ContactInformationData"))

    private fun buildPriceEstimationRange(): DirectSalesAppointmentEntity.PriceEstimationRange {
        val max = appointmentEntity.estimatePrice?.estimatedMaxPrice ?: 0
        val min = appointmentEntity.estimatePrice?.estimatedMinPrice ?: 0
        val price = appointmentEntity.estimatePrice?.estimatedPrice ?: 0
        // The constructor order is min, price, max; with no estimate, all three are 0.
        return DirectSalesAppointmentEntity.PriceEstimationRange(min, price, max)
    }

    private fun buildAdditionalVehicleInformation() =
        appointmentEntity.vehicleDetails?.let {
            // The listing holds one value per consumption type, so each FromToDouble gets that
            // value as both from and to; without consumption data the field stays null.
            val consumptionData =
                it.consumption?.let { data ->
                    DirectSalesAppointmentEntity.Consumption(
                        combined = DirectSalesAppointmentEntity.FromToDouble(data.combined, data.combined),
                        electricCombined = DirectSalesAppointmentEntity.FromToDouble(data.electricCombined, data.electricCombined),
                        extraUrban = DirectSalesAppointmentEntity.FromToDouble(data.extraUrban, data.extraUrban),
                        urban = DirectSalesAppointmentEntity.FromToDouble(data.urban, data.urban)
                    )
                }
            // The CO2 value is likewise used as both ends of the range, as text; a missing value
            // leaves both ends null.
            val emissionData = DirectSalesAppointmentEntity.Emission(
                combined = DirectSalesAppointmentEntity.FromToString(from = it.co2Emissions?.toString(), to = it.co2Emissions?.toString()),
                pollutionClassId = it.euEmissionStandard
            )
            // Ids and counts are passed as they are in the listing; equipment ids are turned into
            // strings, and a null equipment list stays null.
            Result.success(
                DirectSalesAppointmentEntity.AdditionalVehicleInformation(
                    bodyTypeId = it.bodyType?.toString(),
                    consumption = consumptionData,
                    doorCount = it.doorCount,
                    driveTrain = it.drivetrain,
                    emission = emissionData,
                    equipmentIds = it.equipment?.map { equipment -> equipment.toString() },
                    fuelId = it.fuelCategory?.fuelTypeId,
                    seatCount = it.seatCount,
                    transmissionId = it.transmission,
                    weight = it.emptyWeight
                )
            )
        } ?: Result.failure(MissingFlowStepsException("VehicleDetails"))
}
