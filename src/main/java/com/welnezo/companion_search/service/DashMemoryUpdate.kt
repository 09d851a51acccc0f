/*
 * Serializable wrapper that carries memory operations as raw, undecoded JSON elements.
 */
package com.welnezo.companion_search.service

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class DashMemoryUpdate(val operations: List<JsonElement>)
