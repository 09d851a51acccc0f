/*
 * Defines the serializable shape of a detail-page recommendations response and its hand-written
 * kotlinx.serialization serializers. A response holds an optional list of items, each item wraps
 * one required Listing, and a Listing carries three optional parts: details, ocsInfo and a
 * SearchResultType. Each Companion.serializer() hands out a $serializer singleton, whose
 * deserialize reads elements either in fixed order or through an index loop while building a
 * bitmask of the fields it saw. That mask goes to the constructor taking seen1, which sets unseen
 * optional fields to null and throws when a required field is missing. On the way out, serialize
 * brackets the type's static writeSelf between beginStructure and endStructure, and writeSelf
 * leaves out null optional fields unless the encoder asks for defaults.
 */
package com.welnezo.detailpage.recommendations.graphql;

import com.welnezo.core.graphql.fragments.MicroComparableListingFragment;
import com.welnezo.core.ocs.OcsInfo;

import i40.o0_2;

import java.util.List;

import kotlin.collections.l_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import serializers.NamedEnumSerializer;

@Serializable
public final class DetailPageRecommendationsResponse {
    /**
     * Entry point for callers that need the serializer; Companion.serializer() returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null both when the input has no "items" key and when the key holds null, because the field
     * is optional and nullable.
     */
    private final List<RecommendationListing> items;

    @Serializable
    public static final class RecommendationListing {
        public static final Companion Companion = new Companion(null);
        /**
         * Bitwise OR of the two fragment types' flags, so any flag set in either OcsInfo or
         * MicroComparableListingFragment is also set here.
         */
        public static final int stabilityFlags = (OcsInfo.stabilityFlags | MicroComparableListingFragment.stabilityFlags);
        /**
         * Required element; deserialization fails when it is absent instead of leaving it null.
         */
        private final Listing listing;

        @Serializable
        public static final class Listing {
            public static final Companion Companion = new Companion(null);
            /**
             * Same OR of the two fragment types' flags as on the enclosing class, since Listing
             * holds both of those types.
             */
            public static final int stabilityFlags = (OcsInfo.stabilityFlags | MicroComparableListingFragment.stabilityFlags);
            /**
             * Every field of Listing is optional and defaults to null, so code reading any of the
             * three getters has to handle null.
             */
            private final MicroComparableListingFragment details;
            private final OcsInfo ocsInfo;
            private final SearchResultType searchResultType;

            @Serializable(with = SearchResultType.Companion.class)
            public enum SearchResultType {
                Deliverable,
                Nfm,
                Organic,
                Sponsored,
                Topspot;

                public static final Companion Companion = new Companion(null);

                public static final class Companion implements KSerializer<SearchResultType> {
                    /**
                     * All three KSerializer methods below forward to this one delegate, so the
                     * enum's wire format is defined entirely by the NamedEnumSerializer built in
                     * the constructor.
                     */
                    private final KSerializer<SearchResultType> delegate;

                    private Companion() {
                        NamedEnumSerializer.Companion enumCompanion = NamedEnumSerializer.Companion;
                        // Holds the looked-up serial name; when the lookup yields null, the name
                        // "Anonymous Enum" is used instead.
                        String serialName;
                        // Serializes the enum constants by their names
                        this.delegate = new NamedEnumSerializer<>(l_2.h0(SearchResultType.values()), SearchResultTypeNameMapper.INSTANCE,
                                (serialName = o0_2.b(SearchResultType.class).c()) == null ? "Anonymous Enum" : serialName);
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    @Override
                    public SearchResultType deserialize(Decoder decoder2) {
                        Intrinsics.checkNotNullParameter(decoder2, "decoder");
                        return this.delegate.deserialize(decoder2);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return this.delegate.getDescriptor();
                    }

                    @Override
                    public void serialize(Encoder encoder2, SearchResultType value) {
                        Intrinsics.checkNotNullParameter(encoder2, "encoder");
                        this.delegate.serialize(encoder2, value);
                    }

                    /**
                     * Returns this Companion itself, because the companion object is the enum's
                     * serializer.
                     */
                    public final KSerializer<SearchResultType> serializer() {
                        return SearchResultType.Companion;
                    }
                }
            }

            /**
             * Bits of seen1 map to element indices: 1 is details, 2 is ocsInfo, 4 is
             * searchResultType. For example, seen1 = 5 (binary 101) keeps details and
             * searchResultType and sets ocsInfo to null.
             */
            public Listing(int seen1, MicroComparableListingFragment details2, OcsInfo ocsInfo2, SearchResultType searchResultType2, SerializationConstructorMarker serializationConstructorMarker) {
                // No Listing element is required, so the required mask is 0 and this test cannot
                // throw.
                if ((seen1 & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
                }
                if ((seen1 & 1) == 0) {
                    this.details = null;
                } else {
                    this.details = details2;
                }
                if ((seen1 & 2) == 0) {
                    this.ocsInfo = null;
                } else {
                    this.ocsInfo = ocsInfo2;
                }
                if ((seen1 & 4) == 0) {
                    this.searchResultType = null;
                } else {
                    this.searchResultType = searchResultType2;
                }
            }

            public final MicroComparableListingFragment getDetails() {
                return this.details;
            }

            public final OcsInfo getOcsInfo() {
                return this.ocsInfo;
            }

            /**
             * Plain constructor; every argument may be null.
             */
            public Listing(MicroComparableListingFragment details2, OcsInfo ocsInfo2, SearchResultType searchResultType2) {
                this.details = details2;
                this.ocsInfo = ocsInfo2;
                this.searchResultType = searchResultType2;
            }

            /**
             * In i, a set bit replaces the matching argument with the null default: bit 1 for
             * details, 2 for ocsInfo, 4 for searchResultType. For example, i = 2 keeps details and
             * searchResultType and passes null for ocsInfo.
             */
            public Listing(MicroComparableListingFragment microComparableListingFragment, OcsInfo ocsInfo2, SearchResultType searchResultType2, int i, DefaultConstructorMarker marker) {
                this((i & 1) != 0 ? null : microComparableListingFragment, (i & 2) != 0 ? null : ocsInfo2, (i & 4) != 0 ? null : searchResultType2);
            }

            /**
             * Passes mask 7 (all three bits), so each field is null.
             */
            public Listing() {
                this((MicroComparableListingFragment) null, (OcsInfo) null, (SearchResultType) null, 7, (DefaultConstructorMarker) null);
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Listing)) {
                    return false;
                }
                Listing other = (Listing) o;
                // The enum is compared by reference, which is correct because each constant is a
                // single instance; the other two fields are compared with null-safe equals.
                if (!Intrinsics.areEqual(this.details, other.details) || !Intrinsics.areEqual(this.ocsInfo, other.ocsInfo) || this.searchResultType != other.searchResultType) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                MicroComparableListingFragment microComparableListingFragment = this.details;
                int i = 0;
                // Standard 31-multiplier combination with null parts counted as 0. A Listing whose
                // fields are all null hashes to (0*31+0)*31+0 = 0.
                int hashCode = (microComparableListingFragment != null ? microComparableListingFragment.hashCode() : 0) * 31;
                OcsInfo ocsInfo2 = this.ocsInfo;
                int hashCode2 = (hashCode + (ocsInfo2 != null ? ocsInfo2.hashCode() : 0)) * 31;
                SearchResultType searchResultType2 = this.searchResultType;
                if (searchResultType2 != null) {
                    i = searchResultType2.hashCode();
                }
                return hashCode2 + i;
            }

            @Override
            public String toString() {
                return "Listing(details=" + this.details + ", ocsInfo=" + this.ocsInfo + ", searchResultType=" + this.searchResultType + ")";
            }

            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Listing> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * The generated serializer for Listing. The order of the elements in its descriptor
             * fixes the indices 0, 1 and 2 used by deserialize, writeSelf and childSerializers, so
             * all four must change together.
             */
            public static final class $serializer implements GeneratedSerializer<Listing> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;
                public static final int $stable = 8;

                static {
                    $serializer $serializer = new $serializer();
                    INSTANCE = $serializer;
                    // Three elements, each added with optional = true, which matches the required
                    // mask of 0 in the seen1 constructor.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.detailpage.recommendations.graphql.DetailPageRecommendationsResponse.RecommendationListing.Listing", $serializer, 3);
                    serialDescriptor.addElement("details", true);
                    serialDescriptor.addElement("ocsInfo", true);
                    serialDescriptor.addElement("searchResultType", true);
                    descriptor = serialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Index order must match the descriptor: details, ocsInfo, searchResultType.
                    // Each child is wrapped as nullable so an explicit null in the input decodes
                    // to null.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(MicroComparableListingFragment.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(OcsInfo.Companion.serializer()), BuiltinSerializersKt.getNullable(SearchResultType.Companion)};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public Listing deserialize(Decoder decoder) {
                    int index;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                    Object details = null;
                    Object ocsInfo = null;
                    Object searchResultType = null;
                    // When the format reports sequential decoding, all three elements are read in
                    // index order and the mask is set to 7, marking every field as seen.
                    if (beginStructure.decodeSequentially()) {
                        details = beginStructure.decodeNullableSerializableElement(descriptor2, 0, MicroComparableListingFragment.$serializer.INSTANCE, null);
                        ocsInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 1, OcsInfo.Companion.serializer(), null);
                        searchResultType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, SearchResultType.Companion, null);
                        index = 7;
                    } else {
                        boolean z = true;
                        int i = 0;
                        // Loops until decodeElementIndex signals the end with -1. Each index that
                        // is read sets its bit in i, and any index above 2 throws
                        // UnknownFieldException.
                        while (z) {
                            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                            if (decodeElementIndex == -1) {
                                z = false;
                            } else if (decodeElementIndex == 0) {
                                // The value decoded so far is passed as the previous value, so a
                                // repeated key is handed what was read before instead of starting
                                // from null.
                                details = beginStructure.decodeNullableSerializableElement(descriptor2, 0, MicroComparableListingFragment.$serializer.INSTANCE, details);
                                i |= 1;
                            } else if (decodeElementIndex == 1) {
                                ocsInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 1, OcsInfo.Companion.serializer(), ocsInfo);
                                i |= 2;
                            } else if (decodeElementIndex == 2) {
                                searchResultType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, SearchResultType.Companion, searchResultType);
                                i |= 4;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        }
                        index = i;
                    }
                    // endStructure has to come after the last element read, so the decoder can
                    // finish the structure before the object is built.
                    beginStructure.endStructure(descriptor2);
                    // Passes the seen mask so that fields never read become null; a field read as
                    // an explicit null also ends up null.
                    return new Listing(index, (MicroComparableListingFragment) details, (OcsInfo) ocsInfo, (SearchResultType) searchResultType, (SerializationConstructorMarker) null);
                }

                @Override
                public void serialize(Encoder encoder, Listing value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                    // writeSelf encodes the fields in between beginStructure and endStructure, and
                    // this bracket must stay in that order.
                    Listing.writeSelf(value, beginStructure, descriptor2);
                    beginStructure.endStructure(descriptor2);
                }
            }

            public static final void writeSelf(Listing self, CompositeEncoder output, SerialDescriptor serialDesc) {
                Intrinsics.checkNotNullParameter(self, "self");
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
                // A null field is written only when the encoder is set to encode defaults, because
                // null is each field's default. Non-null fields are always written.
                if (output.shouldEncodeElementDefault(serialDesc, 0) || self.details != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, MicroComparableListingFragment.$serializer.INSTANCE, self.details);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || self.ocsInfo != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, OcsInfo.Companion.serializer(), self.ocsInfo);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 2) || self.searchResultType != null) {
                    output.encodeNullableSerializableElement(serialDesc, 2, SearchResultType.Companion, self.searchResultType);
                }
            }
        }

        /**
         * Bit 1 of seen1 marks listing. If that bit is clear, the listing was missing from the
         * input and the constructor throws a missing-field exception describing it.
         */
        public RecommendationListing(int seen1, Listing listing2, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.listing = listing2;
        }

        public final Listing getListing() {
            return this.listing;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RecommendationListing)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listing, ((RecommendationListing) o).listing)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates directly to the wrapped listing's hash with no null guard.
            return this.listing.hashCode();
        }

        @Override
        public String toString() {
            return "RecommendationListing(listing=" + this.listing + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<RecommendationListing> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Generated serializer for the single-element wrapper; index 0 is listing.
         */
        public static final class $serializer implements GeneratedSerializer<RecommendationListing> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.detailpage.recommendations.graphql.DetailPageRecommendationsResponse.RecommendationListing", $serializer, 1);
                // Added with optional = false, which is why the seen1 constructor demands bit 1.
                serialDescriptor.addElement("listing", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Not wrapped as nullable, since listing is required.
                return new KSerializer[]{Listing.$serializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public RecommendationListing deserialize(Decoder decoder) {
                Object obj;
                int index;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                Object obj2 = null;
                // Sequential mode reads the single element and sets the mask to 1. Otherwise the
                // loop below builds the mask, which stays 0 when the listing key never appears,
                // and the constructor then throws.
                if (beginStructure.decodeSequentially()) {
                    obj = beginStructure.decodeSerializableElement(descriptor2, 0, Listing.$serializer.INSTANCE, null);
                    index = 1;
                } else {
                    boolean z = true;
                    int i = 0;
                    while (z) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex == -1) {
                            z = false;
                        } else if (decodeElementIndex == 0) {
                            obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, Listing.$serializer.INSTANCE, obj2);
                            i |= 1;
                        } else {
                            // Any index other than 0 is rejected because the descriptor has only
                            // one element.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    obj = obj2;
                    index = i;
                }
                beginStructure.endStructure(descriptor2);
                return new RecommendationListing(index, (Listing) obj, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, RecommendationListing value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                RecommendationListing.writeSelf(value, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final void writeSelf(RecommendationListing self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Always encoded with no shouldEncodeElementDefault check, because a required element
            // has no default that could be skipped.
            output.encodeSerializableElement(serialDesc, 0, Listing.$serializer.INSTANCE, self.listing);
        }
    }

    /**
     * Bit 1 of seen1 marks items. When it is clear, items becomes null, and with no required
     * elements the check above it never throws.
     */
    public DetailPageRecommendationsResponse(int seen1, List<RecommendationListing> items2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.items = null;
        } else {
            this.items = items2;
        }
    }

    public final List<RecommendationListing> getItems() {
        return this.items;
    }

    public DetailPageRecommendationsResponse(List<RecommendationListing> items2) {
        this.items = items2;
    }

    /**
     * Mask bit 1 replaces the list argument with the null default.
     */
    public DetailPageRecommendationsResponse(List list, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : list);
    }

    /**
     * Builds an instance whose items is null, using default mask 1.
     */
    public DetailPageRecommendationsResponse() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailPageRecommendationsResponse)) {
            return false;
        }
        // Compares the lists with null-safe equals, so two responses whose items are both null are
        // equal.
        if (!Intrinsics.areEqual(this.items, ((DetailPageRecommendationsResponse) o).items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<RecommendationListing> list = this.items;
        // A null items list hashes to 0.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DetailPageRecommendationsResponse(items=" + this.items + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DetailPageRecommendationsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DetailPageRecommendationsResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.detailpage.recommendations.graphql.DetailPageRecommendationsResponse", $serializer, 1);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A nullable list of RecommendationListing, each element decoded by that class's
            // $serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(RecommendationListing.$serializer.INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public DetailPageRecommendationsResponse deserialize(Decoder decoder) {
            Object obj;
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object obj2 = null;
            // Sequential mode reads items once and sets the mask to 1; the index loop sets bit 1
            // only when the key appears.
            if (beginStructure.decodeSequentially()) {
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer<>(RecommendationListing.$serializer.INSTANCE), null);
                index = 1;
            } else {
                boolean z = true;
                int i = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // A fresh ArrayListSerializer is built on each call, and the list already
                        // decoded is passed as the previous value.
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer<>(RecommendationListing.$serializer.INSTANCE), obj2);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                obj = obj2;
                index = i;
            }
            beginStructure.endStructure(descriptor2);
            // Mask 0 (no items key) gives items = null through the seen1 constructor.
            return new DetailPageRecommendationsResponse(index, (List) obj, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, DetailPageRecommendationsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            DetailPageRecommendationsResponse.writeSelf(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final void writeSelf(DetailPageRecommendationsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Writes items when it is non-null, or when the encoder asks to encode defaults even
        // though items is null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.items != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(RecommendationListing.$serializer.INSTANCE), self.items);
        }
    }
}
