/*
 * String counterpart of the int enum serializer: each constant is written as the string its
 * selector returns, and decoding a string that no constant produces throws. byName selects by the
 * constant's declared name, and lookingAt by any given function. Both gather all constants of the
 * reified type.
 */
package com.welnezo.core.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class StringEnumThrowingSerializer<T : Enum<T>>(
    private val values: Set<T>,
    private val selector: (T) -> String,
    name: String
) : KSerializer<T> {
    /**
     * The serial name embeds the enum's qualified name, and the decoding error message repeats it.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ExtensibleStringEnumThrowingSerializer<$name>", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): T {
        val value = decoder.decodeString()
        // Matching is exact and case-sensitive, so with byName a constant RED decodes from RED but
        // not from red. On duplicate selector results, the first constant in the set wins.
        return values.firstOrNull { selector(it) == value }
            ?: throw IllegalArgumentException("Decoded unexpected value in ${descriptor.serialName}: $value")
    }

    override fun serialize(encoder: Encoder, value: T) {
        return encoder.encodeString(selector(value))
    }

    companion object {
        @Suppress("NOTHING_TO_INLINE")
        inline fun <reified T : Enum<T>> byName(): KSerializer<T> {
            val allValues: Array<T> = enumValues()
            return StringEnumThrowingSerializer(allValues.toSet(), { it.name }, T::class.qualifiedName ?: "Anonymous Enum")
        }

        @Suppress("NOTHING_TO_INLINE")
        inline fun <reified T : Enum<T>> lookingAt(noinline selector: (T) -> String): KSerializer<T> {
            val allValues: Array<T> = enumValues()
            return StringEnumThrowingSerializer(allValues.toSet(), selector, T::class.qualifiedName ?: "Anonymous Enum")
        }
    }
}
