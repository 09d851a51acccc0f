/*
 * Holds the add-vehicle wizard's form as raw text plus taxonomy ids and names, and builds a
 * GarageVehicle from it only when every check passes. Each with… extension returns a copy with one
 * or a few fields changed, so edits never mutate a state in place. Both step navigation and the
 * save button go through toGarageVehicle: canNavigateTo and isSaveEnabled succeed only when it
 * returns a vehicle. The class is Parcelable by hand, and its write and read sides must list the
 * fields in one shared order.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.mygarage.impl.data.GarageVehicle
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomySelection
import com.welnezo.mygarage.impl.ui.vehicle.isTaxonomyCategory
import com.welnezo.mygarage.impl.ui.vehicle.modelIdFromTaxonomyCategory
import com.welnezo.mygarage.impl.ui.vehicle.taxonomyImageCategory
import com.welnezo.mygarage.impl.ui.vehicle.toOptionalIntOrNull
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.TaxonomyImageUrl
import java.time.YearMonth

/**
 * Numbers stay as strings so partial or empty input can be held while typing; they are parsed only
 * in toGarageVehicle.
 */
data class AddGarageVehicleUiState(
    val currentStep: GarageAddVehicleStep = GarageAddVehicleStep.MakeAndModel,
    val makeName: String = "",
    val makeKey: String? = null,
    val makeId: Int? = null,
    val modelName: String = "",
    val modelId: Int? = null,
    val modelTaxonomyCat: String? = null,
    val modelVersionName: String = "",
    val modelVersionTaxonomyCat: String? = null,
    val firstRegistrationMonth: String = "",
    val firstRegistrationYear: String = "",
    val mileage: String = "",
    val fuelTypeId: String? = null,
    val fuelTypeName: String = "",
    val bodyTypeId: String? = null,
    val bodyTypeName: String? = null,
    val transmissionTypeId: String? = null,
    val transmissionTypeName: String? = null,
    val powerPs: String = "",
    val purchasePrice: String = "",
    val annualMileage: String = "",
    val colorName: String = "",
    val colorHex: String = "",
    val ownershipStep: GarageOwnershipStep = GarageOwnershipStep.First
) : Parcelable {
    /**
     * Reaching Ownership needs the full toGarageVehicle check, not just the vehicle data inputs,
     * because isVehicleDataComplete is isSaveEnabled.
     */
    fun canNavigateTo(step: GarageAddVehicleStep): Boolean = when (step) {
        GarageAddVehicleStep.MakeAndModel -> true
        GarageAddVehicleStep.VehicleData -> isMakeModelComplete()
        GarageAddVehicleStep.Ownership -> isVehicleDataComplete()
    }

    /**
     * Trims each part and drops blank ones, so make " VW " with an empty model gives "VW" with no
     * trailing space.
     */
    val selectedMakeModelDisplay: String
        get() = listOf(makeName, modelName)
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .joinToString(" ")

    /**
     * Same as selectedMakeModelDisplay with the version name added; parts that are blank after
     * trimming are left out.
     */
    val selectedVehicleDisplay: String
        get() = listOf(makeName, modelName, modelVersionName)
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .joinToString(" ")

    /**
     * Builds a whole GarageVehicle on every read and reads the clock, so the result can change as
     * the current month moves on.
     */
    val isSaveEnabled: Boolean
        get() = toGarageVehicle() != null

    /**
     * The ownership amounts are optional; Next stays enabled while they are blank or valid and
     * the whole vehicle would save.
     */
    val isOwnershipComplete: Boolean
        get() = isSaveEnabled

    /**
     * How many of the vehicle data inputs show: each input opens the next once it holds a value.
     */
    val vehicleDataInputStep: Int
        get() = listOf(
            firstRegistrationMonth.isNotBlank() && firstRegistrationYear.isNotBlank(),
            mileage.isNotBlank(),
            fuelTypeName.isNotBlank(),
            !bodyTypeId.isNullOrBlank(),
            !transmissionTypeId.isNullOrBlank(),
        ).indexOf(false).let { if (it < 0) VisibleSteps.size else it + 1 }

    fun isMakeModelComplete(): Boolean =
        makeName.isNotBlank() && modelName.isNotBlank()

    /**
     * Blank optional amounts still pass, but an invalid purchase price or annual mileage makes
     * this false as well.
     */
    fun isVehicleDataComplete(): Boolean =
        isSaveEnabled

    /**
     * Checks run in stages and return null at the first failure: parse the required numbers, check
     * their ranges, check the filled-in optional amounts, check the mapped ids, then build.
     */
    fun toGarageVehicle(): GarageVehicle? {
        val normalizedMakeName = makeName.trim()
        val normalizedModelName = modelName.trim()
        val normalizedFuelTypeName = fuelTypeName.trim()
        val registrationMonth = firstRegistrationMonth.toIntOrNull()
        val registrationYear = firstRegistrationYear.toIntOrNull()
        // toIntOrNull also gives null when the digits overflow Int, so "3000000000" km makes the
        // vehicle unsaveable.
        val mileageValue = mileage.toIntOrNull()
        val powerPsValue = powerPs.toIntOrNull()
        val purchasePriceValue = purchasePrice.toOptionalIntOrNull()
        val annualMileageValue = annualMileage.toOptionalIntOrNull()
        val purchasePriceIsBlank = purchasePrice.isBlank()
        val annualMileageIsBlank = annualMileage.isBlank()
        val hasMandatoryFieldsSet = registrationMonth != null &&
            registrationYear != null &&
            mileageValue != null &&
            powerPsValue != null

        if (!hasMandatoryFieldsSet) {
            return null
        }

        // Order matters: YearMonth.of throws for a month outside 1..12, and the short-circuiting
        // range check before it stops such a month from reaching it. Mileage 0 passes; power 0
        // does not.
        val hasInvalidRequiredValues = normalizedMakeName.isBlank() ||
            normalizedModelName.isBlank() ||
            registrationMonth !in 1..12 ||
            registrationYear <= 0 ||
            YearMonth.of(registrationYear, registrationMonth).isAfter(YearMonth.now()) ||
            mileageValue < 0 ||
            powerPsValue <= 0

        if (hasInvalidRequiredValues) {
            return null
        }

        // Optional amounts may stay blank; once filled in they must parse to a valid value.
        val hasInvalidOptionalValues =
            !purchasePriceIsBlank && (purchasePriceValue == null || purchasePriceValue <= 0) ||
                !annualMileageIsBlank && (annualMileageValue == null || annualMileageValue < 0)

        if (hasInvalidOptionalValues) {
            return null
        }

        // Body and transmission must have been picked, while fuel may fall back to an id derived
        // from its name below.
        val hasInvalidMappedValues = bodyTypeId.isNullOrBlank() ||
            transmissionTypeId.isNullOrBlank()

        if (hasInvalidMappedValues) {
            return null
        }

        // One reading feeds the id and both createdAt and updatedAt, so the two times start out
        // equal.
        val timestamp = System.currentTimeMillis()
        // "ff8800" gets a "#" and becomes "#FF8800"; "#fff" fails the six-digit regex and is
        // stored as null without blocking the save.
        val mappedColorHex = colorHex.trim()
            .takeIf { it.isNotBlank() }
            ?.let { raw -> if (raw.startsWith("#")) raw else "#$raw" }
            ?.takeIf { candidate -> candidate.matches(HEX_COLOR_REGEX) }
            ?.uppercase()
        // The version's category is preferred over the model's, and is kept only when
        // isTaxonomyCategory() holds; otherwise the vehicle gets no image URL.
        val resolvedTaxonomyCategory = (modelVersionTaxonomyCat ?: modelTaxonomyCat)
            ?.takeIf { it.isTaxonomyCategory() }
        val imageUrl = resolvedTaxonomyCategory
            ?.taxonomyImageCategory()
            ?.let { category -> TaxonomyImageUrl.forCategory(category, "720x540") }

        return GarageVehicle(
            id = "garage-$timestamp",
            makeId = makeId,
            makeKey = makeKey,
            makeName = normalizedMakeName,
            modelId = modelId,
            modelTaxonomyCat = modelTaxonomyCat,
            modelName = normalizedModelName,
            modelVersionTaxonomyCat = modelVersionTaxonomyCat,
            modelVersionName = modelVersionName.trim().takeIf { it.isNotBlank() },
            makeLogoUrl = null,
            imageUrl = imageUrl,
            firstRegistrationMonth = registrationMonth,
            firstRegistrationYear = registrationYear,
            mileage = mileageValue,
            fuelTypeId = fuelTypeId ?: normalizedFuelTypeName.lowercase()
                .replace(NON_ALPHANUMERIC_REGEX, "_")
                .trim('_')
                .takeIf { it.isNotBlank() },
            fuelTypeName = normalizedFuelTypeName,
            bodyTypeId = bodyTypeId,
            bodyTypeName = bodyTypeName?.trim()?.takeIf { it.isNotBlank() },
            transmissionTypeId = transmissionTypeId,
            transmissionTypeName = transmissionTypeName?.trim()?.takeIf { it.isNotBlank() },
            powerPs = powerPsValue,
            null,
            purchasePrice = purchasePriceValue,
            annualMileage = annualMileageValue,
            colorName = colorName.trim().takeIf { it.isNotBlank() },
            colorHex = mappedColorHex,
            createdAt = timestamp,
            updatedAt = timestamp
        )
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Every value must be written in exactly the order createFromParcel reads it back, or later
     * fields are read from the wrong slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums are stored by name and restored with valueOf, which throws if the name no longer
        // matches a constant.
        dest.writeString(currentStep.name)
        dest.writeString(makeName)
        // writeString accepts null, so nullable strings need no flag; non-null ones are read back
        // with !!.
        dest.writeString(makeKey)
        // A nullable Int is written as a flag, 0 for null or 1 followed by the value, because
        // writeInt cannot store null.
        if (makeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(makeId)
        }
        dest.writeString(modelName)
        if (modelId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(modelId)
        }
        dest.writeString(modelTaxonomyCat)
        dest.writeString(modelVersionName)
        dest.writeString(modelVersionTaxonomyCat)
        dest.writeString(firstRegistrationMonth)
        dest.writeString(firstRegistrationYear)
        dest.writeString(mileage)
        dest.writeString(fuelTypeId)
        dest.writeString(fuelTypeName)
        dest.writeString(bodyTypeId)
        dest.writeString(bodyTypeName)
        dest.writeString(transmissionTypeId)
        dest.writeString(transmissionTypeName)
        dest.writeString(powerPs)
        dest.writeString(purchasePrice)
        dest.writeString(annualMileage)
        dest.writeString(colorName)
        dest.writeString(colorHex)
        dest.writeString(ownershipStep.name)
    }

    class Creator : Parcelable.Creator<AddGarageVehicleUiState> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so this list doubles as
         * the read order and must follow writeToParcel field by field.
         */
        override fun createFromParcel(parcel: Parcel): AddGarageVehicleUiState = AddGarageVehicleUiState(
            currentStep = GarageAddVehicleStep.valueOf(parcel.readString()!!),
            makeName = parcel.readString()!!,
            makeKey = parcel.readString(),
            makeId = if (parcel.readInt() == 0) null else parcel.readInt(),
            modelName = parcel.readString()!!,
            modelId = if (parcel.readInt() == 0) null else parcel.readInt(),
            modelTaxonomyCat = parcel.readString(),
            modelVersionName = parcel.readString()!!,
            modelVersionTaxonomyCat = parcel.readString(),
            firstRegistrationMonth = parcel.readString()!!,
            firstRegistrationYear = parcel.readString()!!,
            mileage = parcel.readString()!!,
            fuelTypeId = parcel.readString(),
            fuelTypeName = parcel.readString()!!,
            bodyTypeId = parcel.readString(),
            bodyTypeName = parcel.readString(),
            transmissionTypeId = parcel.readString(),
            transmissionTypeName = parcel.readString(),
            powerPs = parcel.readString()!!,
            purchasePrice = parcel.readString()!!,
            annualMileage = parcel.readString()!!,
            colorName = parcel.readString()!!,
            colorHex = parcel.readString()!!,
            ownershipStep = GarageOwnershipStep.valueOf(parcel.readString()!!)
        )

        /**
         * The platform fills this array, so it starts with nulls.
         */
        override fun newArray(size: Int): Array<AddGarageVehicleUiState?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Runs after lowercase(), so only lowercase letters and digits survive; each run of
         * anything else becomes a single "_".
         */
        private val NON_ALPHANUMERIC_REGEX = Regex("[^a-z0-9]+")

        /**
         * Used with matches(), which needs the whole string to fit, so "#FF8800AA" is rejected.
         */
        private val HEX_COLOR_REGEX = Regex("#[0-9A-Fa-f]{6}")

        @JvmField
        val CREATOR: Parcelable.Creator<AddGarageVehicleUiState> = Creator()
    }
}

/**
 * A new make clears the model and version of the one before; a new model clears the version.
 */
fun AddGarageVehicleUiState.withMakeModelSelection(selection: GarageTaxonomySelection) = when (selection) {
    is GarageTaxonomySelection.Make -> copy(
        makeName = selection.name,
        makeKey = selection.key,
        makeId = selection.id,
        modelName = "",
        modelId = null,
        modelTaxonomyCat = null,
        modelVersionName = "",
        modelVersionTaxonomyCat = null,
    )
    is GarageTaxonomySelection.Model -> copy(
        modelName = selection.name,
        modelId = selection.cat.modelIdFromTaxonomyCategory(),
        modelTaxonomyCat = selection.cat,
        modelVersionName = "",
        modelVersionTaxonomyCat = null,
    )
    is GarageTaxonomySelection.ModelVersion -> copy(
        modelName = selection.modelName,
        modelId = selection.modelCat.modelIdFromTaxonomyCategory(),
        modelTaxonomyCat = selection.modelCat,
        modelVersionName = selection.versionName,
        modelVersionTaxonomyCat = selection.versionCat,
    )
}

// A step that cannot be reached yet leaves the state as it is.
fun AddGarageVehicleUiState.withManualStepSelected(step: GarageAddVehicleStep) =
    if (canNavigateTo(step)) copy(currentStep = step) else this

// On the ownership step, Next moves from the purchase price to the annual mileage, and back returns.
fun AddGarageVehicleUiState.withNextStepSelected() =
    if (currentStep == GarageAddVehicleStep.Ownership) copy(ownershipStep = GarageOwnershipStep.Second)
    else withManualStepSelected(currentStep.next())

/**
 * On the ownership step's second part, back only returns to its first part; in every other case
 * the main step moves back without a canNavigateTo check.
 */
fun AddGarageVehicleUiState.withPreviousStepSelected() =
    if (currentStep == GarageAddVehicleStep.Ownership && ownershipStep == GarageOwnershipStep.Second) copy(ownershipStep = GarageOwnershipStep.First)
    else copy(currentStep = currentStep.previous())

/**
 * Unlike withMakeModelSelection, typing a make leaves the model, version and their ids as they
 * were.
 */
fun AddGarageVehicleUiState.withMakeName(value: String) = copy(makeName = value)

fun AddGarageVehicleUiState.withModelName(value: String) = copy(modelName = value)

fun AddGarageVehicleUiState.withModelVersionName(value: String) = copy(modelVersionName = value)

/**
 * Range checking is left to toGarageVehicle, which rejects any month outside 1..12.
 */
fun AddGarageVehicleUiState.withFirstRegistrationMonthInput(value: String) = copy(firstRegistrationMonth = takeDigits(2, value))

/**
 * Stored without padding, so 3 becomes "3"; toGarageVehicle parses it the same as "03".
 */
fun AddGarageVehicleUiState.withFirstRegistrationMonth(value: Int) = copy(firstRegistrationMonth = value.toString())

/**
 * toGarageVehicle rejects a year of 0 or one that, with the month, lies after the current month.
 */
fun AddGarageVehicleUiState.withFirstRegistrationYearInput(value: String) = copy(firstRegistrationYear = takeDigits(4, value))

/**
 * Id and name are set together, so toGarageVehicle uses this id instead of deriving one from the
 * name.
 */
fun AddGarageVehicleUiState.withFuelTypeSelected(id: String, name: String) = copy(fuelTypeId = id, fuelTypeName = name)

/**
 * A picked body type supplies the bodyTypeId that toGarageVehicle requires.
 */
fun AddGarageVehicleUiState.withBodyTypeSelected(id: String, name: String) = copy(bodyTypeId = id, bodyTypeName = name)

/**
 * Like body type, transmission needs a non-blank id before the vehicle can be built.
 */
fun AddGarageVehicleUiState.withTransmissionTypeSelected(id: String, name: String) =
    copy(transmissionTypeId = id, transmissionTypeName = name)

// Number fields keep digits only.
fun AddGarageVehicleUiState.withMileageInput(value: String) = copy(mileage = takeDigits(Int.MAX_VALUE, value))

/**
 * An empty or "0" power input keeps the vehicle unsaveable, since toGarageVehicle needs a value
 * above 0.
 */
fun AddGarageVehicleUiState.withPowerInput(value: String) = copy(powerPs = takeDigits(Int.MAX_VALUE, value))

fun AddGarageVehicleUiState.withColorName(value: String) = copy(colorName = value)

/**
 * Kept as typed; adding "#", checking the format and uppercasing happen only when the vehicle is
 * built.
 */
fun AddGarageVehicleUiState.withColorHex(value: String) = copy(colorHex = value)

/**
 * Optional, but once filled it must be above 0 for the save to be enabled.
 */
fun AddGarageVehicleUiState.withPurchasePriceInput(value: String) = copy(purchasePrice = takeDigits(Int.MAX_VALUE, value))

/**
 * Fills annualMileage; unlike the purchase price, 0 is accepted by toGarageVehicle.
 */
fun AddGarageVehicleUiState.withYearlyKm(value: String) = copy(annualMileage = takeDigits(Int.MAX_VALUE, value))
