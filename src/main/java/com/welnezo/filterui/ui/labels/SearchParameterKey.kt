/*
 * Identifies a filter by its from key and an optional to key.
 */
package com.welnezo.filterui.ui.labels

data class SearchParameterKey(
    val parameterKeyFromOrDefault: String,
    val parameterTo: String? = null,
) {
    fun isRangeParameter() = parameterTo != null
}
