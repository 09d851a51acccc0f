/*
 * Holds one dimension's options with the expansion flags that refineGroupItems reads.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

data class VkhRefineGroup(
    val dimension: VkhRefineDimension,
    val options: List<VkhRefineOption>,
    val isExpanded: Boolean,
    val canToggleExpansion: Boolean,
)
