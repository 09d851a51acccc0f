/*
 * Reads and writes DashRemoval values as JSON. On decode it picks the concrete class from a string
 * type field, and on encode it picks it from the runtime subtype. It works only with the JSON
 * format, casting the decoder and encoder to their JSON forms. Each branch delegates to the
 * subtype's own serializer through the same Json instance.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object DashRemovalSerializer : KSerializer<DashRemoval> {

    override fun deserialize(decoder: Decoder): DashRemoval {
        // With any non-JSON format, this cast throws ClassCastException.
        decoder as JsonDecoder
        val element = decoder.decodeJsonElement()
        // The concrete removal type is chosen by the "type" field
        val type = element.jsonObject.getValue("type").jsonPrimitive.content
        // A missing type key makes getValue throw, and an unknown value fails with
        // IllegalStateException, so each new subtype needs a branch here.
        return when (type) {
            "undoSearch" -> decoder.json.decodeFromJsonElement<DashSearchUndo>(element)
            "removeFavorite" -> decoder.json.decodeFromJsonElement<DashFavoriteRemoval>(element)
            "removeSavedSearch" -> decoder.json.decodeFromJsonElement<DashSavedSearchRemoval>(element)
            else -> error("Unsupported removal")
        }
    }

    override fun serialize(encoder: Encoder, value: DashRemoval) {
        encoder as JsonEncoder
        // This when is exhaustive over the sealed interface, so adding a subtype stops compilation
        // until it gets a branch.
        val element: JsonElement = when (value) {
            is DashSearchUndo -> encoder.json.encodeToJsonElement<DashSearchUndo>(value)
            is DashFavoriteRemoval -> encoder.json.encodeToJsonElement<DashFavoriteRemoval>(value)
            is DashSavedSearchRemoval -> encoder.json.encodeToJsonElement<DashSavedSearchRemoval>(value)
        }
        encoder.encodeJsonElement(element)
    }

    /**
     * The descriptor is borrowed from JsonObject because the value is written as a raw JSON
     * element.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor
}
