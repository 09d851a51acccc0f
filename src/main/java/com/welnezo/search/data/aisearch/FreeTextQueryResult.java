/*
 * Holds the optional Search from an AI search response and makes it serializable with
 * kotlinx.serialization. $serializer describes one optional, nullable element named "search".
 * deserialize decodes that element into a presence bitmask plus a value and builds the object
 * through the marker constructor, which falls back to null when the field was absent. serialize
 * goes through write$Self, which skips a null search unless the format asks for defaults. equals,
 * hashCode and toString depend only on search.
 */
package com.welnezo.search.data.aisearch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * AI Search response
 */
@Serializable
public final class FreeTextQueryResult {
    private final Search search;
    public static final Companion Companion = new Companion();

    /**
     * Bit 0 of seen1 records whether "search" was decoded: with seen1 = 0 the field is null even
     * if a value is passed, and with seen1 = 1 the passed value is kept.
     */
    public FreeTextQueryResult(int seen1, Search search, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) != 0) {
            this.search = search;
        } else {
            this.search = null;
        }
    }

    public static final void write$Self(FreeTextQueryResult self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // Null is the default, so the element is written only when search is non-null or the
        // encoder is configured to encode defaults for element 0.
        if (self.search != null || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, Search.$serializer.INSTANCE, self.search);
        }
    }

    public final Search getSearch() {
        return search;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FreeTextQueryResult) {
                FreeTextQueryResult result = (FreeTextQueryResult) other;
                // The comparison is null-safe, so two results with a null search are equal;
                // hashCode matches this by returning 0 for null.
                if (search == null ? result.search == null : search.equals(result.search)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Search search = this.search;
        return search != null ? search.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FreeTextQueryResult(search=" + search + ")";
    }

    /**
     * @param search contains the result of potential search
     */
    public FreeTextQueryResult(Search search) {
        this.search = search;
    }

    public FreeTextQueryResult() {
        this(null);
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public final KSerializer<FreeTextQueryResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<FreeTextQueryResult> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welnezo.search.data.aisearch.FreeTextQueryResult", INSTANCE, 1);
            // The true flag marks the element optional, so input without "search" still decodes
            // instead of failing.
            descriptor.addElement("search", true);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets an explicit null value for "search" decode.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(Search.$serializer.INSTANCE)};
        }

        @Override
        public FreeTextQueryResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Search search;
            int seen;
            // In sequential mode elements arrive in index order without indices, so element 0 is
            // read directly. Otherwise indices are requested one by one until the end marker.
            if (!composite.decodeSequentially()) {
                search = null;
                seen = 0;
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more
                    // elements.
                    if (index == -1) {
                        break;
                    }
                    // Only index 0 is declared, so any other index means an unexpected field.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    search = composite.decodeNullableSerializableElement(descriptor, 0, Search.$serializer.INSTANCE, search);
                    // Setting bit 0 tells the constructor to keep the decoded value rather than
                    // fall back to null.
                    seen |= 1;
                }
            } else {
                search = composite.decodeNullableSerializableElement(descriptor, 0, Search.$serializer.INSTANCE, null);
                // All bits are set because sequential mode treats every element as present, so bit
                // 0 is set and the value is kept.
                seen = Integer.MAX_VALUE;
            }
            composite.endStructure(descriptor);
            // The null marker only selects the bitmask constructor overload; that constructor
            // never reads it.
            return new FreeTextQueryResult(seen, search, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, FreeTextQueryResult value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writing goes through write$Self, so the rule about skipping the default applies to
            // every serialization.
            FreeTextQueryResult.write$Self(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        private $serializer() {
            super();
        }
    }
}
