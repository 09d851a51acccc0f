/*
 * Pairs a filter component with its optional summary string.
 */
package com.welnezo.new_search.ui.components

data class SummarizedFilterComponent(
    val filterComponent: FilterComponent,
    val summary: String?
)
