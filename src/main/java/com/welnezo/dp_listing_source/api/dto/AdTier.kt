/*
 * Lists five advertising tiers and serializes them by having the companion forward every
 * descriptor, decode and encode call to one wrapped ExtensibleEnumSerializer.
 */
package com.welnezo.dp_listing_source.api.dto

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AdTier.Companion::class)
public enum class AdTier {
  T50,
  T40,
  T30,
  T20,
  T10,

  ;

  public companion object : KSerializer<AdTier> {
    /**
     * Built once from all the constants, each passed by its Kotlin name; the serial name falls
     * back to "Anonymous Enum" only if qualifiedName is null, which never happens for this
     * top-level enum.
     */
    private val enumSerializer: ExtensibleEnumSerializer<AdTier> =
        ExtensibleEnumSerializer(AdTier.values().toSet(), { name }, AdTier::class.qualifiedName ?: "Anonymous Enum")

    override val descriptor: SerialDescriptor
      get() = enumSerializer.descriptor

    override fun deserialize(decoder: Decoder): AdTier = enumSerializer.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: AdTier) {
      enumSerializer.serialize(encoder, value)
    }
  }
}
