/*
 * Builds the network listing payload from a vehicle insertion item and its uploaded image ids.
 * convert reads each MonitoredValue field from the item's insertion data and applies defaults,
 * block lists and type-specific rules. Dates are formatted as year-month strings, and numeric text
 * is parsed leniently by the private helpers. Six required values (service type, accident-free
 * flag, brand, category, public price, insertion status) make convert return null when they are
 * missing. The converter holds no per-call state apart from the shared date formatter.
 */
package com.welnezo.listings.network.lcang

import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.FuelType
import com.welnezo.core.types.MonitoredValue
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.VehicleType
import com.welnezo.core.types.valueOrNull
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.lcang.network.data.ListingPayload
import com.welnezo.lcang.network.data.PatchAttribute
import com.welnezo.listings.types.PropertyBlockList
import com.welnezo.listings.types.VehicleInsertionData
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.utils.formatters.trimmedOrNull
import okhttp3.internal.platform.CheckFailedLog.i
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The account manager supplies the dealer status and account country, and the flavor provider
 * supplies the client flavor; both feed field-inclusion rules in convert.
 */
class ListingPayloadConverter @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val clientFlavorProvider: ClientFlavorProvider
) {

    /**
     * Formats dates to year-month text, for example a date in March 2019 becomes "2019-03", which
     * is also what the model-year derivation below splits on.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM", Locale.US)

    /**
     * Returns null when any required value is missing. Because arguments are evaluated in order,
     * the first missing one among brand, category, price and status ends the call before the
     * payload is built.
     */
    fun convert(item: VehicleInsertionItem, imageIds: List<String>): ListingPayload? {
        val vehicleInsertionData = item.vehicleInsertionData
        // An explicit type string takes precedence over the stored serviceType; without either,
        // there is nothing to choose the body and type rules from.
        val serviceType = ServiceType.fromStringOrNull(vehicleInsertionData.type.value) ?: vehicleInsertionData.serviceType
            ?: return null.also { i("listing serviceType is not set") }

        val isCanadianListing = clientFlavorProvider.isAutoTraderCa && userAccountManager.accountCountry == CountryEnum.CANADA
        val initialRegistrationValue = vehicleInsertionData.initialRegistration.value
        val initialRegistration = initialRegistrationValue?.let {
            dateFormat.format(it)
        }
        val previousModelYear = vehicleInsertionData.modelYear.valueOrNull
        // For Canadian listings without a stored model year, the year is taken from the formatted
        // registration: "2019-03" splits to "2019", giving 2019.
        val modelYear = previousModelYear ?: initialRegistration?.substringBefore("-")?.toIntOrNull()?.takeIf { isCanadianListing }
        // Either the model year or the initial registration is sent, never both
        val useInitialRegistration = modelYear != null && (initialRegistration == null || isCanadianListing)
        val alloyWheels = vehicleInsertionData.alloyWheelsSize.valueOrNull
        // Availability is kept only for dealer accounts and is dropped for everyone else.
        val availability = vehicleInsertionData.availabilityType?.let { ListingPayload.Availability(it) }.takeIf { userAccountManager.isDealer() }
        val bodyColorGroupId = vehicleInsertionData.bodyColorGroupId.valueOrNull
        // The when is exhaustive over ServiceType, so a default body id is always found when none
        // is stored.
        val bodyId = vehicleInsertionData.bodyId.valueOrNull ?: when (serviceType) {
            ServiceType.CAR, ServiceType.CARAVAN, ServiceType.TRANSPORTER, ServiceType.TRAILER, ServiceType.BOAT,
            ServiceType.WATERCRAFT, ServiceType.SNOWMOBILE, ServiceType.HEAVY_EQUIPMENT, ServiceType.FARM_EQUIPMENT ->
                7
            ServiceType.BIKE -> 116
        }
        val co2Liquid = vehicleInsertionData.emissionCo2Liquid.valueOrNull
        // The payload stores the inverse flag, so accidentFree true becomes hadAccident false.
        val accidentFree = vehicleInsertionData.accidentFree.value ?: return null.also { i("accidentFree cannot be empty") }
        val condition = ListingPayload.Condition(hadAccident = !accidentFree)
        // Each consumption value is parsed on its own, so one malformed figure becomes null
        // without dropping the others.
        val consumptionPayload = vehicleInsertionData.run {
            ListingPayload.Consumption(
                urban = parseDoubleField(consumptionLiquidUrban.value, "consumptionLiquidUrban"),
                extraUrban = parseDoubleField(consumptionLiquidExtraUrban.value, "consumptionLiquidExtraUrban"),
                combined = parseDoubleField(consumptionLiquidCombined.value, "consumptionLiquidCombined"),
                electricCombined = parseDoubleField(consumptionElectricCombined.value, "consumptionElectricCombined")
            )
        }
        val description = vehicleInsertionData.description.valueOrNull
        val transmissionId = vehicleInsertionData.transmissionId.getValueExcluding(PropertyBlockList.TRANSMISSIONS)
        val emissionEfficiencyClass =
            vehicleInsertionData.emissionEfficiencyClass.getValueExcluding(PropertyBlockList.EMISSION_STICKERS)
        // Only the equipment list sent in the payload is filtered; the boolean flags below check
        // the unfiltered equipmentIds.
        val equipmentIds = vehicleInsertionData.equipmentIds.value?.let { equipment ->
            equipment.minus(PropertyBlockList.EQUIPMENT_EXCLUDED_FROM_PAYLOAD)
        }
        val emissionClassId = vehicleInsertionData.emissionClassId.getValueExcluding(PropertyBlockList.EMISSION_CLASSES)
        // PatchAttribute may wrap a null registration when neither a year nor a date is known.
        val initialRegistrationPayload = if (useInitialRegistration) null else PatchAttribute(initialRegistration)

        return ListingPayload(
            alloyWheelSize = alloyWheels,
            availability = availability,
            bodyColor = bodyColorGroupId,
            bodyType = bodyId,
            co2Emissions = co2Liquid,
            condition = condition,
            consumption = consumptionPayload,
            cylinderCapacity = vehicleInsertionData.capacity.valueOrNull,
            cylinderCount = vehicleInsertionData.cylinder.valueOrNull,
            description = description,
            doorCount = vehicleInsertionData.doors.valueOrNull,
            drivetrain = transmissionId,
            efficiencyClass = emissionEfficiencyClass,
            emptyWeight = vehicleInsertionData.kerbWeight.valueOrNull,
            equipment = equipmentIds,
            euEmissionStandard = emissionClassId,
            firstRegistrationDate = initialRegistrationPayload,
            fuelCategory = FuelType.find(vehicleInsertionData.fuelTypeId.value),
            gearCount = vehicleInsertionData.gears.valueOrNull,
            germanEmissionsSticker = vehicleInsertionData.emissionStickerId.valueOrNull,
            hasFullServiceHistory = vehicleInsertionData.equipmentIds.value?.containsEquipmentId("49"),
            hasParticleFilter = vehicleInsertionData.equipmentIds.value?.containsEquipmentId("53"),
            hsn = vehicleInsertionData.hsn.valueOrNull,
            images = imageIds.map { ListingPayload.Image(it) },
            isMetallic = vehicleInsertionData.bodyPaintingId.value == "M",
            isNonSmoking = vehicleInsertionData.equipmentIds.value?.containsEquipmentId("110"),
            lastCamBeltServiceDate = vehicleInsertionData.lastCamBeltChange.value?.let { dateFormat.format(it) },
            lastTechnicalServiceDate = vehicleInsertionData.lastTechnicalService.value?.let { dateFormat.format(it) },
            licencePlate = vehicleInsertionData.licensePlate.valueOrNull,
            make = vehicleInsertionData.brandId.valueOrNull ?: return null.also { i("brandId cannot be empty") },
            mileage = vehicleInsertionData.mileage.valueOrNull,
            model = vehicleInsertionData.modelId.valueOrNull,
            modelVersion = vehicleInsertionData.version.valueOrNull,
            modelYear = if (useInitialRegistration) { modelYear } else { null },
            nextInspectionDate = vehicleInsertionData.generalInspection.value?.let { dateFormat.format(it) },
            offerReferenceId = vehicleInsertionData.ownersOfferKey.valueOrNull,
            offerType = VehicleType.fromString(
                vehicleInsertionData.categoryId.value ?: return null.also { i("categoryId cannot be empty") }
            ),
            power = vehicleInsertionData.kilowatt.valueOrNull,
            previousOwnerCount = vehicleInsertionData.previousOwnerCount.valueOrNull,
            prices = vehicleInsertionData.pricePublic.value?.let {
                // Non-integer text such as "12.5" turns into a price of 0 rather than failing the
                // conversion.
                val priceAmount = parseIntField(it, "pricePublic")
                // Both the public and dealer prices default to the currency code "EUR" when no
                // currency id is stored.
                ListingPayload.Prices(
                    public = ListingPayload.Prices.Public(
                        currency = vehicleInsertionData.currencyId.valueOrNull ?: "EUR",
                        isNegotiable = vehicleInsertionData.negotiable.value,
                        isTaxDeductible = vehicleInsertionData.showVAT.value,
                        price = priceAmount
                    )
                ).copyWithDealerIfExists(vehicleInsertionData)
            } ?: return null.also { i("pricePublic cannot be empty") },
            primaryFuelType = vehicleInsertionData.primaryFuelType.valueOrNull?.takeIf { serviceType != ServiceType.BIKE },
            publication = ListingPayload.PublicationPayload(
                channels = listOf(ListingPayload.PublicationPayload.Channel("AS24")),
                status = vehicleInsertionData.insertionStatus.value ?: return null.also { i("listing insertionStatus is not set") }
            ),
            seatCount = vehicleInsertionData.seats.valueOrNull,
            transmission = vehicleInsertionData.gearTypeId.valueOrNull,
            tsn = vehicleInsertionData.tsn.valueOrNull,
            upholsteryColor = vehicleInsertionData.interiorColorId.valueOrNull,
            upholsteryType = vehicleInsertionData.coveringId.valueOrNull,
            vehicleType = serviceType,
            wasCabOrRental = vehicleInsertionData.equipmentIds.value?.containsEquipmentId("111").takeIf { serviceType == ServiceType.CAR },
            vin = vehicleInsertionData.vin.valueOrNull,
            natCode = vehicleInsertionData.natCode.valueOrNull,
            eCode = vehicleInsertionData.datCode.valueOrNull
        )
    }

    /**
     * Matches by string form, so the stored Int 49 matches id "49".
     */
    private fun ArrayList<Int>.containsEquipmentId(id: String): Boolean =
        this.any { it.toString() == id }

    /**
     * Returns null for values that isValueEmptyNullOrZero flags and for values present in the
     * block list; any other value passes through unchanged.
     */
    private fun <T : Serializable> MonitoredValue<T>.getValueExcluding(blockList: Iterable<T>): T? =
        if (isValueEmptyNullOrZero()) {
            null
        } else {
            this.value?.takeIf { it !in blockList }
        }

    private fun parseDoubleField(value: String?, fieldName: String): Double? =
        value.trimmedOrNull()?.let { v ->
            runCatching {
                v.toDouble()
            }.getOrElse {
                i("expected $fieldName to be double, but was $value")
                return@let null
            }
        }

    /**
     * Always returns an Int, with 0 for text that toInt rejects, so a bad price never aborts
     * convert.
     */
    private fun parseIntField(value: String, fieldName: String): Int {
        return runCatching {
            value.toInt()
        }.getOrElse {
            i("expected $fieldName to be int, but was $value")
            0
        }
    }

    /**
     * Adds a dealer price only when priceDealer is present and non-empty; otherwise the prices are
     * returned unchanged.
     */
    private fun ListingPayload.Prices.copyWithDealerIfExists(insertionData: VehicleInsertionData): ListingPayload.Prices {
        val dealerPrice = insertionData.priceDealer.valueOrNull
        return if (dealerPrice?.isNotNullOrEmpty() == true) {
            copy(
                dealer = ListingPayload.Prices.Dealer(
                    currency = insertionData.currencyId.valueOrNull ?: "EUR",
                    price = parseIntField(dealerPrice, "priceDealer")
                )
            )
        } else {
            this
        }
    }

    companion object
}
