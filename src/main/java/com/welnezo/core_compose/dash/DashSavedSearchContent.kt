/*
 * Immutable saved-search text: a title, string-pair filters, and nullable expand, collapse, undo
 * and action strings.
 */
package com.welnezo.core_compose.dash

import kotlin.Pair

data class DashSavedSearchContent(
    val title: String,
    val filters: List<Pair<String, String>>,
    val expand: String?,
    val collapse: String?,
    val undo: String?,
    val actionDescription: String? = null
)
