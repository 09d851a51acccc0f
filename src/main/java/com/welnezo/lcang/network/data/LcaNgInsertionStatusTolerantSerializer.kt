/*
 * Wraps LcaNgInsertionStatusThrowingSerializer so that unknown status strings decode to
 * InsertionStatus.NONE instead of throwing. Encoding is passed through unchanged, so it still
 * throws for NONE.
 */
package com.welnezo.lcang.network.data

import com.welnezo.core.types.InsertionStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object LcaNgInsertionStatusTolerantSerializer : KSerializer<InsertionStatus> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "LcaNgInsertionStatusTolerantSerializer",
            PrimitiveKind.STRING
        )

    /**
     * Any exception from the delegate, including one raised while reading the string itself,
     * yields NONE; "Paused" therefore becomes NONE, while "active" becomes ACTIVE.
     */
    override fun deserialize(decoder: Decoder): InsertionStatus =
        runCatching {
            LcaNgInsertionStatusThrowingSerializer.deserialize(decoder)
        }
            .getOrDefault(InsertionStatus.NONE)

    override fun serialize(encoder: Encoder, value: InsertionStatus) =
        LcaNgInsertionStatusThrowingSerializer.serialize(encoder, value)
}
