/*
 * Defines four ad tier constants and a companion that is their serializer. The companion forwards
 * every decode, encode and descriptor request to one NamedEnumSerializer. That serializer is built
 * when the class loads, from the constants, AdTierNameMapper and the enum's simple name.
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

@SerializableWith(with = AdTier.Companion.class)
public enum AdTier {
    T40,
    T30,
    T20,
    T10;


    /**
     * Declared after the constants, so values() already returns all four when the companion
     * constructor runs.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion implements KSerializer<AdTier> {

        private final KSerializer<AdTier> serializerDelegate;

        private Companion() {
            NamedEnumSerializer.Companion serializerCompanion = NamedEnumSerializer.Companion;
            String serialName;
            // The serial name is the enum's simple name, or "Anonymous Enum" if the class
            // reference gives null.
            this.serializerDelegate = new NamedEnumSerializer<>(l_2.h0(AdTier.values()), AdTierNameMapper.instance, (serialName = ClassReferences.classOf(AdTier.class).getSimpleName()) == null ? "Anonymous Enum" : serialName);
        }

        /**
         * Returns the companion itself, since it already implements KSerializer.
         */
        public final KSerializer<AdTier> serializer() {
            return AdTier.Companion;
        }

        @Override
        public AdTier deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            return this.serializerDelegate.deserialize(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.serializerDelegate.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, AdTier value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            this.serializerDelegate.serialize(encoder, value);
        }
    }
}
