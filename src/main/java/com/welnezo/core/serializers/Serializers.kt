/*
 * Holds custom kotlinx serializers; DateSerializer writes a java.util.Date as a string and reads
 * it back as a Date.
 */
package com.welnezo.core.serializers

import com.welnezo.utils.formatters.toDate
import com.welnezo.utils.formatters.toISO8601String
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Date

object Serializers {
    object DateSerializer : KSerializer<Date> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("ISO-8601 java.util.Date", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): Date {
            // Parsing is left to the toDate string extension, and any exception it throws is not
            // caught here.
            return decoder.decodeString().toDate()
        }

        override fun serialize(encoder: Encoder, value: Date) {
            // The date is first reduced to its epoch milliseconds, which toISO8601String turns
            // into the stored string.
            encoder.encodeString(value.time.toISO8601String())
        }
    }
}
