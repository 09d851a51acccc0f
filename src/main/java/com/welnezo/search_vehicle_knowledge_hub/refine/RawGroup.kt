/*
 * Pairs a refine dimension with its list of options.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

internal data class RawGroup(
    val dimension: VkhRefineDimension,
    val options: List<VkhRefineOption>,
)
