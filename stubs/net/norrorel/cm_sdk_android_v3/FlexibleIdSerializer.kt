// Stand-in for the consent SDK's reader of ids given as a number or a text (net.norrorel.cm_sdk_android_v3.FlexibleIdSerializer), which no registry serves.
package net.norrorel.cm_sdk_android_v3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

object FlexibleIdSerializer : KSerializer<FlexibleId> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("FlexibleId", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): FlexibleId {
        if (decoder is JsonDecoder) {
            val element = decoder.decodeJsonElement() as JsonPrimitive
            val number = if (element.isString) null else element.intOrNull
            return if (number != null) FlexibleId.IntId(number) else FlexibleId.StringId(element.content)
        }
        val text = decoder.decodeString()
        return text.toIntOrNull()?.let { FlexibleId.IntId(it) } ?: FlexibleId.StringId(text)
    }

    override fun serialize(encoder: Encoder, value: FlexibleId) {
        when (value) {
            is FlexibleId.IntId -> encoder.encodeInt(value.value)
            is FlexibleId.StringId -> encoder.encodeString(value.value)
        }
    }
}
