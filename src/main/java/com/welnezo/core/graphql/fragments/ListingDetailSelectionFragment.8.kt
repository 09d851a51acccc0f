package com.welnezo.core.graphql.fragments

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.fuels.model.Fuels
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any non-null field here is missing. seller has no default, so its key must be
 * present even when its value is null.
 */
@Serializable
public data class ListingDetailSelectionFragment(
    public val adProduct: AdProduct,
    public val identifier: Identifier,
    public val location: Location,
    public val media: Media,
    public val superDeal: SuperDealResponse,
    public val prices: Prices,
    public val publication: Publication,
    public val seller: Seller?,
    public val vehicle: Vehicle,
    public val listingId: String,
) {
    /**
     * Only classification, condition, engine and legalCategories are required. Every field
     * defaulted to null may be absent from the input.
     */
    @Serializable
    public data class Vehicle(
        public val classification: Classification,
        public val condition: Condition,
        public val engine: Engine,
        public val fuels: Fuels? = null,
        public val legalCategories: List<JustFormattedValue>,
        public val engineHours: FormattedValue<Float>? = null,
        public val totalLength: FormattedValue<Float>? = null,
        public val numberOfBeds: FormattedValue<Int>? = null,
        public val numberOfAxles: FormattedValue<Int>? = null,
        public val grossVehicleWeight: FormattedValue<Float>? = null,
        public val wheelBase: FormattedValue<Float>? = null,
        public val usageState: String? = null,
    )

    @Serializable
    @SerialName("superDeal")
    public data class SuperDealResponse(
        public val isEligible: Boolean,
        public val oldPrice: FormattedValue<String>? = null,
    )
}
