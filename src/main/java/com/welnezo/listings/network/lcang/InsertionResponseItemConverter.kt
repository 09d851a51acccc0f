/*
 * Maps an LCANG Listing onto a mutable InsertionResponseItem, filling missing numbers with 0 and
 * missing strings with "", parsing "yyyy-MM" dates and building image URIs. It returns null,
 * logging through Timber, when the listing lacks a make or a vehicle type. Placeholder resource
 * URIs per ServiceType are built once at construction and are used for images that have no preview
 * URL.
 */
package com.welnezo.listings.network.lcang

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import com.welnezo.core.network.ImageUri
import com.welnezo.core.types.ServiceType
import com.welnezo.lcang.network.data.Listing
import com.welnezo.listings.types.InsertionResponseItem
import com.welnezo.utils.formatters.trimmedOrNull
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The Application is needed only to resolve resource names for the placeholder URIs.
 */
class InsertionResponseItemConverter @Inject constructor(application: Application) {

    @Suppress("EnumEntryName")
    private enum class UCImageSize(val size: String) {
        dp192p("/192x192.webp")
    }
    private val serviceTypeUris: Map<ServiceType, String> = ServiceType.values().associateWith { type ->
        val placeholderId = type.placeholderId
        application.resources.run {
            Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(getResourcePackageName(placeholderId))
                .appendPath(getResourceTypeName(placeholderId))
                .appendPath(getResourceEntryName(placeholderId))
                .build().toString()
        }
    }
    /**
     * Shared by all date fields; a year-month string parses to a Date at the start of that month
     * in the default time zone.
     */
    private val monthFormat = SimpleDateFormat("yyyy-MM", Locale.US)

    @Suppress("ComplexMethod")
    fun convert(item: Listing): InsertionResponseItem? {
        val vehicle = InsertionResponseItem().also {
            it.alloyWheelsSize = item.alloyWheelSize ?: 0
            it.availabilityType = item.availability?.availabilityType
            it.availabilityBegin = item.publication?.timeFrame?.start
            it.availabilityEnd = item.publication?.timeFrame?.end
            it.bodyColorGroupId = item.bodyColor ?: 0
            it.bodyId = item.bodyType ?: 0
            it.emissionCo2Liquid = item.co2Emissions ?: 0
            // Only an explicit hadAccident of true marks the car as damaged; a missing condition
            // or a null flag counts as accident-free.
            @Suppress("BooleanNegation")
            it.isAccidentFree = if (item.condition?.hadAccident == true) false else true

            item.consumption?.let { consumption ->
                consumption.urban?.let { value -> it.consumptionLiquidUrban = value.toString() }
                consumption.extraUrban?.let { value -> it.consumptionLiquidExtraUrban = value.toString() }
                consumption.combined?.let { value -> it.consumptionLiquidCombined = value.toString() }
                consumption.electricCombined?.let { value -> it.consumptionElectricCombined = value.toString() }
            }

            it.capacity = item.cylinderCapacity ?: 0
            it.cylinder = item.cylinderCount ?: 0
            it.notes = item.description ?: ""
            it.datCode = item.eCode ?: ""
            it.doors = item.doorCount ?: 0
            it.transmissionId = item.drivetrain ?: ""
            it.emissionEfficiencyClass = item.efficiencyClass ?: 0
            it.kerbWeight = item.emptyWeight ?: 0

            // Boolean listing flags are folded into the equipment id list. Because add does not
            // check for duplicates, an id already present in item.equipment can appear twice.
            val equipmentIds = (item.equipment ?: emptyList()).toMutableList()
            if (item.hasFullServiceHistory == true) equipmentIds.add(49)
            if (item.hasParticleFilter == true) equipmentIds.add(53)
            if (item.isNonSmoking == true) equipmentIds.add(110)
            if (item.wasCabOrRental == true) equipmentIds.add(111)
            it.equipmentIds = equipmentIds

            it.emissionClassId = item.euEmissionStandard ?: ""
            // A string that does not match the pattern makes parse throw ParseException, which
            // convert does not catch.
            it.initialRegistration = item.firstRegistrationDate?.let { date -> monthFormat.parse(date) }
            it.modelYear = item.modelYear
            it.fuelTypeId = item.fuelCategory?.fuelTypeId ?: ""
            it.gears = item.gearCount ?: 0
            it.emissionStickerId = item.germanEmissionsSticker ?: 0
            it.hsn = item.hsn ?: ""
            if (item.isMetallic == true) it.bodyPaintingId = "M"
            it.lastCamBeltChange = item.lastCamBeltServiceDate?.let { date -> monthFormat.parse(date) }
            it.lastTechnicalService = item.lastTechnicalServiceDate?.let { date -> monthFormat.parse(date) }
            it.licensePlate = item.licencePlate ?: ""
            item.make?.let { make ->
                it.brandId = make
            } ?: run {
                Timber.i("LCANG Listing make is not set")
                // Because also is inline, this return leaves convert itself and discards the
                // partly filled item.
                return null
            }

            it.mileage = item.mileage ?: 0
            it.modelId = item.model ?: 0
            it.version = item.modelVersion ?: ""
            it.natCode = item.natCode ?: ""
            it.generalInspection = item.nextInspectionDate?.let { date -> monthFormat.parse(date) }
            it.ownersOfferKey = item.offerReferenceId ?: ""
            it.categoryId = item.offerType?.rawValue ?: ""
            // The listing's power goes into kilowatt unchanged, with 0 when it is absent.
            it.kilowatt = item.power ?: 0
            it.previousOwnerCount = item.previousOwnerCount ?: 0
            item.prices?.publicPrice?.let { publicPrice ->
                it.pricePublic = publicPrice.price.toString()
                it.currencyId = publicPrice.currency
                it.showVAT = publicPrice.isTaxDeductible ?: false
                it.isNegotiable = publicPrice.isNegotiable ?: false
            }
            // The dealer price is kept only when it is in the public price's currency. If there is
            // no dealer price and currencyId is null, the check still passes and priceDealer is
            // set to "".
            if (item.prices?.dealerPrice?.currency == it.currencyId) {
                it.priceDealer = item.prices?.dealerPrice?.let { dealerPrice -> dealerPrice.price.toString() } ?: ""
            }
            it.primaryFuelType = item.primaryFuelType ?: 0
            it.insertionStatus = item.publication?.status
            it.seats = item.seatCount ?: 0
            it.driveTrain = item.transmission ?: ""
            it.tsn = item.tsn ?: ""
            it.interiorColorId = item.upholsteryColor ?: 0
            it.coveringId = item.upholsteryType ?: ""

            item.vehicleType?.let { vehicleType ->
                it.serviceType = vehicleType
            } ?: run {
                Timber.i("LCANG Listing serviceType is not set")
                // This is the same early exit as for a missing make.
                return null
            }

            it.statusStage = item.statusStage
            // Must follow the serviceType assignment above, since type is derived from it.
            it.type = it.serviceType.typeString
            it.classifiedGuid = item.id
            it.vin = item.vin
            it.imageURIs = ArrayList(
                (item.images ?: listOf()).map { image ->
                    val previewUrl = image.previewUrl.trimmedOrNull() ?: serviceTypeUris.getValue(it.serviceType)
                    ImageUri(
                        thumbnailUrl = previewUrl,
                        imageId = image.id,
                        imageUrl = "$previewUrl${UCImageSize.dp192p.size}"
                    )
                }
            )
        }
        return vehicle
    }
}
