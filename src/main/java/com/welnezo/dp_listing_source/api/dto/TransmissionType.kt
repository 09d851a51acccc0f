/*
 * Defines three transmission values that are serialized by their constant names, using an
 * extensible enum serializer supplied by the companion object.
 */
package com.welnezo.dp_listing_source.api.dto

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TransmissionType.Companion::class)
enum class TransmissionType {
    Manual,

    Automatic,

    Semiautomatic;

    /**
     * The serializer is built from every constant and keys each one by its name; if the qualified
     * name is null, it falls back to the fixed label.
     */
    companion object : KSerializer<TransmissionType?> by ExtensibleEnumSerializer(
        values().toSet(),
        { name },
        TransmissionType::class.qualifiedName ?: "Anonymous Enum"
    ) as KSerializer<TransmissionType?>
}
