/*
 * Adapts MiaTier to kotlinx.serialization by forwarding all three KSerializer members to one
 * ExtensibleEnumSerializer created from every MiaTier constant keyed by miaTier.
 */
package com.welnezo.lcang.network.data

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import com.welnezo.core.types.MiaTier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object LcaNgMiaTierTolerantSerializer : KSerializer<MiaTier> {
    /**
     * Created once at object initialization; the qualified enum name, or "Anonymous Enum" when
     * reflection yields none, is passed as the third argument.
     */
    private val serializer =
        ExtensibleEnumSerializer(
            MiaTier.values().toSet(),
            MiaTier::miaTier,
            MiaTier::class.qualifiedName ?: "Anonymous Enum"
        )

    override val descriptor: SerialDescriptor
        get() = serializer.descriptor

    override fun serialize(encoder: Encoder, value: MiaTier) = serializer.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): MiaTier = serializer.deserialize(decoder)
}
