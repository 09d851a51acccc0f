/*
 * Models a response with an optional search object, whose single required listingRecommendations
 * element is a ScoredListings, and converts it to and from any kotlinx.serialization format. Each
 * class holds a singleton $serializer with a descriptor naming its one element. deserialize
 * collects the element plus a bit mask of fields seen, then hands both to a constructor that
 * enforces the required or default rule. serialize opens a structure, delegates to writeSelf and
 * closes it. An absent outer search becomes null. A nested object without listingRecommendations
 * fails to decode.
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
public final class RecommendationsAvailabilityVisitor {
    public static final Companion Companion = new Companion(null);

    /**
     * Its Java field is scoredListings, but the serial name used in the descriptor and in the
     * missing-field error is listingRecommendations.
     */
    @Serializable
    public static final class Search {
        public static final Companion Companion = new Companion(null);
        private final ScoredListings scoredListings;

        public final ScoredListings getScoredListings() {
            return scoredListings;
        }

        /**
         * Called from deserialize: bit 0 of seen records whether listingRecommendations was read.
         * For example, an empty object gives seen == 0, and this throws MissingFieldException,
         * since the element has no default.
         */
        public /* synthetic */ Search(int seen, ScoredListings scoredListings, SerializationConstructorMarker marker) {
            if ((seen & 1) == 0) {
                throw new MissingFieldException("listingRecommendations");
            }
            this.scoredListings = scoredListings;
        }

        /**
         * One shared stateless instance; the static block builds INSTANCE and the descriptor once,
         * when the class is loaded.
         */
        public static final class $serializer implements GeneratedSerializer<Search> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor $$serialDesc;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Array position matches descriptor index: index 0 uses the ScoredListings
                // serializer, not wrapped as nullable.
                return new KSerializer[]{ScoredListings.$serializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welnezo.core.recommendations.responses.RecommendationsAvailabilityVisitor.Search", serializer, 1);
                // false marks the element as required, which agrees with the bit 0 check in the
                // seen-mask constructor.
                descriptor.addElement("listingRecommendations", false);
                $$serialDesc = descriptor;
            }

            @Override
            public Search deserialize(Decoder decoder) {
                ScoredListings scoredListings;
                int seen;
                CompositeDecoder composite = decoder.beginStructure($$serialDesc);
                SerializationConstructorMarker marker = null;
                // A sequential decoder yields elements in descriptor order without indices, so the
                // one element is read directly and seen is set to all ones, which passes the bit 0
                // check.
                if (composite.decodeSequentially()) {
                    scoredListings = composite.decodeSerializableElement($$serialDesc, 0, ScoredListings.$serializer.INSTANCE, null);
                    seen = Integer.MAX_VALUE;
                } else {
                    ScoredListings current = null;
                    int seenBits = 0;
                    while (true) {
                        // -1 is the library's end-of-structure index; every other index besides 0
                        // is rejected with UnknownFieldException.
                        int index = composite.decodeElementIndex($$serialDesc);
                        if (index == -1) {
                            scoredListings = current;
                            seen = seenBits;
                            break;
                        } else if (index == 0) {
                            // The prior value is passed along; a repeated key decodes again and
                            // replaces current, and the already-set bit leaves the mask unchanged.
                            current = composite.decodeSerializableElement($$serialDesc, 0, ScoredListings.$serializer.INSTANCE, current);
                            seenBits |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure before the constructor runs, so a missing field is reported
                // only after the input object has been fully read.
                composite.endStructure($$serialDesc);
                return new Search(seen, scoredListings, marker);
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
         * Writes element 0 unconditionally, with no default check, because the element is
         * required.
         */
        public static final void writeSelf(Search self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, ScoredListings.$serializer.INSTANCE, self.scoredListings);
        }

        @Override
        public boolean equals(Object obj) {
            // True for the same instance; otherwise true only for another Search whose
            // scoredListings match under null-safe equality.
            if (this != obj) {
                if (obj instanceof Search) {
                    Search search = (Search) obj;
                    if (Intrinsics.areEqual(this.scoredListings, search.scoredListings)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ScoredListings scoredListings = this.scoredListings;
            // A null field hashes to 0, which stays consistent with equals treating two nulls as
            // equal.
            return (scoredListings != null ? scoredListings.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Search(scoredListings=" + this.scoredListings + ")";
        }
    }

    /**
     * Null when the input lacked search or gave it as null, or when built by the no-argument
     * constructor.
     */
    private final Search search;

    public final Search getSearch() {
        return search;
    }

    public RecommendationsAvailabilityVisitor(Search search) {
        this.search = search;
    }

    public static final class $serializer implements GeneratedSerializer<RecommendationsAvailabilityVisitor> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wrapped as nullable, so an explicit null for search decodes to null instead of
            // failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Search.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welnezo.core.recommendations.responses.RecommendationsAvailabilityVisitor", serializer, 1);
            // true marks search as optional; when it is absent, the seen-mask constructor
            // substitutes null.
            descriptor.addElement("search", true);
            $$serialDesc = descriptor;
        }

        @Override
        public RecommendationsAvailabilityVisitor deserialize(Decoder decoder) {
            Search search;
            int seen;
            CompositeDecoder composite = decoder.beginStructure($$serialDesc);
            SerializationConstructorMarker marker = null;
            // With all bits set, whatever sequential decoding returned, null included, is kept as
            // search.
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
                        // A decoded null still sets bit 0, so an explicit null counts as seen.
                        current = composite.decodeNullableSerializableElement($$serialDesc, 0, Search.$serializer.INSTANCE, current);
                        seenBits |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure($$serialDesc);
            // The mask constructor picks between the decoded value and the null default.
            return new RecommendationsAvailabilityVisitor(seen, search, marker);
        }

        @Override
        public void serialize(Encoder encoder, RecommendationsAvailabilityVisitor recommendationsAvailabilityVisitor) {
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            writeSelf(recommendationsAvailabilityVisitor, output, serialDescriptor);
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

        public final KSerializer<RecommendationsAvailabilityVisitor> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void writeSelf(RecommendationsAvailabilityVisitor self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A non-null search is always written. A null search, the default, is written only when
        // shouldEncodeElementDefault says defaults are wanted. For example, a null search with
        // defaults off produces an object with no search key.
        if (!Intrinsics.areEqual(self.search, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, Search.$serializer.INSTANCE, self.search);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecommendationsAvailabilityVisitor) {
                RecommendationsAvailabilityVisitor recommendationsAvailabilityVisitor = (RecommendationsAvailabilityVisitor) obj;
                if (Intrinsics.areEqual(this.search, recommendationsAvailabilityVisitor.search)) {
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
        return "RecommendationsAvailabilityVisitor(search=" + this.search + ")";
    }

    /**
     * Bit 0 set keeps the decoded value, even null; bit 0 clear applies the default null. An
     * absent key and an explicit null therefore give the same result.
     */
    public /* synthetic */ RecommendationsAvailabilityVisitor(int seen, Search search, SerializationConstructorMarker marker) {
        if ((seen & 1) != 0) {
            this.search = search;
        } else {
            this.search = null;
        }
    }

    /**
     * Builds the same state that decoding gives for input without search.
     */
    public RecommendationsAvailabilityVisitor() {
        this(null);
    }
}
