/*
 * Converts between serializable types and JSON strings or elements through one lazily built Json
 * that ignores unknown keys. Each inline reified method looks up the serializer for T in that
 * Json's module, then decodes or encodes with it.
 */
package com.sendbird.message.template.internal.singleton

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

@PublishedApi
internal object JsonParser {
    @PublishedApi
    internal val jsonLazy: Lazy<Json> = lazy(DefaultJsonProvider)

    @JvmStatic
    inline fun <reified T> fromJson(el: JsonObject): T {
        // serializer<T>() throws SerializationException if no serializer exists for T.
        val serializer = jsonLazy.value.serializersModule.serializer<T>()
        return jsonLazy.value.decodeFromJsonElement(serializer, el)
    }

    @JvmStatic
    inline fun <reified T> fromJson(raw: String): T {
        val serializer = jsonLazy.value.serializersModule.serializer<T>()
        return jsonLazy.value.decodeFromString(serializer, raw)
    }

    @JvmStatic
    inline fun <reified T> toJsonElement(raw: T): JsonElement {
        val serializer = jsonLazy.value.serializersModule.serializer<T>()
        return jsonLazy.value.encodeToJsonElement(serializer, raw)
    }

    @JvmStatic
    inline fun <reified T> toJsonString(raw: T): String {
        val serializer = jsonLazy.value.serializersModule.serializer<T>()
        return jsonLazy.value.encodeToString(serializer, raw)
    }
}
