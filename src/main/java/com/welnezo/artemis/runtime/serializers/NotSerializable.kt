/*
 * Placeholder serializer for fields that must never carry a value: encoding or decoding a value
 * throws SerializationException. invoke returns the nullable form, cast to any type, so a null
 * field passes through while a present value throws.
 */
package com.welnezo.artemis.runtime.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NotSerializable : KSerializer<Any> {
    override val descriptor = buildClassSerialDescriptor(NotSerializable::class.qualifiedName!!)

    override fun serialize(encoder: Encoder, value: Any): Nothing {
        throw SerializationException("Not serializable")
    }

    override fun deserialize(decoder: Decoder): Any = throw SerializationException("Not serializable")

    operator fun <T> invoke(): KSerializer<T> = this.nullable as KSerializer<T>
}
