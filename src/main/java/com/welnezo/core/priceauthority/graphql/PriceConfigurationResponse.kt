/*
 * Models a price-configuration search response as nested kotlinx.serialization data classes, so
 * JSON decodes into search, then priceConfiguration, then its category and bar definitions. The
 * two outer levels are nullable with null defaults, so a missing key there yields null, while
 * inner fields without defaults are required when decoding.
 */
package com.welnezo.core.priceauthority.graphql

import kotlinx.serialization.Serializable

@Serializable
data class PriceConfigurationResponse(
    val search: Search? = null,
) {

    @Serializable
    data class Search(val priceConfiguration: PriceConfiguration? = null) {

        @Serializable
        data class PriceConfiguration(
            val enableVisualization: Boolean? = null,
            val categories: List<CategoryDefinition>,
            val thisOfferText: String,
            val filterPopupUrl: String,
            val defaultCategory: DefaultCategoryDefinition,
            val evaluationText: String,
            val evaluationTitle: String,
            val explanationLinkText: String,
        ) {

            /**
             * Each category has its own id and order, plus flags for where it shows. Text and
             * textColor decode to null when absent.
             */
            @Serializable
            data class CategoryDefinition(
                val bars: Bars,
                val showInWidget: Boolean,
                val trackingKey: String,
                val text: String? = null,
                val showInPriceLabel: Boolean,
                val categoryOrder: Int,
                val backgroundColor: String,
                val textColor: String? = null,
                val categoryId: Int,
                val showInFilter: Boolean,
            )

            /**
             * Unlike CategoryDefinition, its text is required, and it adds an errorText and a list
             * of filterCategories ids.
             */
            @Serializable
            data class DefaultCategoryDefinition(
                val bars: Bars,
                val trackingKey: String,
                val text: String,
                val showInPriceLabel: Boolean,
                val backgroundColor: String,
                val errorText: String,
                val filterCategories: List<Int>,
                val textColor: String? = null,
                val showInFilter: Boolean,
            )

            /**
             * BarCount and fullBarCount are plain Ints that decode as given, with no check between
             * them.
             */
            @Serializable
            data class Bars(
                val fullColor: String,
                val emptyColor: String,
                val barCount: Int,
                val fullBarCount: Int,
            )
        }
    }
}
