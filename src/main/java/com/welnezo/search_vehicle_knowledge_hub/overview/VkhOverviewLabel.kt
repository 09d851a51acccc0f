package com.welnezo.search_vehicle_knowledge_hub.overview

/**
 * A row label split into a [title] and an optional [subtitle]. [text] is both joined
 * with a single space.
 */
data class VkhOverviewLabel(
    val title: String,
    val subtitle: String? = null
) {
    /**
     * Computed once at construction; a null subtitle yields just the title with no trailing space.
     */
    val text: String = listOfNotNull(title, subtitle).joinToString(" ")
}
