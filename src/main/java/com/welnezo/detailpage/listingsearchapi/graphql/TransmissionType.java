/*
 * Defines three transmission types and a companion serializer. The companion forwards all
 * encoding, decoding and descriptor requests to a NamedEnumSerializer. That serializer is built at
 * class load from the constants, TransmissionTypeNameMapper and the enum's simple name.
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

@SerializableWith(with = TransmissionType.Companion.class)
public enum TransmissionType {
    Manual,
    Automatic,
    Semiautomatic;


    /**
     * Declared after the three constants so that values() holds them all when the companion
     * constructor runs.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion implements KSerializer<TransmissionType> {

        private final KSerializer<TransmissionType> serializerDelegate;

        private Companion() {
            NamedEnumSerializer.Companion serializerCompanion = NamedEnumSerializer.Companion;
            String serialName;
            // The enum's simple name is the serial name, with "Anonymous Enum" used if the class
            // reference returns null.
            this.serializerDelegate = new NamedEnumSerializer<>(l_2.h0(TransmissionType.values()), TransmissionTypeNameMapper.instance, (serialName = ClassReferences.classOf(TransmissionType.class).getSimpleName()) == null ? "Anonymous Enum" : serialName);
        }

        /**
         * Returns the companion object itself, since it is already the KSerializer.
         */
        public final KSerializer<TransmissionType> serializer() {
            return TransmissionType.Companion;
        }

        @Override
        public TransmissionType deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            return this.serializerDelegate.deserialize(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.serializerDelegate.getDescriptor();
        }

        /**
         * The encoder is null-checked here, and the value is passed on to the delegate without a
         * check of its own.
         */
        @Override
        public void serialize(Encoder encoder, TransmissionType value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            this.serializerDelegate.serialize(encoder, value);
        }
    }
}
