/*
 * Serializable sync record pairing an API key and optional timestamp with an identifying field,
 * value and mutable JSON data.
 */
package com.selmemex.plsdkandroid.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Encoding needs a contextual serializer registered for identifyingValue's runtime type, since it
 * is typed Any.
 */
@Serializable
data class PLSynchronizationSubjectData(
    val apiKey: String,
    val timestamp: Long?,
    var identifyingField: String?,
    @Contextual val identifyingValue: Any,
    var data: MutableMap<String, JsonElement>
) {
    companion object
}
