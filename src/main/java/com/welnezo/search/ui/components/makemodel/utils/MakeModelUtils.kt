/*
 * Holds the make/model result and bundle key constants and a helper for trimming titles.
 */
package com.welnezo.search.ui.components.makemodel.utils

object MakeModelUtils {
    const val MAKE_MODEL_SEARCH_RESULT_KEY = "make_model_search_result_key"
    const val MAKE_SEARCH_RESULT_BUNDLE_KEY = "make_model_search_key_make"
    const val MODEL_SEARCH_RESULT_BUNDLE_KEY = "make_model_search_key_model"
    const val EMPTY_STRING = ""

    /**
     * Keeps the text before the first " (", so "Golf (12)" gives "Golf". A null title gives
     * EMPTY_STRING.
     */
    fun stripTitle(title: String?) = title?.split(" (")?.firstOrNull() ?: EMPTY_STRING
}
