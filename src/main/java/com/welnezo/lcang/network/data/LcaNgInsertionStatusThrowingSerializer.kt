/*
 * Maps InsertionStatus to and from a string. Decoding matches "active", "onhold" or "inactive" in
 * any letter case, and encoding writes the capitalized forms. Any other text, or the NONE value,
 * throws IllegalArgumentException.
 */
package com.welnezo.lcang.network.data

import com.welnezo.core.types.InsertionStatus
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object LcaNgInsertionStatusThrowingSerializer : KSerializer<InsertionStatus> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "LcaNgInsertionStatusSerializer",
            PrimitiveKind.STRING
        )

    override fun deserialize(decoder: Decoder): InsertionStatus {
        val status = decoder.decodeString()
        // Lowercasing with Locale.US makes matching independent of the device locale: "ONHOLD" and
        // "OnHold" both give ON_HOLD, while "On Hold" throws.
        return when (status.lowercase(Locale.US)) {
            "active" ->
                InsertionStatus.ACTIVE
            "onhold" ->
                InsertionStatus.ON_HOLD
            "inactive" ->
                InsertionStatus.INACTIVE
            else ->
                throw IllegalArgumentException("Can't deserialize InsertionStatus $status")
        }
    }

    override fun serialize(encoder: Encoder, value: InsertionStatus) =
        encoder.encodeString(
            when (value) {
                InsertionStatus.ACTIVE -> "Active"
                InsertionStatus.INACTIVE -> "Inactive"
                InsertionStatus.ON_HOLD -> "OnHold"
                // NONE has no string form here, so encoding it fails instead of writing text that
                // deserialize would reject when reading it back.
                InsertionStatus.NONE ->
                    throw IllegalArgumentException("Can't serialize InsertionStatus.NONE")
            }
        )
}
