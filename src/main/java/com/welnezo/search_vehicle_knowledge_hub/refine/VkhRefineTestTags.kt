/*
 * Holds the test tag strings that the refine UI attaches and that tests look up; fixed tags are
 * constants, and per-item tags are built from a dimension or an id.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

object VkhRefineTestTags {
    const val CONTENT = "vkh-refine-content"
    const val LOADING = "vkh-refine-loading"
    const val REFRESHING = "vkh-refine-refreshing"
    const val RETRY = "vkh-refine-retry"
    const val BREADCRUMB_MAKES = "vkh-refine-breadcrumb-makes"
    const val BREADCRUMB_MODELS = "vkh-refine-breadcrumb-models"
    const val RESULTS = "vkh-refine-results"
    const val LIST = "vkh-refine-list"

    /**
     * Lowercases the enum name, so an entry named FOO yields vkh-refine-toggle-foo.
     */
    fun toggle(dimension: VkhRefineDimension): String {
        return "vkh-refine-toggle-${dimension.name.lowercase()}"
    }

    fun chip(id: String): String = "vkh-refine-chip-$id"

    fun option(id: String): String = "vkh-refine-option-$id"
}
