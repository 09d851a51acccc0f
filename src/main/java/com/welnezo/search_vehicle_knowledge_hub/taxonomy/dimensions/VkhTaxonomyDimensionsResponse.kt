/*
 * Models the dimensions JSON that Gson reads: an optional applied filter naming a cat, plus
 * generation, variant, motor type and trim option lists. Each option has an id, a name, a catPart
 * and compatible and selected flags. Both top-level fields default to null.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions

import com.google.gson.annotations.SerializedName

data class VkhTaxonomyDimensionsResponse(
    @SerializedName("appliedFilter")
    val appliedFilter: AppliedFilter? = null,
    @SerializedName("dimensions")
    val dimensions: Dimensions? = null,
) {

    /**
     * Only cat lacks a default, while title and subtitle may be absent.
     */
    data class AppliedFilter(
        @SerializedName("cat")
        val cat: String,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("subtitle")
        val subtitle: String? = null
    )

    /**
     * Every list defaults to empty, so Kotlin also emits a no-argument constructor that Gson can
     * use, and an absent key stays an empty list.
     */
    data class Dimensions(
        @SerializedName("generations")
        val generations: List<Generation> = emptyList(),
        @SerializedName("variants")
        val variants: List<CommonDimension> = emptyList(),
        @SerializedName("motorTypes")
        val motorTypes: List<CommonDimension> = emptyList(),
        @SerializedName("trims")
        val trims: List<CommonDimension> = emptyList()
    )

    /**
     * Adds a start year, an optional end year and an optional label to the common option fields.
     */
    data class Generation(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("catPart")
        val catPart: String,
        @SerializedName("compatible")
        val compatible: Boolean,
        @SerializedName("selected")
        val selected: Boolean,
        @SerializedName("startYear")
        val startYear: Int,
        @SerializedName("endYear")
        val endYear: Int? = null,
        @SerializedName("label")
        val label: String? = null
    )

    data class CommonDimension(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("catPart")
        val catPart: String,
        @SerializedName("compatible")
        val compatible: Boolean,
        @SerializedName("selected")
        val selected: Boolean
    )
}
