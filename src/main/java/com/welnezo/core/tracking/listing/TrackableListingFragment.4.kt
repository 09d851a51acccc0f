package com.welnezo.core.tracking.listing

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.recommendations.responses.SearchResultType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required with no defaults, so input missing either one fails to decode.
 */
@Serializable
data class TrackableListingFragment(
    val listingDetails: ListingDetails,
    val searchResultType: SearchResultType
) {

    /**
     * Absent list fields decode as empty lists and absent leasing or vatDeduction as null.
     * hasTradeInCheck is deprecated at ERROR level, so any Kotlin code that uses it fails to
     * compile.
     */
    @Serializable
    data class ListingDetails(
        val adFeatures: List<AdFeature> = emptyList(),
        val firstRegistrationDate: FirstRegistrationDate,
        val fuelTypes: List<FuelType> = emptyList(),
        val leasing: LeasingDetails? = null,
        val mileage: FormattedValue<Int>,
        val price: TrackablePrice,
        val transmissionTypes: List<String> = emptyList(),
        val vatDeduction: VatDeductionType? = null,
        @Deprecated("deprecate tracking data", level = DeprecationLevel.ERROR)
        val hasTradeInCheck: Boolean?
    )

    //Information about Leasing for the vehicle.
    @Serializable
    data class LeasingDetails(
        @SerialName("leasingMarktPremium")
        val leasingMarktPremium: Boolean,
    ) {
        @Serializable
        data class LeasingOffer(
            val leasingFactor: FormattedValue<Double>,
            val leasingContract: LeasingContract,
            val targetGroup: TargetGroup,
        ) {

            @Serializable
            data class LeasingContract(

                val duration: FormattedValue<Int>,
                val monthlyRate: MonthlyRate,
                val downPayment: FormattedValue<Double>,
                val totalOneTimePayment: FormattedValue<Double>,
                val includedMileage: FormattedValue<Int>

            ) {

                /**
                 * Only grossPrice is required. netPrice becomes null when absent.
                 */
                @Serializable
                data class MonthlyRate(
                    val grossPrice: FormattedValue<Double>,
                    val netPrice: FormattedValue<Double>? = null
                )
            }

            /**
             * Without SerialName, constants are matched by exact name, so renaming one changes the
             * accepted value.
             */
            @Serializable
            enum class TargetGroup {
                Private,
                Business,
                Both
            }
        }
    }
}
