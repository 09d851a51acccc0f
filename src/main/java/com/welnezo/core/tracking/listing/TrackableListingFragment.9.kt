package com.welnezo.core.tracking.listing

import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.recommendations.responses.SearchResultType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackableListingFragment(
    val listingDetails: ListingDetails,
    val searchResultType: SearchResultType,
    val ocsInfo: OcsInfo,
    val entries: List<Entry>
) {

    @Serializable
    @Suppress("unused")
    sealed class Entry {

        /**
         * These SerialName values, not the class names, are written as the Entry type
         * discriminator, so changing them breaks decoding of existing payloads.
         */
        @Serializable
        @SerialName("dealer")
        data class Dealer(
            val id: String,
            val name: String,
            val distance: String
        ) : Entry()

        @Serializable
        @SerialName("contact")
        object Contact : Entry()

        @Serializable
        @SerialName("tags")
        data class Tags(val tags: Set<Tag>) : Entry()
    }

    /**
     * Properties that default to null may be missing from the input, but the rest are required and
     * decoding fails without them.
     */
    @Serializable
    data class Vehicle(
        val classification: Classification,
        val condition: Condition,
        val interior: Interior,
        val fuels: Fuels? = null,
        val numberOfDoors: Int? = null,
        val engine: Engine,
        val bodyType: BodyTypeFormatted? = null,
        val usageState: String? = null,
        val equipment: Equipment? = null
    )

    @Serializable
    data class Statistics(
        val leadsRange: LeadsRange
    ) {
        /**
         * Constants are serialized by name, so renaming one changes the encoded value.
         */
        @Serializable
        enum class LeadsRange {
            Zero,
            Some,
            Many,
            VeryMany
        }
    }

    @Serializable
    data class SuperDeal(val isEligible: Boolean)

}
