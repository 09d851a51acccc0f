/*
 * Maps enum constants to and from strings chosen by a selector, matching incoming strings against
 * a fixed set of constants without regard to case. A null input decodes to null. The companion
 * builders take every constant of a reified enum, select either by name or by a custom property,
 * and name the descriptor after the enum class.
 */
package com.welnezo.artemis.runtime.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ExtensibleEnumSerializer<T : Enum<T>>(
    private val values: Set<T>,
    private val selector: T.() -> String,
    name: String
) :
    KSerializer<T> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ExtensibleEnumSerializer<$name>", PrimitiveKind.STRING)

    // Unknown values decode to null instead of failing.
    override fun deserialize(decoder: Decoder): T =
        if (decoder.decodeNotNullMark()) {
            // Example: byName with constants ACTIVE and IDLE turns the input "active" into ACTIVE
            // and "paused" into null. If two constants select strings that are equal ignoring
            // case, the first one in set order wins.
            decoder.decodeString()
            .let { name -> values.firstOrNull { it.selector().equals(name, ignoreCase = true) } } as T
        } else @Suppress("IMPLICIT_CAST_TO_ANY") decoder.decodeNull() as T

    override fun serialize(encoder: Encoder, value: T) =
        value?.selector()?.let(encoder::encodeString) ?: encoder.encodeNull()

    companion object {
        inline fun <reified T : Enum<T>> byName() =
            ExtensibleEnumSerializer(enumValues<T>().toSet(), { name }, T::class.qualifiedName ?: "Anonymous Enum")

        inline fun <reified T : Enum<T>> lookingAt(noinline selector: T.() -> String) =
            ExtensibleEnumSerializer(
                enumValues<T>().toSet(),
                selector,
                T::class.qualifiedName ?: "Anonymous Enum"
            )
    }
}
