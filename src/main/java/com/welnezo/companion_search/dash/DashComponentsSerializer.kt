package com.welnezo.companion_search.dash

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonArray

/**
 * A reply's components: a component that can't be decoded (an unknown type or an invalid payload)
 * is left out instead of failing the whole reply.
 */
object DashComponentsSerializer : KSerializer<List<DashComponent>> {
    private val listSerializer = ListSerializer(DashComponent.serializer())

    override val descriptor: SerialDescriptor = listSerializer.descriptor

    override fun deserialize(decoder: Decoder): List<DashComponent> {
        val input = decoder as JsonDecoder
        return input.decodeJsonElement().jsonArray.mapNotNull { element ->
            try {
                input.json.decodeFromJsonElement(DashComponent.serializer(), element)
            } catch (error: IllegalArgumentException) {
                null
            }
        }
    }

    override fun serialize(encoder: Encoder, value: List<DashComponent>) {
        listSerializer.serialize(encoder, value)
    }
}
