package com.welnezo.search.ui.components.model

import com.welnezo.search.navigation.SearchFilterDestination

/**
 * Pairs a filter with its current summary text, the config it is shown with and the screen it
 * opens; a null summary shows no summary line.
 */
data class SummarizedFilterComponent(
    val filterComponent: FilterComponent,
    val summary: String?,
    val config: FilterComponentConfig,
    val destination: SearchFilterDestination?,
    val summaryList: List<String> = listOfNotNull(summary),
)
