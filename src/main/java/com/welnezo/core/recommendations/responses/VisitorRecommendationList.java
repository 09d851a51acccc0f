/*
 * Holds a response whose optional search object carries one required listingRecommendations
 * element of type RecommendationList, with kotlinx.serialization support for any format. Decoding
 * runs through each class's singleton $serializer. It reads the element, records in a bit mask
 * whether it was seen, and passes both to a constructor that either keeps the value or applies the
 * rule for a missing element. Encoding opens a structure, calls writeSelf and closes it. A missing
 * outer search becomes null. A search object lacking listingRecommendations raises
 * MissingFieldException.
 */
package com.welnezo.core.recommendations.responses;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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

@Serializable
public final class VisitorRecommendationList {
    public static final Companion Companion = new Companion(null);

    /**
     * Inner object with one field whose Java name and serial name are both listingRecommendations.
     */
    @Serializable
    public static final class Search {
        public static final Companion Companion = new Companion(null);
        private final RecommendationList listingRecommendations;

        public final RecommendationList getListingRecommendations() {
            return listingRecommendations;
        }

        /**
         * Decoding entry point: bit 0 of seen must be set, or MissingFieldException is thrown. For
         * example, input {} gives seen == 0 and fails. An explicit value is kept as given.
         */
        public /* synthetic */ Search(int seen, RecommendationList listingRecommendations, SerializationConstructorMarker marker) {
            if ((seen & 1) == 0) {
                throw new MissingFieldException("listingRecommendations");
            }
            this.listingRecommendations = listingRecommendations;
        }

        /**
         * Stateless and shared through INSTANCE; its descriptor is created a single time in the
         * static block.
         */
        public static final class $serializer implements GeneratedSerializer<Search> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor $$serialDesc;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Position 0 lines up with descriptor index 0 and uses the RecommendationList
                // serializer without a nullable wrapper.
                return new KSerializer[]{RecommendationList.$serializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welnezo.core.recommendations.responses.VisitorRecommendationList.Search", serializer, 1);
                // Marked non-optional, so its absence is caught by the seen-mask constructor
                // instead of being defaulted.
                descriptor.addElement("listingRecommendations", false);
                $$serialDesc = descriptor;
            }

            @Override
            public Search deserialize(Decoder decoder) {
                RecommendationList recommendationList;
                int seen;
                CompositeDecoder composite = decoder.beginStructure($$serialDesc);
                SerializationConstructorMarker marker = null;
                // Sequential mode reads elements in descriptor order without asking for indices;
                // seen becomes all ones, so the required-field check passes.
                if (composite.decodeSequentially()) {
                    recommendationList = composite.decodeSerializableElement($$serialDesc, 0, RecommendationList.$serializer.INSTANCE, null);
                    seen = Integer.MAX_VALUE;
                } else {
                    RecommendationList current = null;
                    int seenBits = 0;
                    while (true) {
                        // The library returns -1 once the object has no more elements. Any index
                        // outside {0, -1} throws UnknownFieldException, and the loop stops there.
                        int index = composite.decodeElementIndex($$serialDesc);
                        if (index == -1) {
                            recommendationList = current;
                            seen = seenBits;
                            break;
                        } else if (index == 0) {
                            // On a repeated key the earlier value is handed in and current is
                            // overwritten; the last occurrence is what the constructor receives.
                            current = composite.decodeSerializableElement($$serialDesc, 0, RecommendationList.$serializer.INSTANCE, current);
                            seenBits |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before validation, so the whole input object is consumed
                // before a missing field is reported.
                composite.endStructure($$serialDesc);
                return new Search(seen, recommendationList, marker);
            }

            @Override
            public void serialize(Encoder encoder, Search search) {
                SerialDescriptor serialDescriptor = $$serialDesc;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                Search.writeSelf(search, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $$serialDesc;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Search> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Required element, so it is written every time with no shouldEncodeElementDefault check.
         */
        public static final void writeSelf(Search self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, RecommendationList.$serializer.INSTANCE, self.listingRecommendations);
        }

        @Override
        public boolean equals(Object obj) {
            // Same instance is equal. Otherwise equal only to a Search with a null-safely equal
            // listingRecommendations.
            if (this != obj) {
                if (obj instanceof Search) {
                    Search search = (Search) obj;
                    if (Intrinsics.areEqual(this.listingRecommendations, search.listingRecommendations)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            RecommendationList recommendationList = this.listingRecommendations;
            // 0 for a null field keeps hashCode consistent with equals.
            return (recommendationList != null ? recommendationList.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Search(listingRecommendations=" + this.listingRecommendations + ")";
        }
    }

    /**
     * Null if the input omitted search or set it to null, or if the no-argument constructor was
     * used.
     */
    private final Search search;

    public final Search getSearch() {
        return search;
    }

    public VisitorRecommendationList(Search search) {
        this.search = search;
    }

    public static final class $serializer implements GeneratedSerializer<VisitorRecommendationList> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets an explicit null decode to null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Search.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welnezo.core.recommendations.responses.VisitorRecommendationList", serializer, 1);
            // true makes search optional; an absent key leaves bit 0 clear and the constructor
            // uses null.
            descriptor.addElement("search", true);
            $$serialDesc = descriptor;
        }

        @Override
        public VisitorRecommendationList deserialize(Decoder decoder) {
            Search search;
            int seen;
            CompositeDecoder composite = decoder.beginStructure($$serialDesc);
            SerializationConstructorMarker marker = null;
            // Every bit is set here, so the sequentially decoded value, possibly null, is kept.
            if (composite.decodeSequentially()) {
                search = composite.decodeNullableSerializableElement($$serialDesc, 0, Search.$serializer.INSTANCE, null);
                seen = Integer.MAX_VALUE;
            } else {
                Search current = null;
                int seenBits = 0;
                while (true) {
                    int index = composite.decodeElementIndex($$serialDesc);
                    if (index == -1) {
                        search = current;
                        seen = seenBits;
                        break;
                    } else if (index == 0) {
                        // Decoding null still sets bit 0, so an explicit null is treated as
                        // present.
                        current = composite.decodeNullableSerializableElement($$serialDesc, 0, Search.$serializer.INSTANCE, current);
                        seenBits |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure($$serialDesc);
            // Delegates the choice between the decoded value and the null default to the mask
            // constructor.
            return new VisitorRecommendationList(seen, search, marker);
        }

        @Override
        public void serialize(Encoder encoder, VisitorRecommendationList visitorRecommendationList) {
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            writeSelf(visitorRecommendationList, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<VisitorRecommendationList> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void writeSelf(VisitorRecommendationList self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // search is written when non-null, or when null but the encoder wants defaults through
        // shouldEncodeElementDefault. With a null search and defaults off, the encoded object has
        // no search key, and decoding that output gives null again.
        if (!Intrinsics.areEqual(self.search, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, Search.$serializer.INSTANCE, self.search);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VisitorRecommendationList) {
                VisitorRecommendationList visitorRecommendationList = (VisitorRecommendationList) obj;
                if (Intrinsics.areEqual(this.search, visitorRecommendationList.search)) {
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
        return (search != null ? search.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VisitorRecommendationList(search=" + this.search + ")";
    }

    /**
     * Bit 0 set keeps the decoded search; clear falls back to null. A missing key and an explicit
     * null therefore both produce null.
     */
    public /* synthetic */ VisitorRecommendationList(int seen, Search search, SerializationConstructorMarker marker) {
        if ((seen & 1) != 0) {
            this.search = search;
        } else {
            this.search = null;
        }
    }

    /**
     * Gives the same null search that decoding produces when the key is absent.
     */
    public VisitorRecommendationList() {
        this(null);
    }
}
