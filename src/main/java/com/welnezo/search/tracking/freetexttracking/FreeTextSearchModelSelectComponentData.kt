/*
 * Holds one model-select event's trigger, typed filter and suggestion count, and turns them into a
 * single event_details pair for the GA data layer.
 */
package com.welnezo.search.tracking.freetexttracking

data class FreeTextSearchModelSelectComponentData(
    val trigger: FreeTextSearchModelSelectTrigger,
    val filter: String,
    val suggestionCount: Int
) {
    /**
     * For example, DOUBLE_BACKSPACE with filter golf and count 3 gives
     * source:search_mask_model;type:suggestion_view_on_backspace;content:golf;placement:3.
     */
    val eventPairs: Array<Pair<String, String>> = arrayOf(
        "event_details" to with(trigger.trackableName) {
            arrayOf(
                "source" to "search_mask_model",
                "type" to this,
                "content" to filter,
                "placement" to "$suggestionCount"
            ).joinToString(";") { "${it.first}:${it.second}" }
        }
    )

    override fun toString(): String =
        "FreeTextSearchModelSelectComponent(trigger=$trigger, filter=$filter, suggestionCount=$suggestionCount)"
}
