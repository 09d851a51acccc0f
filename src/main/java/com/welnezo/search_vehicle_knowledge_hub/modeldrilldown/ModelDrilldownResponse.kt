/*
 * Decodes a serialized response whose root key "getFreeTextTaxonomyV2" holds a list of drill-down
 * items.
 */
package com.welnezo.search_vehicle_knowledge_hub.modeldrilldown

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent root key decodes to null; absent items decode to an empty list.
 */
@Serializable
internal class ModelDrilldownResponse(
    @SerialName("getFreeTextTaxonomyV2")
    val getModelDrilldown: GetModelDrilldownResponse? = null
) {

    @Serializable
    internal data class GetModelDrilldownResponse(
        val items: List<ModelDrilldownResponseItem> = emptyList()
    ) {
        /**
         * cat and displayName have no defaults, so decoding fails without them.
         */
        @Serializable
        internal data class ModelDrilldownResponseItem(
            val cat: String,
            val displayName: String,
            val title: String? = null,
            val subtitle: String? = null,
            val canDrillDown: Boolean = false,
            val listingsCount: Int? = null
        )
    }
}
