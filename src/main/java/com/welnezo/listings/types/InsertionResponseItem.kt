/*
 * Holds the listing details of a vehicle on top of what BaseVehicle carries, and moves them
 * between Android components as a Parcelable. The parcel constructor must read fields in exactly
 * the order writeToParcel writes them, and both let the superclass handle its own part first. Any
 * new field therefore has to go in at the same position in both methods. The adTargeting setter
 * adds a "mia" entry based on isTopInsertion, while parcel restore assigns the backing map
 * directly so the map comes back as it was written. CREATOR returns an empty item when reading
 * throws a RuntimeException.
 */
package com.welnezo.listings.types

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.utils.ParcelHelper
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class InsertionResponseItem : BaseVehicle, Parcelable {
    // Backing map, so the parcel constructor can assign it without the "mia" handling of the setter
    private var adTargetingMap: MutableMap<String, String> = HashMap()

    var adTargeting: MutableMap<String, String>
        get() = adTargetingMap
        set(value) {
            // Keeps a reference to the caller's map rather than a copy, so the "mia" write below
            // also changes the map the caller passed in.
            adTargetingMap = value
            // "mia" becomes "true" only when isTopInsertion holds and the given map has no "mia"
            // key. In every other case it is set to "false", which includes a top insertion whose
            // map already carries "mia".
            if (isTopInsertion && !adTargetingMap.containsKey("mia")) {
                adTargetingMap["mia"] = "true"
            } else adTargetingMap["mia"] = "false"
        }
    var bodyPaintingId: String = ""

    var consumptionLiquidCombined: String = ""

    var consumptionLiquidExtraUrban: String = ""

    var consumptionLiquidUrban: String = ""

    var consumptionElectricCombined: String = ""

    var consumptionElectricExtraUrban: String = ""

    var consumptionElectricUrban: String = ""

    var consumptionGasCombined: String = ""

    var consumptionGasExtraUrban: String = ""

    var consumptionGasUrban: String = ""

    var coveringId: String = ""

    var emissionClassId: String = ""

    var emissionEfficiencyClassUri: String = ""

    var fuelTypeId: String = ""

    /**
     * Parcel restore replaces this list with a new ArrayList and then fills it with readList.
     */
    var fuelTypes: MutableList<Int> = ArrayList()

    var driveTrain: String = ""

    var ownersOfferKey: String = ""
        get() = field

    var priceDealer: String = ""

    var notes: String = ""

    var schwackeCode: String = ""

    var transmissionId: String = ""

    var type: String = ""

    var vehicleHash: String = ""

    var bodyColor: String = ""

    var licensePlate: String = ""

    var financingBankNameAndAddress: String = ""

    var financingDebitInterestType: String = ""

    /**
     * Parcel restore does not replace this list. readList appends into the empty list created by
     * this initializer.
     */
    var sealIds: MutableList<Int> = ArrayList()

    var status: Int = 0

    var isAccidentFree: Boolean = false

    var alloyWheelsSize: Int = 0
    var bodyColorGroupId: Int = 0
    var bodyId: Int = 0
    var capacity: Int = 0
    var cylinder: Int = 0
    var doors: Int = 0
    var emissionCo2Liquid: Int = 0
    var emissionCo2Electronic: Int = 0
    var emissionCo2Gas: Int = 0
    var emissionEfficiencyClass: Int = 0
    var emissionStickerId: Int = 0
    var gears: Int = 0

    var generalInspection: Date? = null

    var interiorColorId: Int = 0
    var kerbWeight: Int = 0
    var lastCamBeltChange: Date? = null

    var lastTechnicalService: Date? = null

    var primaryFuelType: Int = 0

    var seats: Int = 0

    var statusStage: String? = null

    var vin: String? = null

    var isVehicleAvailable: Boolean = false

    var showVAT: Boolean = false

    /**
     * The JvmName annotation makes the getter visible from Java as hasFinancingData() instead of
     * getHasFinancingData().
     */
    @get:JvmName("hasFinancingData")
    var hasFinancingData: Boolean = false

    var isNegotiable: Boolean = false

    var isQuoka: Boolean = false

    var financingDebitInterestRate: Double = 0.0

    var financingDuration: Int = 0

    var financingEffRateOfInterest: Double = 0.0

    var financingEndingRate: Double = 0.0

    var financingGrossCreditAmount: Double = 0.0

    var financingInitialPayment: Double = 0.0

    var financingMonthlyRate: Double = 0.0

    /**
     * This field is nullable, unlike the Int fields above. It is written with writeValue and read
     * with readValue so that null survives a round trip through a parcel.
     */
    var modelYear: Int? = null

    /**
     * Every field keeps its initializer value. CREATOR also uses this constructor as its fallback
     * when reading a parcel fails.
     */
    constructor() : super()

    /**
     * The superclass consumes its part of the parcel first, matching the super.writeToParcel call
     * at the start of writeToParcel. Each read below must then match the write at the same
     * position.
     */
    constructor(inParcel: Parcel) : super(inParcel) {
        // Writes the backing field directly, bypassing the adTargeting setter, so the "mia" value
        // is restored exactly as it was written and is not recomputed from isTopInsertion.
        adTargetingMap = ParcelHelper.readStringMap(inParcel)
        this.status = inParcel.readInt()
        // Booleans travel as single bytes, and any nonzero byte reads as true. For example, the 1
        // written for a true value reads back as true.
        this.isAccidentFree = inParcel.readByte().toInt() != 0
        this.alloyWheelsSize = inParcel.readInt()
        this.bodyColorGroupId = inParcel.readInt()
        this.bodyId = inParcel.readInt()
        // readString may return null, and falling back to "" keeps the non-null String properties
        // non-null after a round trip.
        this.bodyPaintingId = inParcel.readString() ?: ""
        this.capacity = inParcel.readInt()
        this.consumptionLiquidCombined = inParcel.readString() ?: ""
        this.consumptionLiquidExtraUrban = inParcel.readString() ?: ""
        this.consumptionLiquidUrban = inParcel.readString() ?: ""
        this.consumptionElectricCombined = inParcel.readString() ?: ""
        this.consumptionElectricExtraUrban = inParcel.readString() ?: ""
        this.consumptionElectricUrban = inParcel.readString() ?: ""
        this.consumptionGasCombined = inParcel.readString() ?: ""
        this.consumptionGasExtraUrban = inParcel.readString() ?: ""
        this.consumptionGasUrban = inParcel.readString() ?: ""
        this.coveringId = inParcel.readString() ?: ""
        this.cylinder = inParcel.readInt()
        this.doors = inParcel.readInt()
        this.emissionClassId = inParcel.readString() ?: ""
        this.emissionCo2Liquid = inParcel.readInt()
        this.emissionCo2Electronic = inParcel.readInt()
        this.emissionCo2Gas = inParcel.readInt()
        this.emissionEfficiencyClass = inParcel.readInt()
        this.emissionEfficiencyClassUri = inParcel.readString() ?: ""
        this.emissionStickerId = inParcel.readInt()
        this.fuelTypeId = inParcel.readString() ?: ""
        // readList appends to the list it is given, so a fresh list is created first to hold only
        // the parcelled elements.
        this.fuelTypes = ArrayList()
        inParcel.readList(this.fuelTypes, Int::class.java.classLoader)
        this.driveTrain = inParcel.readString() ?: ""
        this.gears = inParcel.readInt()
        this.generalInspection = ParcelHelper.readDate(inParcel)
        this.interiorColorId = inParcel.readInt()
        this.kerbWeight = inParcel.readInt()
        this.ownersOfferKey = inParcel.readString() ?: ""
        this.priceDealer = inParcel.readString() ?: ""
        this.primaryFuelType = inParcel.readInt()
        this.notes = inParcel.readString() ?: ""
        this.schwackeCode = inParcel.readString() ?: ""
        this.seats = inParcel.readInt()
        this.transmissionId = inParcel.readString() ?: ""
        this.type = inParcel.readString() ?: ""
        this.vehicleHash = inParcel.readString() ?: ""
        this.isVehicleAvailable = inParcel.readByte().toInt() != 0
        this.showVAT = inParcel.readByte().toInt() != 0
        this.bodyColor = inParcel.readString() ?: ""
        this.lastCamBeltChange = ParcelHelper.readDate(inParcel)
        this.lastTechnicalService = ParcelHelper.readDate(inParcel)
        this.hasFinancingData = inParcel.readByte().toInt() != 0
        this.isNegotiable = inParcel.readByte().toInt() != 0
        this.isQuoka = inParcel.readByte().toInt() != 0
        this.licensePlate = inParcel.readString() ?: ""
        this.financingBankNameAndAddress = inParcel.readString() ?: ""
        this.financingDebitInterestRate = inParcel.readDouble()
        this.financingDebitInterestType = inParcel.readString() ?: ""
        this.financingDuration = inParcel.readInt()
        this.financingEffRateOfInterest = inParcel.readDouble()
        this.financingEndingRate = inParcel.readDouble()
        this.financingGrossCreditAmount = inParcel.readDouble()
        this.financingInitialPayment = inParcel.readDouble()
        this.financingMonthlyRate = inParcel.readDouble()
        inParcel.readList(this.sealIds, Int::class.java.classLoader)
        // readValue gives back null when writeToParcel wrote a null modelYear. The safe cast turns
        // any value that is not an Int into null instead of throwing.
        this.modelYear = inParcel.readValue(Int::class.javaObjectType.classLoader) as? Int
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * The result is null when initialRegistration is null. Otherwise it is the calendar year of
     * that date, as computed by a Calendar in the device's default time zone.
     */
    val firstRegistrationYear: Int?
        get() = initialRegistration?.let {
            // Calendar.getInstance uses the default time zone, so a moment shortly after midnight
            // on New Year's in UTC can still fall in the previous year on a device set west of
            // UTC.
            Calendar.getInstance().apply { time = it }.get(Calendar.YEAR)
        }

    /**
     * Labels use "m"-prefixed names that do not always match the properties. driveTrain, for
     * example, appears as mGearTypeId, so search log output by these labels.
     */
    override fun toString(): String =
        "InsertionResponseItem{" +
            "baseVehicle = ${super.toString()}" +
            ", _adTargeting=$adTargeting" +
            ", mStatus=$status" +
            ", mAccidentFree=$isAccidentFree" +
            ", mAlloyWheelsSize=$alloyWheelsSize" +
            ", mBodyColorGroupId=$bodyColorGroupId" +
            ", mBodyId=$bodyId" +
            ", mBodyPaintingId='$bodyPaintingId'" +
            ", mCapacity=$capacity" +
            ", mConsumptionLiquidCombined='$consumptionLiquidCombined'" +
            ", mConsumptionLiquidExtraUrban='$consumptionLiquidExtraUrban'" +
            ", mConsumptionLiquidUrban='$consumptionLiquidUrban'" +
            ", mConsumptionElectricCombined='$consumptionElectricCombined'" +
            ", mConsumptionElectricExtraUrban='$consumptionElectricExtraUrban'" +
            ", mConsumptionElectricUrban='$consumptionElectricUrban'" +
            ", mConsumptionGasCombined='$consumptionGasCombined'" +
            ", mConsumptionGasExtraUrban='$consumptionGasExtraUrban'" +
            ", mConsumptionGasUrban='$consumptionGasUrban'" +
            ", mCoveringId='$coveringId'" +
            ", mCylinder=$cylinder" +
            ", mDoors=$doors" +
            ", mEmissionClassId='$emissionClassId'" +
            ", mEmissionCo2Liquid=$emissionCo2Liquid" +
            ", mEmissionCo2Electronic=$emissionCo2Electronic" +
            ", mEmissionCo2Gas=$emissionCo2Gas" +
            ", mEmissionEfficiencyClass=$emissionEfficiencyClass" +
            ", mEmissionEfficiencyClassUri='$emissionEfficiencyClassUri'" +
            ", mEmissionStickerId=$emissionStickerId" +
            ", mFuelTypeId='$fuelTypeId'" +
            ", mFuelTypes=$fuelTypes" +
            ", mGearTypeId='$driveTrain'" +
            ", mGears=$gears" +
            ", mInteriorColorId=$interiorColorId" +
            ", mKerbWeight=$kerbWeight" +
            ", mOwnersOfferKey='$ownersOfferKey'" +
            ", mPriceDealer='$priceDealer'" +
            ", mPrimaryFuelType=$primaryFuelType" +
            ", mNotes='$notes'" +
            ", mSchwackeCode='$schwackeCode'" +
            ", mSeats=$seats" +
            ", mTransmissionId='$transmissionId'" +
            ", mType='$type'" +
            ", mVehicleHash='$vehicleHash'" +
            ", mVehicleAvailable=$isVehicleAvailable" +
            ", mShowVAT=$showVAT" +
            ", mBodyColor='$bodyColor'" +
            ", hasFinancingData=$hasFinancingData" +
            ", mNegotiable=$isNegotiable" +
            ", mIsQuoka=$isQuoka" +
            ", mGeneralInspection=$generalInspection" +
            ", mLastCamBeltChange=$lastCamBeltChange" +
            ", mLastTechnicalService=$lastTechnicalService" +
            ", mLicensePlate='$licensePlate'" +
            ", mModelYear=$modelYear" +
            ", mFinancingBankNameAndAddress='$financingBankNameAndAddress'" +
            ", mFinancingDebitInterestRate=$financingDebitInterestRate" +
            ", mFinancingDebitInterestType='$financingDebitInterestType'" +
            ", mFinancingDuration=$financingDuration" +
            ", mFinancingEffRateOfInterest=$financingEffRateOfInterest" +
            ", mFinancingEndingRate=$financingEndingRate" +
            ", mFinancingGrossCreditAmount=$financingGrossCreditAmount" +
            ", mFinancingInitialPayment=$financingInitialPayment" +
            ", mFinancingMonthlyRate=$financingMonthlyRate" +
            ", mSealIds=$sealIds" +
            "}"

    /**
     * The write order here is the parcel format. The parcel constructor reads the same sequence,
     * and inserting, removing or reordering a write without the matching read shifts every later
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // Reads through the getter, which returns the backing map as stored, including whatever
        // "mia" entry the setter put there.
        ParcelHelper.writeStringMap(adTargeting, parcel)
        parcel.writeInt(this.status)
        // Booleans are encoded as 1 for true and 0 for false, and the constructor decodes them
        // with a nonzero check.
        parcel.writeByte(if (this.isAccidentFree) 1.toByte() else 0.toByte())
        parcel.writeInt(alloyWheelsSize)
        parcel.writeInt(bodyColorGroupId)
        parcel.writeInt(bodyId)
        parcel.writeString(bodyPaintingId)
        parcel.writeInt(capacity)
        parcel.writeString(consumptionLiquidCombined)
        parcel.writeString(consumptionLiquidExtraUrban)
        parcel.writeString(consumptionLiquidUrban)
        parcel.writeString(consumptionElectricCombined)
        parcel.writeString(consumptionElectricExtraUrban)
        parcel.writeString(consumptionElectricUrban)
        parcel.writeString(consumptionGasCombined)
        parcel.writeString(consumptionGasExtraUrban)
        parcel.writeString(consumptionGasUrban)
        parcel.writeString(coveringId)
        parcel.writeInt(cylinder)
        parcel.writeInt(doors)
        parcel.writeString(emissionClassId)
        parcel.writeInt(emissionCo2Liquid)
        parcel.writeInt(emissionCo2Electronic)
        parcel.writeInt(emissionCo2Gas)
        parcel.writeInt(emissionEfficiencyClass)
        parcel.writeString(emissionEfficiencyClassUri)
        parcel.writeInt(emissionStickerId)
        parcel.writeString(fuelTypeId)
        parcel.writeList(fuelTypes)
        parcel.writeString(driveTrain)
        parcel.writeInt(gears)
        // Nullable dates go through ParcelHelper, and the constructor reads them back with
        // ParcelHelper.readDate at the same positions.
        ParcelHelper.saveDate(generalInspection, parcel)
        parcel.writeInt(interiorColorId)
        parcel.writeInt(kerbWeight)
        parcel.writeString(ownersOfferKey)
        parcel.writeString(priceDealer)
        parcel.writeInt(primaryFuelType)
        parcel.writeString(notes)
        parcel.writeString(schwackeCode)
        parcel.writeInt(seats)
        parcel.writeString(transmissionId)
        parcel.writeString(type)
        parcel.writeString(vehicleHash)
        parcel.writeByte(if (isVehicleAvailable) 1.toByte() else 0.toByte())
        parcel.writeByte(if (showVAT) 1.toByte() else 0.toByte())
        parcel.writeString(bodyColor)
        ParcelHelper.saveDate(lastCamBeltChange, parcel)
        ParcelHelper.saveDate(lastTechnicalService, parcel)
        parcel.writeByte(if (hasFinancingData) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isNegotiable) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isQuoka) 1.toByte() else 0.toByte())
        parcel.writeString(licensePlate)
        parcel.writeString(financingBankNameAndAddress)
        parcel.writeDouble(financingDebitInterestRate)
        parcel.writeString(financingDebitInterestType)
        parcel.writeInt(financingDuration)
        parcel.writeDouble(financingEffRateOfInterest)
        parcel.writeDouble(financingEndingRate)
        parcel.writeDouble(financingGrossCreditAmount)
        parcel.writeDouble(financingInitialPayment)
        parcel.writeDouble(financingMonthlyRate)
        // This list is written after the financing doubles, and the constructor appends it to the
        // sealIds list at the matching point.
        parcel.writeList(sealIds)
        // writeValue records the value's type along with it, which lets readValue return either an
        // Integer or null.
        parcel.writeValue(modelYear)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for the creator
         * of a Parcelable class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InsertionResponseItem> =
            object : Parcelable.Creator<InsertionResponseItem> {
                // Any RuntimeException thrown while reading the parcel is swallowed, and an item
                // holding only default values is returned in its place.
                override fun createFromParcel(inParcel: Parcel): InsertionResponseItem =
                    try {
                        InsertionResponseItem(inParcel)
                    } catch (ignored: RuntimeException) {
                        InsertionResponseItem()
                    }

                // Creates an array of the requested size with every slot null, as
                // Parcelable.Creator requires for typed arrays.
                override fun newArray(inSize: Int): Array<InsertionResponseItem?> = arrayOfNulls(inSize)
            }
    }
}
