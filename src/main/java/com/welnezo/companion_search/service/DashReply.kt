/*
 * Carries one serializable reply: Markdown text, components encoded by a dedicated serializer, raw
 * JSON comparison data, and optional memory-update and search data.
 */
package com.welnezo.companion_search.service

import com.welnezo.companion_search.dash.DashComponent
import com.welnezo.companion_search.dash.DashComponentsSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Decoding requires markdownAnswer, components and comparison; a missing memoryUpdate or search
 * becomes null.
 */
@Serializable
data class DashReply(
    val markdownAnswer: String,
    val memoryUpdate: DashMemoryUpdate? = null,
    @Serializable(with = DashComponentsSerializer::class)
    val components: List<DashComponent>,
    val comparison: JsonElement,
    val search: JsonElement? = null,
)
