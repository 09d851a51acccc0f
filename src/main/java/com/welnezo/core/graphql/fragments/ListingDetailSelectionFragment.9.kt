package com.welnezo.core.graphql.fragments

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.fuels.model.Fuels
import kotlinx.serialization.Serializable

/**
 * In Vehicle, fields defaulting to null may be absent when decoding, while classification,
 * condition, engine and legalCategories have no default, so a missing one fails decoding.
 */
@Serializable
class ListingDetailSelectionFragment(){

    // Vehicle details of a listing.
    @Serializable
    data class Vehicle(
        val classification: Classification,
        val condition: Condition,
        val engine: Engine,
        val fuels: Fuels? = null,
        val legalCategories: List<String>,
        val engineHours: FormattedValue? = null,
        val totalLength: FormattedValue? = null,
        val numberOfBeds: FormattedValue? = null,
        val numberOfAxles: FormattedValue? = null,
        val grossVehicleWeight: FormattedValue? = null,
        val wheelBase: FormattedValue? = null,
        val usageState: String? = null,
    )

}
