/*
 * Serializes an enum as an int chosen by a selector function and fails when decoding any int that
 * no constant maps to. lookingAt collects all constants of the reified enum type and builds the
 * serializer, so callers only supply the selector.
 */
package com.welnezo.core.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class IntEnumThrowingSerializer<T : Enum<T>>(
    private val values: Set<T>,
    private val selector: (T) -> Int,
    name: String
) : KSerializer<T> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ExtensibleIntEnumSerializer<$name>", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): T {
        val value = decoder.decodeInt()
        // Linear scan over the set. When lookingAt built it, the set keeps declaration order, so
        // if two constants share an int the earlier one wins. Example: with no constant mapping to
        // 7, decoding 7 throws IllegalArgumentException naming the descriptor.
        return values.firstOrNull { selector(it) == value }
            ?: throw IllegalArgumentException("Decoded unexpected value in ${descriptor.serialName}: $value")
    }

    override fun serialize(encoder: Encoder, value: T) {
        return encoder.encodeInt(selector(value))
    }

    companion object {
        inline fun <reified T : Enum<T>> lookingAt(noinline selector: (T) -> Int): KSerializer<T> {
            val allValues: Array<T> = enumValues()
            // Enums without a qualified name, such as local ones, appear as Anonymous Enum in the
            // descriptor.
            return IntEnumThrowingSerializer(allValues.toSet(), selector, T::class.qualifiedName ?: "Anonymous Enum")
        }
    }
}
