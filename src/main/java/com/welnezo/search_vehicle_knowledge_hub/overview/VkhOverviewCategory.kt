/*
 * One category row for display: its title, an optional icon resource and whether it can be drilled
 * into.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory

data class VkhOverviewCategory(
    val category: VkhCategory,
    val title: String,
    val canDrillDown: Boolean,
    val iconRes: Int? = null,
)
