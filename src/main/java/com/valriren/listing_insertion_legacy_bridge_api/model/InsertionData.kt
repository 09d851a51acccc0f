/*
 * Defines a vehicle listing record that can be passed between Android components as a Parcelable,
 * plus two small helpers that derive a registration year and an integer price. writeToParcel
 * writes every property in a fixed sequence, and CREATOR.createFromParcel reads them back in that
 * same sequence, so the two member lists form one wire format and must change together. Booleans
 * travel as 1/0 ints and enums as their names. Dates and the hsnTsn pair travel as Serializable
 * values, and lists and maps as a count followed by their elements. The one nullable enum,
 * availabilityType, is preceded by a 0/1 presence flag.
 */
package com.valriren.listing_insertion_legacy_bridge_api.model

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.network.ImageUri
import com.welnezo.core.types.AvailabilityType
import com.welnezo.core.types.ENVKVInformation
import com.welnezo.core.types.InsertionStatus
import com.welnezo.core.types.PreviousVehicleOwner
import com.welnezo.core.types.ServiceType
import java.util.Calendar
import java.util.Date

/**
 * Immutable listing value in which every property has a default, so InsertionData() yields an
 * empty listing. Most text fields default to "" and numbers to 0 rather than null. Only vin, the
 * Date fields and availabilityType can be null. Use copy() to derive changed instances.
 */
@Suppress("LongParameterList")
data class InsertionData(
    val brandId: Int = 0,
    val modelId: Int = 0,
    val vehicleId: String = "",
    val version: String = "",
    val subtitle: String = "",
    val completeTitle: String = "",
    val pricePublic: String = "",
    val priceDealer: String = "",
    val currencyId: String = "",
    val isNegotiable: Boolean = false,
    val showVAT: Boolean = false,
    val kilowatt: Int = 0,
    val mileage: Int = 0,
    val capacity: Int = 0,
    val cylinder: Int = 0,
    val doors: Int = 0,
    val seats: Int = 0,
    val kerbWeight: Int = 0,
    val alloyWheelsSize: Int = 0,
    val gears: Int = 0,
    val natCode: String = "",
    val datCode: String = "",
    val hsnTsn: Pair<String, String> = "" to "",
    val schwackeCode: String = "",
    val vin: String? = null,
    val licensePlate: String = "",
    val serviceType: ServiceType = ServiceType.CAR,
    val categoryId: String = "",
    val bodyId: Int = 0,
    val bodyColorGroupId: Int = 0,
    val bodyPaintingId: String = "",
    val bodyColor: String = "",
    val interiorColorId: Int = 0,
    val coveringId: String = "",
    val equipmentIds: List<Int> = emptyList(),
    val sealIds: List<Int> = emptyList(),
    val fuelTypeId: String = "",
    val fuelTypes: List<Int> = emptyList(),
    val primaryFuelType: Int = 0,
    val emissionClassId: String = "",
    val emissionStickerId: Int = 0,
    val emissionCo2Liquid: Int = 0,
    val emissionCo2Electronic: Int = 0,
    val emissionCo2Gas: Int = 0,
    val emissionEfficiencyClass: Int = 0,
    val emissionEfficiencyClassUri: String = "",
    val consumptionLiquidCombined: String = "",
    val consumptionLiquidUrban: String = "",
    val consumptionLiquidExtraUrban: String = "",
    val consumptionElectricCombined: String = "",
    val consumptionElectricUrban: String = "",
    val consumptionElectricExtraUrban: String = "",
    val consumptionGasCombined: String = "",
    val consumptionGasUrban: String = "",
    val consumptionGasExtraUrban: String = "",
    val transmissionId: String = "",
    val gearTypeId: String = "",
    val isNew: Boolean = false,
    val isAccidentFree: Boolean = false,
    val isFirstHand: Boolean = false,
    val previousOwnerCount: Int = 0,
    val previousVehicleOwnerList: List<PreviousVehicleOwner> = emptyList(),
    val initialRegistration: Date? = null,
    val generalInspection: Date? = null,
    val lastCamBeltChange: Date? = null,
    val lastTechnicalService: Date? = null,
    val availabilityBegin: Date? = null,
    val availabilityEnd: Date? = null,
    val availabilityLastChange: Date?  = null,
    val zipCode: String = "",
    val city: String = "",
    val countryId: String = "",
    val lat: String = "",
    val long: String = "",
    val imageURIs: List<ImageUri> = emptyList(),
    val imageCount: Int = 0,
    val insertionStatus: InsertionStatus = InsertionStatus.NONE,
    val status: Int = 0,
    val availabilityType: AvailabilityType? = AvailabilityType.IMMEDIATELY,
    val isVehicleAvailable: Boolean = false,
    val isQuoka: Boolean = false,
    val bookmarksCount: Int = 0,
    val callsCount: Int = 0,
    val emailsCount: Int = 0,
    val printsCount: Int = 0,
    val totalLeads: Int = 0,
    val views: Int = 0,
    val hasStatisticsData: Boolean = false,
    val notes: String = "",
    val envkvInformation: ENVKVInformation = ENVKVInformation(),
    val isTopInsertion: Boolean = false,
    val adTargeting: Map<String, String> = emptyMap(),
    val extIdList: Map<String, String> = emptyMap(),
    val vehicleHash: String = "",
    val classifiedGuid: String = "",
    val miaTier: String = "",
    val ownersOfferKey : String ="",
    val detailPageUrl: String = "",
    val hasFinancingData: Boolean = false,
    val financingBankNameAndAddress: String = "",
    val financingDebitInterestRate: Double = 0.0,
    val financingDebitInterestType: String = "",
    val financingDuration: Int = 0,
    val financingEffRateOfInterest: Double = 0.0,
    val financingEndingRate: Double = 0.0,
    val financingGrossCreditAmount: Double = 0.0,
    val financingInitialPayment: Double = 0.0,
    val financingMonthlyRate: Double = 0.0,
    val isCommercialVehicle: Boolean = false,
    val driveId: String = "",
 ) : Parcelable {

    // The companion is named CREATOR so that it compiles to the static CREATOR field that Android
    // reads when unparcelling this type.
    companion object CREATOR : Parcelable.Creator<InsertionData> {
        /**
         * Each read consumes the next value in the parcel, so this must mirror writeToParcel
         * position by position. A read that is added, dropped or swapped shifts every later field
         * onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): InsertionData = with(parcel) {
            // Kotlin evaluates named arguments in the order they appear at the call site, so the
            // listed order below is the actual read order. That order does not follow the
            // constructor's parameter order.
            InsertionData(
                brandId = readInt(),
                modelId = readInt(),
                vehicleId = readString()!!,
                version = readString()!!,
                subtitle = readString()!!,
                completeTitle = readString()!!,
                pricePublic = readString()!!,
                priceDealer = readString()!!,
                currencyId = readString()!!,
                isNegotiable = readInt() != 0,
                showVAT = readInt() != 0,
                kilowatt = readInt(),
                mileage = readInt(),
                capacity = readInt(),
                cylinder = readInt(),
                doors = readInt(),
                seats = readInt(),
                kerbWeight = readInt(),
                alloyWheelsSize = readInt(),
                gears = readInt(),
                natCode = readString()!!,
                datCode = readString()!!,
                hsnTsn = readSerializable() as Pair<String, String>,
                schwackeCode = readString()!!,
                vin = readString(),
                licensePlate = readString()!!,
                serviceType = ServiceType.valueOf(readString()!!),
                categoryId = readString()!!,
                bodyId = readInt(),
                bodyColorGroupId = readInt(),
                bodyPaintingId = readString()!!,
                bodyColor = readString()!!,
                interiorColorId = readInt(),
                coveringId = readString()!!,
                equipmentIds = (1..readInt()).map { readInt() },
                sealIds = (1..readInt()).map { readInt() },
                fuelTypeId = readString()!!,
                fuelTypes = (1..readInt()).map { readInt() },
                primaryFuelType = readInt(),
                emissionClassId = readString()!!,
                emissionStickerId = readInt(),
                emissionCo2Liquid = readInt(),
                emissionCo2Electronic = readInt(),
                emissionCo2Gas = readInt(),
                emissionEfficiencyClass = readInt(),
                emissionEfficiencyClassUri = readString()!!,
                consumptionLiquidCombined = readString()!!,
                consumptionLiquidUrban = readString()!!,
                consumptionLiquidExtraUrban = readString()!!,
                consumptionElectricCombined = readString()!!,
                consumptionElectricUrban = readString()!!,
                consumptionElectricExtraUrban = readString()!!,
                consumptionGasCombined = readString()!!,
                consumptionGasUrban = readString()!!,
                consumptionGasExtraUrban = readString()!!,
                transmissionId = readString()!!,
                gearTypeId = readString()!!,
                isNew = readInt() != 0,
                isAccidentFree = readInt() != 0,
                isFirstHand = readInt() != 0,
                previousOwnerCount = readInt(),
                previousVehicleOwnerList = (1..readInt()).map {
                    // The list is read as a count followed by that many parcelables, with
                    // InsertionData's class loader resolving the element class. A count of 3 maps
                    // over 1..3 and reads three owners. A count of 0 gives the empty range 1..0
                    // and an empty list.
                    readParcelable(InsertionData::class.java.classLoader)!!
                },
                initialRegistration = readSerializable() as Date?,
                generalInspection = readSerializable() as Date?,
                lastCamBeltChange = readSerializable() as Date?,
                lastTechnicalService = readSerializable() as Date?,
                availabilityBegin = readSerializable() as Date?,
                availabilityEnd = readSerializable() as Date?,
                availabilityLastChange = readSerializable() as Date?,
                zipCode = readString()!!,
                city = readString()!!,
                countryId = readString()!!,
                lat = readString()!!,
                long = readString()!!,
                imageURIs = (1..readInt()).map {
                    // Same count-then-elements pattern as the owner list, matching the size and
                    // writeParcelable calls in writeToParcel.
                    readParcelable(InsertionData::class.java.classLoader)!!
                },
                imageCount = readInt(),
                insertionStatus = InsertionStatus.valueOf(readString()!!),
                status = readInt(),
                availabilityType = if (readInt() == 0) {
                    // A flag of 0 means writeToParcel found availabilityType null and wrote
                    // nothing after the flag.
                    null
                } else {
                    // A flag of 1 is followed by the enum name. valueOf throws
                    // IllegalArgumentException if the name is not a current AvailabilityType
                    // constant.
                    AvailabilityType.valueOf(readString()!!)
                },
                isVehicleAvailable = readInt() != 0,
                isQuoka = readInt() != 0,
                bookmarksCount = readInt(),
                callsCount = readInt(),
                emailsCount = readInt(),
                printsCount = readInt(),
                totalLeads = readInt(),
                views = readInt(),
                hasStatisticsData = readInt() != 0,
                notes = readString()!!,
                envkvInformation = readParcelable(InsertionData::class.java.classLoader)!!,
                isTopInsertion = readInt() != 0,
                adTargeting = (1..readInt()).associate {readString()!! to readString()!!},
                extIdList = (1..readInt()).associate {readString()!! to readString()!!},
                vehicleHash = readString()!!,
                classifiedGuid = readString()!!,
                miaTier = readString()!!,
                ownersOfferKey = readString()!!,
                detailPageUrl = readString()!!,
                hasFinancingData = readInt() != 0,
                financingBankNameAndAddress = readString()!!,
                financingDebitInterestRate = readDouble(),
                financingDebitInterestType = readString()!!,
                financingDuration = readInt(),
                financingEffRateOfInterest = readDouble(),
                financingEndingRate = readDouble(),
                financingGrossCreditAmount = readDouble(),
                financingInitialPayment = readDouble(),
                financingMonthlyRate = readDouble(),
                isCommercialVehicle = readInt() != 0,
                driveId = readString()!!,
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<InsertionData?> = arrayOfNulls(size)
    }

    // Returns null when initialRegistration is null. Otherwise the year is read from a Calendar in
    // the device's default time zone. An instant close to a year boundary can therefore yield
    // different years on devices in different zones.
    fun getFirstRegistrationYear(): Int? {
        return initialRegistration?.let {
            Calendar.getInstance().apply { time = it }.get(Calendar.YEAR)
        }
    }

    // Parses the stored price text and returns 0 when it cannot be parsed as a whole number.
    // "12500" gives 12500, while "", "12.500", "12500.50" and values beyond Int range all give 0.
    fun getPricePublicAsInt(): Int {
        return pricePublic.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0
    }

    // Returns 0 because no special contents such as file descriptors are flagged.
    override fun describeContents(): Int = 0

    // The write order here defines the parcel layout that createFromParcel reads. A new property
    // needs a write and a read at the same position in both places, for example appended after
    // driveId.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest)
    {
        writeInt(brandId)
        writeInt(modelId)
        writeString(vehicleId)
        writeString(version)
        writeString(subtitle)
        writeString(completeTitle)
        writeString(pricePublic)
        writeString(priceDealer)
        writeString(currencyId)
        // Booleans are written as 1 or 0 and read back with readInt() != 0.
        writeInt(if (isNegotiable) {
            1
        } else {
            0
        })
        writeInt(if (showVAT) {
            1
        } else {
            0
        })
        writeInt(kilowatt)
        writeInt(mileage)
        writeInt(capacity)
        writeInt(cylinder)
        writeInt(doors)
        writeInt(seats)
        writeInt(kerbWeight)
        writeInt(alloyWheelsSize)
        writeInt(gears)
        writeString(natCode)
        writeString(datCode)
        // hsnTsn is written with writeSerializable, since Kotlin's Pair is Serializable. The
        // reader casts the result back to Pair<String, String>.
        writeSerializable(hsnTsn)
        writeString(schwackeCode)
        // vin is the only String property that may be null. writeString accepts null, and the
        // reader takes it without !!.
        writeString(vin)
        writeString(licensePlate)
        // Enums are written by name rather than ordinal. Reading therefore depends on the constant
        // still existing under the same name.
        writeString(serviceType.name)
        writeString(categoryId)
        writeInt(bodyId)
        writeInt(bodyColorGroupId)
        writeString(bodyPaintingId)
        writeString(bodyColor)
        writeInt(interiorColorId)
        writeString(coveringId)
        // Each int list is written as its size followed by its elements, which the (1..count).map
        // reads rebuild. An empty list writes only a 0.
        writeInt(equipmentIds.size)
        equipmentIds.forEach{ writeInt(it) }
        writeInt(sealIds.size)
        sealIds.forEach{ writeInt(it) }
        writeString(fuelTypeId)
        writeInt(fuelTypes.size)
        fuelTypes.forEach{ writeInt(it) }
        writeInt(primaryFuelType)
        writeString(emissionClassId)
        writeInt(emissionStickerId)
        writeInt(emissionCo2Liquid)
        writeInt(emissionCo2Electronic)
        writeInt(emissionCo2Gas)
        writeInt(emissionEfficiencyClass)
        writeString(emissionEfficiencyClassUri)
        writeString(consumptionLiquidCombined)
        writeString(consumptionLiquidUrban)
        writeString(consumptionLiquidExtraUrban)
        writeString(consumptionElectricCombined)
        writeString(consumptionElectricUrban)
        writeString(consumptionElectricExtraUrban)
        writeString(consumptionGasCombined)
        writeString(consumptionGasUrban)
        writeString(consumptionGasExtraUrban)
        writeString(transmissionId)
        writeString(gearTypeId)
        writeInt(if (isNew) {
            1
        } else {
            0
        })
        writeInt(if (isAccidentFree) {
            1
        } else {
            0
        })
        writeInt(if (isFirstHand) {
            1
        } else {
            0
        })
        // previousOwnerCount is stored on its own and is written separately from the list size
        // that follows. Neither is derived from the other.
        writeInt(previousOwnerCount)
        writeInt(previousVehicleOwnerList.size)
        // The incoming flags are passed through to each nested parcelable.
        previousVehicleOwnerList.forEach{ writeParcelable(it,flags) }
        // Dates go through writeSerializable, so a null Date is written as null and read back as
        // null by the Date? cast.
        writeSerializable(initialRegistration)
        writeSerializable(generalInspection)
        writeSerializable(lastCamBeltChange)
        writeSerializable(lastTechnicalService)
        writeSerializable(availabilityBegin)
        writeSerializable(availabilityEnd)
        writeSerializable(availabilityLastChange)
        writeString(zipCode)
        writeString(city)
        writeString(countryId)
        writeString(lat)
        writeString(long)
        // imageCount is written separately from imageURIs.size. The code does not keep the two
        // equal.
        writeInt(imageURIs.size)
        imageURIs.forEach{ writeParcelable(it,flags) }
        writeInt(imageCount)
        writeString(insertionStatus.name)
        writeInt(status)
        // A present value writes 1 followed by its name. Null writes only 0, which the reader uses
        // to decide whether a name follows.
        availabilityType?.let {
            writeInt(1)
            writeString(it.name)
        } ?: run {
            writeInt(0)
        }
        writeInt(if (isVehicleAvailable) {
            1
        } else {
            0
        })
        writeInt(if (isQuoka) {
            1
        } else {
            0
        })
        writeInt(bookmarksCount)
        writeInt(callsCount)
        writeInt(emailsCount)
        writeInt(printsCount)
        writeInt(totalLeads)
        writeInt(views)
        writeInt(if (hasStatisticsData) {
            1
        } else {
            0
        })
        writeString(notes)
        // envkvInformation is non-null and is written as a nested parcelable. The reader loads it
        // with InsertionData's class loader.
        writeParcelable(envkvInformation, flags)
        writeInt(if (isTopInsertion) {
            1
        } else {
            0
        })
        // Each map is written as its size followed by alternating key and value strings. associate
        // reads them back into a map that keeps the written iteration order.
        writeInt(adTargeting.size)
        adTargeting.forEach {
            writeString(it.key)
            writeString(it.value)
        }
        // Same size-then-pairs layout as adTargeting.
        writeInt(extIdList.size)
        extIdList.forEach {
            writeString(it.key)
            writeString(it.value)
        }
        writeString(vehicleHash)
        writeString(classifiedGuid)
        writeString(miaTier)
        writeString(ownersOfferKey)
        writeString(detailPageUrl)
        writeInt(if (hasFinancingData) {
            1
        } else {
            0
        })
        writeString(financingBankNameAndAddress)
        // Financing amounts and rates are written as doubles, interleaved with the string and int
        // financing fields in this exact order.
        writeDouble(financingDebitInterestRate)
        writeString(financingDebitInterestType)
        writeInt(financingDuration)
        writeDouble(financingEffRateOfInterest)
        writeDouble(financingEndingRate)
        writeDouble(financingGrossCreditAmount)
        writeDouble(financingInitialPayment)
        writeDouble(financingMonthlyRate)
        // Same 1/0 encoding as the other booleans, written as an inline if.
        writeInt(if (isCommercialVehicle) 1 else 0)
        // driveId is the last value in the layout and is the last read in createFromParcel.
        writeString(driveId)
        // Returns Unit from the with block, so the expression-bodied override has the Unit type
        // that Parcelable.writeToParcel requires.
        return@with
    }
}
