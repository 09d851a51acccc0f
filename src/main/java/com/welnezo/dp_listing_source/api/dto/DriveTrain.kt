/*
 * Lists drive-train layouts and serializes them through a companion that forwards the descriptor,
 * decoding and encoding to a wrapped ExtensibleEnumSerializer.
 */
package com.welnezo.dp_listing_source.api.dto

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DriveTrain.Companion::class)
@Suppress("ClassName")
public enum class DriveTrain {
  Front,
  Rear,
  /**
   * The leading underscores are needed because a Kotlin identifier cannot start with a digit, and
   * the name lambda below passes them on unchanged; the ClassName suppression covers this naming.
   */
  _4WD,
  _6WD,

  ;

  public companion object : KSerializer<DriveTrain> {
    private val enumSerializer: ExtensibleEnumSerializer<DriveTrain> =
        ExtensibleEnumSerializer(DriveTrain.values().toSet(), { name }, DriveTrain::class.qualifiedName ?:
            "Anonymous Enum")

    override val descriptor: SerialDescriptor
      get() = enumSerializer.descriptor

    override fun deserialize(decoder: Decoder): DriveTrain = enumSerializer.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: DriveTrain) {
      enumSerializer.serialize(encoder, value)
    }
  }
}
