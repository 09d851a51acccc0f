package com.welnezo.core.graphql.fragments

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.lsapi.LsApiServiceTypeSerializer
import com.welnezo.core.types.ServiceType
import com.welnezo.fuels.model.Fuels
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Every property defaults to null, so a response that leaves out any block still decodes, and
 * callers must handle each one being absent.
 */
@Serializable
data class ListingDetailSelectionFragment(
    val adProduct: AdProduct? = null,
    val location: Location? = null,
    val media: Media? = null,
    val superDealResponse: SuperDealResponse? = null,
    val vehicle: Vehicle? = null
) {

    /**
     * legalCategories can be missing entirely and can also hold null entries, so both the list and
     * each element need null checks.
     */
    @Serializable
    data class Vehicle(
        val classification: Classification? = null,
        val condition: Condition? = null,
        val engine: Engine? = null,
        val fuels: Fuels? = null,
        val legalCategories: List<LegalCategory?>? = null,
        val numberOfAxles: FormattedValue<Int>? = null
    ) {

        /**
         * type is decoded through LsApiServiceTypeSerializer instead of ServiceType's own
         * serializer.
         */
        @Serializable
        data class Classification(
            val make: FormattedValue<Int>? = null,
            val model: FormattedValue<Int>? = null,
            @Serializable(with = LsApiServiceTypeSerializer::class)
            val type: ServiceType? = null,
            val modelYear: Int? = null
        )

        @Serializable
        data class Condition(
            val firstRegistrationDate: FormattedValue<Date>? = null,
            val mileageInKm: FormattedValue<Int>? = null,
            // The API delivers the owner count under its extended field name.
            @SerialName("numberOfPreviousOwnersExtended")
            val numberOfPreviousOwners: JustFormattedValue? = null
        )
    }
}
