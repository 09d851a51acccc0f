package com.welnezo.search_vehicle_knowledge_hub.overview

/**
 * A make's own row plus its child rows, edited and removed as one card.
 */
data class VkhOverviewMake(
    val row: VkhOverviewRow,
    val children: List<VkhOverviewRow>,
    /** Explicit make icon; `null` falls back to the brand image for the make. */
    val iconRes: Int?
)
