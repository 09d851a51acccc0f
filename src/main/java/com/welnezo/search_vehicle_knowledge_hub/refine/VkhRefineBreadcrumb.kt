/*
 * Pairs a make label with a model label for a refine breadcrumb.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

data class VkhRefineBreadcrumb(
    val makeLabel: String,
    val modelLabel: String,
)
