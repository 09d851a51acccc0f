/*
 * Decodes a nested JSON response with kotlinx.serialization, reaching model ids through taxonomy,
 * filters, model and topModels.
 */
package com.welnezo.onboarding.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTopModelsResponse(val taxonomy: FiltersTaxonomy) {

    @Serializable
    data class FiltersTaxonomy(val filters: SearchFilters) {
        @Serializable
        data class SearchFilters(val model: ModelFilter) {
            @Serializable
            data class ModelFilter(val topModels: Map<String, List<TopModelValue>>) {
                @Serializable
                data class TopModelValue(val values: List<ModelValues>) {
                    /**
                     * Maps the JSON key id to modelId; with no default value, an entry lacking id
                     * fails decoding.
                     */
                    @Serializable
                    data class ModelValues(@SerialName("id") val modelId: Int )
                }
            }
        }
    }
}
