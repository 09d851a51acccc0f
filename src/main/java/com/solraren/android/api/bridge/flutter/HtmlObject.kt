/*
 * Serializable html payload: content text with an optional line count.
 */
package com.solraren.android.api.bridge.flutter

import kotlinx.serialization.Serializable

@Serializable
data class HtmlObject(val content: String? = null, val lines: Int? = null)
