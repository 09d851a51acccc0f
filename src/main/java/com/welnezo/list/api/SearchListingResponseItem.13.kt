package com.welnezo.list.api

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.lsapi.LsApiServiceTypeSerializer
import com.welnezo.core.types.ServiceType
import com.welnezo.fuels.model.Fuels
import kotlinx.serialization.Serializable

/**
 * Only vehicle has neither a nullable type nor a default, so decoding fails when it is absent or
 * null; the other properties accept null.
 */
@Serializable
class SearchListingResponseItem (
    val availability: Availability?,
    val adProduct: AdProduct?,
    val identifier: Identifier?,
    val location: Location?,
    val media: Media?,
    val prices: Prices?,
    val publication: Publication?,
    val ratings: Ratings?,
    val vehicle: Vehicle,
) {
    /**
     * Every field defaults to null, so a payload that omits any of them still decodes.
     */
    @Serializable
    data class Vehicle (
        val classification: Classification? = null,
        val engine: Engine? = null,
        val fuels: Fuels? = null,
        val equipments: List<*>? = null,
        val bodyType: FormattedValue<*>? = null,
        val engineHours: FormattedValue<*>? = null,
        val totalLength: FormattedValue<Float>? = null,
        val numberOfBeds: FormattedValue<*>? = null,
    ) {
        /**
         * The type field is decoded with LsApiServiceTypeSerializer rather than ServiceType's own
         * serializer.
         */
        @Serializable
        data class Classification(
            val make: JustFormattedValue? = null,
            val model: JustFormattedValue? = null,
            val modelYear: Int? = null,
            val modelVersionInput: String? = null,
            val germanHsnTsn: JustFormattedValue? = null,
            @Serializable(with = LsApiServiceTypeSerializer::class) val type: ServiceType? = null,
            val modelGroups: List<FormattedValue<Int>>? = null,
        )
    }
}
