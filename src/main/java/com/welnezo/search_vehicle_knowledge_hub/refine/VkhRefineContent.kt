/*
 * Holds everything the refine screen draws: the model heading, option groups, chips, committed
 * selection and counter flags, with metadataOptions defaulting to all groups' options flattened in
 * group order.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection

data class VkhRefineContent(
    val modelGroup: VkhCategory,
    val modelTitle: String,
    val modelSubtitle: String?,
    val groups: List<VkhRefineGroup>,
    val chips: List<VkhRefineChip>,
    val selection: VkhCommittedSelection,
    val areCountsLoading: Boolean,
    val hasCounterError: Boolean,
    val metadataOptions: List<VkhRefineOption> = groups.flatMap { it.options },
)
