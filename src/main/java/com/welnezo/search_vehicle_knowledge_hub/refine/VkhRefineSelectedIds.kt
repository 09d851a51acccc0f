/*
 * Holds four id lists for one subtree and maps them field by field onto the counters selection
 * type and the dimensions selection type.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyFacetSelection
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyDimensionSelection

/** Currently-selected vehicle ids for one category subtree, used to drive both refinement counters and the dimensions. */
data class VkhRefineSelectedIds(
    val generations: List<Int>,
    val variants: List<Int>,
    val motorTypes: List<Int>,
    val trims: List<Int>
) {
    /**
     * The lists are passed on unchanged, so empty or duplicate ids reach the counters exactly as
     * stored.
     */
    fun forCounters() = VkhTaxonomyFacetSelection(
        generationIds = generations,
        variantIds = variants,
        motorTypeIds = motorTypes,
        trimIds = trims
    )

    /**
     * This takes the same four lists as `forCounters`, so the dimensions always see the selection
     * the counters see.
     */
    fun forDimensions() = VkhTaxonomyDimensionSelection(
        generationIds = generations,
        variantIds = variants,
        motorTypeIds = motorTypes,
        trimIds = trims
    )
}
