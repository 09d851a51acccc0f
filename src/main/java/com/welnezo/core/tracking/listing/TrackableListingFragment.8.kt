package com.welnezo.core.tracking.listing

import com.welnezo.core.recommendations.responses.SearchResultType
import kotlinx.serialization.Serializable

@Serializable
public class TrackableListingFragment(
    public val listingDetails: ListingDetails,
    public val searchResultType: SearchResultType
) {
    /**
     * Both flags default to false, so missing keys decode as false.
     */
    @Serializable
    public data class Publication(
        public val isNew: Boolean = false,
        public val isRenewed: Boolean = false
    )

    @Serializable
    public data class Seller(
        public val id: String,
        public val type: String,
        public val dealer: DealerDetails? = null
    ) {
        /**
         * Every dealer field defaults to null, so a payload missing any of these keys still
         * decodes, with null meaning absent.
         */
        @Serializable
        public data class DealerDetails(
            public val tieredPricingPackage: String? = null,
            public val maxImages: Int? = null,
            public val isFreespeeCallTrackingEnabled: Boolean? = null
        )
    }

}
