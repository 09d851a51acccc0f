/*
 * Lists five search result types with a companion serializer. The companion delegates decoding,
 * encoding and the descriptor to a NamedEnumSerializer. That serializer is built once from the
 * constants, SearchResultTypeNameMapper and the enum's simple name.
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

@SerializableWith(with = SearchResultType.Companion.class)
public enum SearchResultType {
    Deliverable,
    Nfm,
    Organic,
    Sponsored,
    Topspot;


    /**
     * Must follow the constants: the companion constructor reads values(), which holds all five
     * only after they are initialized.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion implements KSerializer<SearchResultType> {

        private final KSerializer<SearchResultType> serializerDelegate;

        private Companion() {
            NamedEnumSerializer.Companion serializerCompanion = NamedEnumSerializer.Companion;
            String serialName;
            // The serial name falls back to "Anonymous Enum" when the class reference has a null
            // simple name.
            this.serializerDelegate = new NamedEnumSerializer<>(l_2.h0(SearchResultType.values()), SearchResultTypeNameMapper.instance, (serialName = ClassReferences.classOf(SearchResultType.class).getSimpleName()) == null ? "Anonymous Enum" : serialName);
        }

        /**
         * Gives back the companion itself rather than the inner delegate.
         */
        public final KSerializer<SearchResultType> serializer() {
            return SearchResultType.Companion;
        }

        /**
         * After the decoder null check, the delegate does all the decoding and returns the
         * constant.
         */
        @Override
        public SearchResultType deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            return this.serializerDelegate.deserialize(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.serializerDelegate.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, SearchResultType value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            this.serializerDelegate.serialize(encoder, value);
        }
    }
}
