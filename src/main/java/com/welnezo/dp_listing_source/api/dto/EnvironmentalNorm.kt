/*
 * Lists emission-norm standards and serializes them through a companion that delegates all
 * serializer work to one ExtensibleEnumSerializer keyed on the constant names.
 */
package com.welnezo.dp_listing_source.api.dto

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The with argument makes kotlinx.serialization use the companion object wherever this type is
 * serialized.
 */
@Serializable(with = EnvironmentalNorm.Companion::class)
public enum class EnvironmentalNorm {
  // PKW-EnVKV
  PkwEnVKV,

  // EU Directive 70/220/EEC (LDV)
  EU_Directive_70_220_EEC_LDV,

  // BIm-SchV 35
  BImSchV_35,

  /**
   * This semicolon ends the constant list, and Kotlin requires it because the enum declares a
   * companion after its entries.
   */
  ;

  public companion object : KSerializer<EnvironmentalNorm> {
    private val enumSerializer: ExtensibleEnumSerializer<EnvironmentalNorm> = ExtensibleEnumSerializer(
        EnvironmentalNorm.values().toSet(),
        { name },
        EnvironmentalNorm::class.qualifiedName ?: "Anonymous Enum",
    )

    override val descriptor: SerialDescriptor
      get() = enumSerializer.descriptor

    override fun deserialize(decoder: Decoder): EnvironmentalNorm = enumSerializer.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: EnvironmentalNorm) {
      enumSerializer.serialize(encoder, value)
    }
  }
}
