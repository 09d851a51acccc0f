/*
 * Lists the situations that report a model-select event, and each one carries the name that is
 * sent as the type field of event_details.
 */
package com.welnezo.search.tracking.freetexttracking

enum class FreeTextSearchModelSelectTrigger(val trackableName: String) {
    DOUBLE_BACKSPACE("suggestion_view_on_backspace"),
    CLEAR_FREE_TEXT_SEARCH_SELECT("clear_free_text_search_select"),
    ABANDON_FREE_TEXT_SEARCH_SELECT("abandon_free_text_search_select"),
    ZERO_SUGGESTION_TRIGGERED("zero_suggestion_view"),
    MODEL_SELECTION_DONE("apps_model_selection_done")
}
