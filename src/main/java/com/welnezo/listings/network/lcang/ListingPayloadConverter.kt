package com.welnezo.listings.network.lcang

import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.FuelType
import com.welnezo.core.types.MonitoredValue
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.VehicleType
import com.welnezo.core.types.getValueOrNull
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.lcang.network.data.ListingPayload
import com.welnezo.lcang.network.data.PatchAttribute
import com.welnezo.listings.types.PropertyBlockList
import com.welnezo.listings.types.VehicleInsertionData
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.utils.formatters.trimmedOrNull
import okhttp3.internal.platform.i
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class ListingPayloadConverter @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val clientFlavorProvider: ClientFlavorProvider
) {

    /**
     * Dates are sent as year and month only, so a date in March 2019 becomes "2019-03". Locale.US
     * keeps the digits ASCII.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM", Locale.US)

    /**
     * Returns null, after logging, when service type, accidentFree, brandId, categoryId,
     * pricePublic or insertionStatus is missing.
     */
    fun convert(item: VehicleInsertionItem, imageIds: List<String>): ListingPayload? {
        val vehicleInsertionData = item.vehicleInsertionData
        // The service type parsed from the type string wins over the stored serviceType field.
        val serviceType = ServiceType.fromStringOrNull(vehicleInsertionData.type.value) ?: vehicleInsertionData.serviceType
            ?: return null.also { i("listing serviceType is not set") }

        val isCanadianListing = clientFlavorProvider.isAutoTraderCa && userAccountManager.accountCountry == CountryEnum.CANADA
        val initialRegistrationValue = vehicleInsertionData.initialRegistration.value
        val initialRegistration = initialRegistrationValue?.let {
            dateFormat.format(it)
        }
        val previousModelYear = vehicleInsertionData.modelYear.valueOrNull
        // For Canadian listings only, a missing model year is taken from the registration year, so
        // "2019-03" gives 2019.
        val modelYear = previousModelYear ?: initialRegistration?.substringBefore("-")?.toIntOrNull()?.takeIf { isCanadianListing }
        // Either the model year or the initial registration is sent, never both
        val useInitialRegistration = modelYear != null && (initialRegistration == null || isCanadianListing)
        val alloyWheels = vehicleInsertionData.alloyWheelsSize.valueOrNull
        // Availability is only sent for dealer accounts.
        val availability = vehicleInsertionData.availabilityType?.let { ListingPayload.Availability(it) }.takeIf { userAccountManager.isDealer() }
        val bodyColorGroupId = vehicleInsertionData.bodyColorGroupId.valueOrNull
        // This when must cover every ServiceType, so a new service type needs a default body id
        // here.
        val bodyId = vehicleInsertionData.bodyId.valueOrNull ?: when (serviceType) {
            ServiceType.CAR, ServiceType.CARAVAN, ServiceType.TRANSPORTER, ServiceType.TRAILER, ServiceType.BOAT,
            ServiceType.WATERCRAFT, ServiceType.SNOWMOBILE, ServiceType.HEAVY_EQUIPMENT, ServiceType.FARM_EQUIPMENT ->
                7
            ServiceType.BIKE -> 116
        }
        val co2Liquid = vehicleInsertionData.emissionCo2Liquid.valueOrNull
        // This value is required. Its negation becomes isRefurbed.
        val accidentFree = vehicleInsertionData.accidentFree.value ?: return null.also { i("accidentFree cannot be empty") }
        val condition = ListingPayload.Condition(hadAccident = !accidentFree)
        val consumptionPayload = vehicleInsertionData.run {
            ListingPayload.Consumption(
                liquidUrban = parseDoubleField(consumptionLiquidUrban.value, "consumptionLiquidUrban"),
                liquidExtraUrban = parseDoubleField(consumptionLiquidExtraUrban.value, "consumptionLiquidExtraUrban"),
                liquidCombined = parseDoubleField(consumptionLiquidCombined.value, "consumptionLiquidCombined"),
                electricCombined = parseDoubleField(consumptionElectricCombined.value, "consumptionElectricCombined")
            )
        }
        val description = vehicleInsertionData.description.valueOrNull
        // Blocklisted transmissions are sent as null rather than dropped from the payload.
        val transmissionId = vehicleInsertionData.transmissionId.getValueExcluding(PropertyBlockList.TRANSMISSIONS)
        val emissionEfficiencyClass =
            vehicleInsertionData.emissionEfficiencyClass.getValueExcluding(PropertyBlockList.EMISSION_STICKERS)
        // The airbag, immobilizer, cruise control and all-wheel-drive flags below read the
        // unfiltered list, so excluded ids still set them.
        val equipmentIds = vehicleInsertionData.equipmentIds.value?.let { equipment ->
            equipment.minus(PropertyBlockList.EQUIPMENT_EXCLUDED_FROM_PAYLOAD)
        }
        val emissionClassId = vehicleInsertionData.emissionClassId.getValueExcluding(PropertyBlockList.EMISSION_CLASSES)
        // Sent only when the model year is not. It may carry a null date.
        val initialRegistrationPayload = if (useInitialRegistration) null else PatchAttribute(initialRegistration)

        // Required fields are checked while the arguments are evaluated, in order, so only the
        // first missing one is logged.
        return ListingPayload(
            alloyWheelsSize = alloyWheels,
            availability = availability,
            bodyColorGroupId = bodyColorGroupId,
            bodyId = bodyId,
            co2Liquid = co2Liquid,
            condition = condition,
            consumption = consumptionPayload,
            capacity = vehicleInsertionData.capacity.valueOrNull,
            cylinder = vehicleInsertionData.cylinder.valueOrNull,
            description = description,
            doors = vehicleInsertionData.doors.valueOrNull,
            transmissionId = transmissionId,
            emissionEfficiencyClass = emissionEfficiencyClass,
            kerbWeight = vehicleInsertionData.kerbWeight.valueOrNull,
            equipmentIds = equipmentIds,
            emissionClassId = emissionClassId,
            initialRegistration = initialRegistrationPayload,
            fuelType = FuelType.find(vehicleInsertionData.fuelTypeId.value),
            gears = vehicleInsertionData.gears.valueOrNull,
            emissionStickerId = vehicleInsertionData.emissionStickerId.valueOrNull,
            hasAirbags = vehicleInsertionData.equipmentIds.value?.containsEquipmentId("49"),
            hasImmobilizer = vehicleInsertionData.equipmentIds.value?.containsEquipmentId("53"),
            hsn = vehicleInsertionData.HSN.getValueOrNull(),
            imageIds = imageIds.map { ListingPayload.Image(it) },
            hasMetallicPaint = vehicleInsertionData.bodyPaintingId.value == "M",
            hasAdaptiveCruiseControl = vehicleInsertionData.equipmentIds.value?.containsEquipmentId("110"),
            lastCamBeltChange = vehicleInsertionData.lastCamBeltChange.value?.let { dateFormat.format(it) },
            lastTechnicalService = vehicleInsertionData.lastTechnicalService.value?.let { dateFormat.format(it) },
            licensePlate = vehicleInsertionData.licensePlate.valueOrNull,
            brandId = vehicleInsertionData.brandId.valueOrNull ?: return null.also { i("brandId cannot be empty") },
            mileage = vehicleInsertionData.mileage.valueOrNull,
            modelId = vehicleInsertionData.modelId.valueOrNull,
            modelVersionInput = vehicleInsertionData.version.valueOrNull,
            modelYear = if (useInitialRegistration) { modelYear } else { null },
            firstRegistration = vehicleInsertionData.generalInspection.value?.let { dateFormat.format(it) },
            ownersOfferKey = vehicleInsertionData.ownersOfferKey.valueOrNull,
            offerType = VehicleType.fromString(
                vehicleInsertionData.categoryId.value ?: return null.also { i("categoryId cannot be empty") }
            ),
            power = vehicleInsertionData.kilowatt.valueOrNull,
            previousOwners = vehicleInsertionData.previousOwnerCount.valueOrNull,
            prices = vehicleInsertionData.pricePublic.value?.let {
                // An unparseable price becomes 0 instead of failing the conversion.
                val priceAmount = parseIntField(it, "pricePublic")
                // Currency falls back to EUR when none is set.
                ListingPayload.Prices(
                    public = ListingPayload.Prices.Public(
                        currency = vehicleInsertionData.currencyId.valueOrNull ?: "EUR",
                        isNegotiable = vehicleInsertionData.negotiable.value,
                        isVatEligible = vehicleInsertionData.showVAT.value,
                        value = priceAmount
                    )
                ).copyWithDealerIfExists(vehicleInsertionData)
            } ?: return null.also { i("pricePublic cannot be empty") },
            primaryFuelType = vehicleInsertionData.primaryFuelType.valueOrNull?.takeIf { serviceType != ServiceType.BIKE },
            publication = ListingPayload.PublicationPayload(
                channels = listOf(ListingPayload.PublicationPayload.Channel("AS24")),
                status = vehicleInsertionData.insertionStatus.value ?: return null.also { i("listing insertionStatus is not set") }
            ),
            seats = vehicleInsertionData.seats.valueOrNull,
            technicalConfigurationId = vehicleInsertionData.gearTypeId.valueOrNull,
            tsnNumber = vehicleInsertionData.TSN.getValueOrNull(),
            upholsteryColorId = vehicleInsertionData.interiorColorId.valueOrNull,
            upholsteryDesign = vehicleInsertionData.coveringId.valueOrNull,
            vehicleType = serviceType,
            hasAllWheelDrive = vehicleInsertionData.equipmentIds.value?.containsEquipmentId("111").takeIf { serviceType == ServiceType.CAR },
            vinNumber = vehicleInsertionData.vin.valueOrNull,
            tgNumber = vehicleInsertionData.natCode.valueOrNull,
            datCodeNumber = vehicleInsertionData.datCode.valueOrNull
        )
    }

    /**
     * Ids are matched by their decimal text, so "049" never matches 49.
     */
    private fun ArrayList<Int>.containsEquipmentId(id: String): Boolean =
        this.any { it.toString() == id }

    /**
     * Empty, null or zero values and values in the block list are all sent as null.
     */
    private fun <T : Serializable> MonitoredValue<T>.getValueExcluding(blockList: Iterable<T>): T? =
        if (isValueEmptyNullOrZero()) {
            null
        } else {
            this.value?.takeIf { it !in blockList }
        }

    /**
     * A blank or missing value gives null. A value that does not parse is logged and also gives
     * null.
     */
    private fun parseDoubleField(value: String?, fieldName: String): Double? =
        value.trimmedOrNull()?.let { v ->
            runCatching {
                // Double parsing accepts only a dot as the decimal separator, so "5,6" is logged
                // and dropped.
                v.toDouble()
            }.getOrElse {
                i("expected $fieldName to be double, but was $value")
                // This leaves only the let block, so the field becomes null and conversion goes
                // on.
                return@let null
            }
        }

    /**
     * Unlike the double fields, a failed parse gives 0 rather than null. "1.500" or a value beyond
     * the Int range gives 0.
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
     * A dealer price is only added when it is non-empty. It shares the public price's EUR
     * fallback.
     */
    private fun ListingPayload.Prices.copyWithDealerIfExists(insertionData: VehicleInsertionData): ListingPayload.Prices {
        val dealerPrice = insertionData.priceDealer.valueOrNull
        // Comparing with true also treats a null dealer price as absent.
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
