/*
 * Holds the three environmental norm values and a companion serializer. The companion delegates
 * decoding, encoding and the descriptor to a NamedEnumSerializer. That serializer is made at class
 * load from the constants, EnvironmentalNormNameMapper and the enum's simple name.
 */
package com.welnezo.detailpage.listingsearchapi.graphql;

import enumserialization.NamedEnumSerializer;

import jvmsupport.Checks;
import jvmsupport.ClassReferences;

import kotlin.collections.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.SerializableWith;

@SerializableWith(with = EnvironmentalNorm.Companion.class)
public enum EnvironmentalNorm {
    PkwEnVKV,
    /**
     * The name mapper returns name() as written, underscores and digits included, so this
     * constant's string is its full identifier.
     */
    EU_Directive_70_220_EEC_LDV,
    BImSchV_35;

    /**
     * Placed after the constants so the companion constructor sees all three in values().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion implements KSerializer<EnvironmentalNorm> {

        private final KSerializer<EnvironmentalNorm> serializerDelegate;

        private Companion() {
            NamedEnumSerializer.Companion serializerCompanion = NamedEnumSerializer.Companion;
            String serialName;
            // If the class reference yields no simple name, "Anonymous Enum" is used as the serial
            // name instead.
            this.serializerDelegate = new NamedEnumSerializer<>(l_2.h0(EnvironmentalNorm.values()), EnvironmentalNormNameMapper.instance, (serialName = ClassReferences.classOf(EnvironmentalNorm.class).getSimpleName()) == null ? "Anonymous Enum" : serialName);
        }

        public final KSerializer<EnvironmentalNorm> serializer() {
            return EnvironmentalNorm.Companion;
        }

        /**
         * Returns whatever constant the delegate decodes; the decoder is null-checked first.
         */
        @Override
        public EnvironmentalNorm deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            return this.serializerDelegate.deserialize(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.serializerDelegate.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, EnvironmentalNorm value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            this.serializerDelegate.serialize(encoder, value);
        }
    }
}
