/*
 * Models the nested JSON path taxonomy.filters.make.topMakes so kotlinx.serialization can decode
 * the make ids it contains into Kotlin objects.
 */
package com.welnezo.topmakes.impl.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopMakesResponse(
    val taxonomy: FiltersTaxonomy
) {
    @Serializable
    data class FiltersTaxonomy(
        val filters: SearchFilters
    ) {
        @Serializable
        data class SearchFilters(
            val make: MakeFilter
        ) {
            /**
             * Each string key in topMakes maps to a list of entries, and each entry holds its own
             * list of values, so the ids sit two lists deep.
             */
            @Serializable
            data class MakeFilter(
                val topMakes: Map<String, List<TopMakeValue>>
            ) {
                @Serializable
                data class TopMakeValue(
                    val values: List<MakeValues>
                ) {
                    /**
                     * Reads the JSON field "id" into makeId.
                     */
                    @Serializable
                    data class MakeValues(
                        @SerialName("id") val makeId: Int
                    )
                }
            }
        }
    }
}
