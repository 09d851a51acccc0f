package com.welnezo.core.tracking.listing

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.recommendations.responses.SearchResultType
import kotlinx.serialization.Serializable

@Serializable
data class TrackableListingFragment(

    val listingDetails: ListingDetails,

    /**
     * Type of the search result
     */
    val searchResultType: SearchResultType,

    val ocsInfo: OcsInfo,
) {

    @Serializable
    data class ListingDetails(

        val vehicle: Vehicle,

        /**
         * Leasing details of the current listing
         */
        val leasingDetails: LeasingDetails?,

        )

    /**
     * When the payload omits a field, the default applies: a missing flag reads as false and a
     * missing offer as null.
     */
    @Serializable
    data class LeasingDetails(

        val isLeasingMarktPremium: Boolean = false,

        val bestOffer: LeasingOffer? = null,
    ) {

        /**
         * Every field defaults to null, so an empty offer object still decodes.
         */
        @Serializable
        data class LeasingOffer(

            /**
             * Value of the leasing factor
             */
            val leasingFactor: FormattedValue<Double>? = null,

            /**
             * Contract type for leasing.
             */
            val leasingContract: LeasingContract? = null,

            /**
             * The target group for whom this offer is meant
             */
            val targetGroup: TargetGroup? = null
        )
    }

    /**
     * Neither field has a default, so decoding fails when type or duration is missing. Because
     * type is a String, values outside the listed ones still decode.
     */
    @Serializable
    data class LeasingContract(

        /**
         * The contract type for leasing. For instance, LEASE, RENTAL, etc.
         *
         * Possible values:
         * LEASE, RENTAL, LONG_TERM_HIRE, BUYBACK, CAR_SUBSCRIPTION
         */
        val type: String,

        /**
         * The contract duration for leasing in months.
         */
        val duration: FormattedValue<Double>
    )
}
