package com.welnezo.core.tracking.listing

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.lsapi.LsApiServiceTypeSerializer
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.types.ServiceType
import kotlinx.serialization.Serializable

@Serializable
class TrackableListingFragment(
    val listingDetails: ListingDetails,
    val searchResultType: SearchResultType,
    val ocsInfo: OcsInfo,
    val entries: List<EntryItem>
) {
    /**
     * Apart from numberOfDoors and color, these fields have no null type or default, so a payload
     * must supply each of them.
     */
    @Serializable
    data class Vehicle(
        val classification: Classification,
        val interior: Interior,
        val fuels: Fuels,
        val numberOfDoors: Int?,
        val engine: Engine,
        val bodyType: BodyTypeFormatted,
        val color: String?,
        val equipment: Equipment
    ) {
        /**
         * Every field defaults to null, so decoding succeeds when any of them is absent from the
         * payload. The type field is decoded by LsApiServiceTypeSerializer instead of
         * ServiceType's own serializer.
         */
        @Serializable
        data class Classification(
            val make: FormattedValue<Int>? = null,
            val model: FormattedValue<Int>? = null,
            @Serializable(with = LsApiServiceTypeSerializer::class)
            val type: ServiceType? = null,
            val modelGroups: List<FormattedValue<Int>>? = null,
            val modelGeneration: FormattedValue<Int>? = null,
            val modelVariant: FormattedValue<Int>? = null,
            val motorType: FormattedValue<Int>? = null,
            val trimLine: FormattedValue<Int>? = null,
            val modelYear: Int? = null
        )
    }
}
