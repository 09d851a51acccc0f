/*
 * Enum of widget kinds whose companion object is its KSerializer, passing every descriptor, encode
 * and decode request to one ExtensibleEnumSerializer built from the enum's constants.
 */
package com.welnezo.finance.widgets.graphql

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Pointing the annotation at the companion makes kotlinx.serialization use this hand-written
 * serializer instead of a generated one.
 */
@Serializable(WidgetType.Companion::class)
public enum class WidgetType {
    Button,
    ButtonWithFinance,
    ButtonWithInsurance,
    IconUrl,
    ;

    public companion object : KSerializer<WidgetType> {

        /**
         * Built once from all constants, with name as each constant's serial form; the qualified
         * class name labels it, with a fallback when that name is null.
         */
        private val enumSerializer = ExtensibleEnumSerializer(
            WidgetType.values().toSet(),
            WidgetType::name,
            WidgetType::class.qualifiedName ?: "Anonymous Enum"
        )

        override val descriptor: SerialDescriptor
            get() = enumSerializer.descriptor

        override fun deserialize(decoder: Decoder): WidgetType =
            enumSerializer.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: WidgetType) {
            enumSerializer.serialize(encoder, value)
        }
    }
}
