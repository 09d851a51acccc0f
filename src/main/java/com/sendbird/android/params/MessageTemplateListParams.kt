/*
 * Paging options: direction, page size of 20 by default, and optional template keys.
 */
package com.sendbird.android.params

public data class MessageTemplateListParams @JvmOverloads constructor(
    val reverse: Boolean = false,
    val limit: Int = 20,
    val keys: List<String>? = null,
)
