/*
 * Holds one vehicle saved in the user's Garage, with Gson field names fixed by SerializedName so
 * stored JSON keeps its keys if properties are renamed. isValid accepts a record only when both
 * version fields equal the companion constants and the required fields are in range. For example,
 * registrationMonth may be null or 1 to 12, and updatedAt may not be earlier than createdAt.
 * toUserVehicleSelection passes the record's registration year and month to sellerAttributes,
 * which builds the selection used to re-edit the vehicle in the journey.
 */
package com.welnezo.mygarage.impl.data

import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.google.gson.annotations.SerializedName

/**
 * A completion record saved in the user's Garage.
 *
 * All seller journey data is flattened into this single entity.
 */
data class GarageCompletionRecord(
    @SerializedName("id")
    val id: String,

    @SerializedName("marketCountry")
    val marketCountry: String,

    @SerializedName("createdAt")
    val createdAt: Long,

    @SerializedName("updatedAt")
    val updatedAt: Long,

    // Seller journey data
    @SerializedName("registrationYear")
    val registrationYear: Int,

    @SerializedName("registrationMonth")
    val registrationMonth: Int? = 1,

    @SerializedName("sellerAttributes")
    val sellerAttributes: SellerVehicleAttributes,

    @SerializedName("makeName")
    val makeName: String,

    @SerializedName("modelName")
    val modelName: String,

    @SerializedName("makeLogoUrl")
    val makeLogoUrl: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    // Taxonomy names
    @SerializedName("fuelTypeName")
    val fuelTypeName: String? = null,

    @SerializedName("bodyTypeName")
    val bodyTypeName: String? = null,

    @SerializedName("transmissionTypeName")
    val transmissionTypeName: String? = null,

    @SerializedName("purchasePrice")
    val purchasePrice: Int? = null,

    @SerializedName("annualMileage")
    val annualMileage: Int? = null,

    // History & validation metadata
    @SerializedName("selectionRevision")
    val selectionRevision: Long = 0L,

    @SerializedName("detailsValidated")
    val detailsValidated: Boolean = false,

    @SerializedName("estimatePending")
    val estimatePending: Boolean = false,

    @SerializedName("valuationUpdatedAt")
    val valuationUpdatedAt: Long? = null,

    @SerializedName("lastSubmissionId")
    val lastSubmissionId: String? = null,

    @SerializedName("taxonomyCoverage")
    val taxonomyCoverage: TaxonomyCoverage = TaxonomyCoverage.UNKNOWN,

    @SerializedName("schemaVersion")
    val schemaVersion: Int = CURRENT_SCHEMA_VERSION,

    @SerializedName("journeyVersion")
    val journeyVersion: Int = CURRENT_JOURNEY_VERSION
) {
    // These constants are both the constructor defaults for new records and the only version
    // values isValid accepts. Raising either one makes every stored record written under the old
    // value fail validation.
    companion object {
        /**
         * A record stored with schemaVersion 1 fails isValid once this constant becomes 2, even if
         * every other field is in range.
         */
        const val CURRENT_SCHEMA_VERSION = 1
        /**
         * Checked separately from the schema version, so a change to the journey alone can
         * invalidate stored records while their JSON layout stays the same.
         */
        const val CURRENT_JOURNEY_VERSION = 1
    }

    /**
     * Checks that the record matches the current schema and journey versions
     * and that its required fields hold sane values.
     */
    fun isValid(): Boolean =
        schemaVersion == CURRENT_SCHEMA_VERSION &&
            journeyVersion == CURRENT_JOURNEY_VERSION &&
            id.isNotBlank() &&
            marketCountry.isNotBlank() &&
            makeName.isNotBlank() &&
            modelName.isNotBlank() &&
            createdAt > 0L &&
            updatedAt >= createdAt &&
            registrationYear > 0 &&
            (registrationMonth == null || registrationMonth in 1..12) &&
            selectionRevision >= 0L &&
            (purchasePrice == null || purchasePrice >= 0) &&
            (annualMileage == null || annualMileage >= 0) &&
            sellerAttributes.isValid() &&
            taxonomyCoverage in TaxonomyCoverage.entries

    /**
     * Converts back to a UserVehicleSelection for re-editing in the journey.
     */
    fun toUserVehicleSelection(): UserVehicleSelection = sellerAttributes.toUserVehicleSelection(
        registrationYear = registrationYear,
        registrationMonth = registrationMonth
    )
}
