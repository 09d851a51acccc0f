/*
 * Holds a nested search response and converts it to and from any kotlinx.serialization format. The
 * shape is search, then listingsByQueryString, which pairs a Metadata total count with a list of
 * Listing entries; each Listing carries an optional MicroListingFragment and an optional OcsInfo.
 * Each of the five types exposes a Companion whose serializer() returns its $serializer singleton,
 * and each singleton's static descriptor fixes the element names and index order. Decoding reads
 * the elements, records a bit per element seen, and hands that mask to a mask-taking constructor;
 * it throws for a missing required element and stores null for a missing optional one. Encoding
 * writes the same indices in the same order, and each outer serializer delegates to the serializer
 * of the type nested inside it.
 */
package com.welnezo.detailpage.listingsearchapi.graphql;

import com.welnezo.core.graphql.fragments.MicroListingFragment;
import com.welnezo.core.ocs.OcsInfo;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Top-level wrapper whose single element is optional, so input with no "search" key still decodes,
 * with a null search.
 */
@Serializable
public final class DealerVehicleResponse {
    /**
     * Shared entry point; Companion.serializer() returns the singleton serializer for this type.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the input omits "search" or gives it as null, because the element is both optional
     * and wrapped in a NullableSerializer.
     */
    private final Search search;

    // Used by the generated serializer; the mask marks which fields were read.
    public DealerVehicleResponse(int seenMask, Search search, SerializationConstructorMarker marker) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 stands for element index 0 ("search"); when it is clear the key was absent, and
        // the field takes the same null default the no-arg constructor uses.
        if ((seenMask & 1) == 0) {
            this.search = null;
        } else {
            this.search = search;
        }
    }

    public final Search getSearch() {
        return search;
    }

    public DealerVehicleResponse(Search search) {
        this.search = search;
    }

    /**
     * Bit 1 of defaultsMask means "use the default" and replaces the argument with null: a mask of
     * 1 gives a null search whatever was passed, and a mask of 0 keeps the argument.
     */
    public DealerVehicleResponse(Search search, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : search);
    }

    /**
     * Builds an empty response by sending mask 1 through the defaults constructor, so search ends
     * up null.
     */
    public DealerVehicleResponse() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DealerVehicleResponse)) {
            return false;
        }
        DealerVehicleResponse response = (DealerVehicleResponse) o;
        // Intrinsics.areEqual compares null-safely, so two responses that both have a null search
        // are equal.
        if (!Intrinsics.areEqual(search, response.search)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Search search = this.search;
        // A null search hashes to 0, which keeps hashCode consistent with the null-safe equals
        // above.
        return search == null ? 0 : search.hashCode();
    }

    @Override
    public String toString() {
        return "DealerVehicleResponse(search=" + search + ")";
    }

    @Serializable
    public static final class Search {
        public static final Companion Companion = new Companion(null);
        private final ListingsByQueryString listingsByQueryString;

        public Search(int seenMask, ListingsByQueryString listingsByQueryString, SerializationConstructorMarker marker) {
            // Only bit 1 (element 0) is required: a seenMask of 0 reaches
            // throwMissingFieldException, which uses this type's descriptor to name the missing
            // element.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.listingsByQueryString = listingsByQueryString;
        }

        public final ListingsByQueryString getListingsByQueryString() {
            return listingsByQueryString;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Search)) {
                return false;
            }
            Search search = (Search) o;
            if (!Intrinsics.areEqual(listingsByQueryString, search.listingsByQueryString)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Unlike the outer hashCode, this one has no null check, since the single element is
            // required and is stored exactly as read.
            return listingsByQueryString.hashCode();
        }

        @Override
        public String toString() {
            return "Search(listingsByQueryString=" + listingsByQueryString + ")";
        }

        @Serializable
        public static final class ListingsByQueryString {
            public static final Companion Companion = new Companion(null);
            private final Metadata metadata;
            private final List<Listing> listings;

            public ListingsByQueryString(int seenMask, Metadata metadata, List listings, SerializationConstructorMarker marker) {
                // Mask 3 covers element 0 (metadata) and element 1 (listings). For example, input
                // holding only metadata gives seenMask 1, 1 & 3 = 1 differs from 3, and the
                // constructor throws with required mask 3.
                if (3 != (seenMask & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                }
                this.metadata = metadata;
                this.listings = listings;
            }

            public final List<Listing> getListings() {
                return listings;
            }

            public final Metadata getMetadata() {
                return metadata;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ListingsByQueryString)) {
                    return false;
                }
                ListingsByQueryString other = (ListingsByQueryString) o;
                if (!Intrinsics.areEqual(metadata, other.metadata)) {
                    return false;
                }
                if (!Intrinsics.areEqual(listings, other.listings)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Combines the two field hashes as 31 * metadata + listings, in the same order
                // equals compares them.
                return metadata.hashCode() * 31 + listings.hashCode();
            }

            @Override
            public String toString() {
                return "ListingsByQueryString(metadata=" + metadata + ", listings=" + listings + ")";
            }

            @Serializable
            public static final class Metadata {
                public static final Companion Companion = new Companion(null);
                private final int totalItems;

                public Metadata(int seenMask, int totalItems, SerializationConstructorMarker marker) {
                    // A seenMask without bit 1 means totalItems never appeared, so the 0
                    // placeholder from the decoder is rejected instead of being stored as a real
                    // count.
                    if (1 != (seenMask & 1)) {
                        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                    }
                    this.totalItems = totalItems;
                }

                public final int getTotalItems() {
                    return totalItems;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof Metadata)) {
                        return false;
                    }
                    Metadata metadata = (Metadata) o;
                    return totalItems == metadata.totalItems;
                }

                @Override
                public int hashCode() {
                    // The int itself is the hash, consistent with equals comparing only
                    // totalItems.
                    return totalItems;
                }

                @Override
                public String toString() {
                    return "Metadata(totalItems=" + totalItems + ")";
                }

                /**
                 * Gives callers the Metadata serializer without touching $serializer directly.
                 */
                public static final class Companion {
                    private Companion() {}

                    public final KSerializer<Metadata> serializer() {
                        return $serializer.INSTANCE;
                    }

                    /**
                     * Lets the static Companion field be built with a null marker argument; it
                     * just delegates to the private constructor.
                     */
                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }
                }

                /**
                 * Stateless singleton; the descriptor is built once, when the class is
                 * initialised, and shared by all calls.
                 */
                public static final class $serializer implements GeneratedSerializer<Metadata> {
                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        // The serial name is the fully qualified nested class name, and the
                        // descriptor declares exactly one element.
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.detailpage.listingsearchapi.graphql.DealerVehicleResponse.Search.ListingsByQueryString.Metadata",
                                INSTANCE, 1);
                        // The false flag marks totalItems as not optional, which is what makes the
                        // mask check in the constructor required.
                        generatedDescriptor.addElement("totalItems", false);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {}

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        // Position in this array matches element index, so index 0 is read and
                        // written as an Int.
                        return new KSerializer[]{IntSerializer.INSTANCE};
                    }

                    @Override
                    public Metadata deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        // Formats that promise every element in declared order return true here,
                        // letting the decoder read by fixed index without asking which key comes
                        // next.
                        boolean sequential = composite.decodeSequentially();
                        // In the sequential branch mask stays 1, meaning the one element was read;
                        // in the other branch it first serves as the loop flag and is then
                        // replaced by readMask.
                        int mask = 1;
                        int totalItems;
                        if (sequential) {
                            totalItems = composite.decodeIntElement(descriptor, 0);
                        } else {
                            // Placeholder only: if the key never arrives, readMask stays 0 and the
                            // constructor throws rather than accept this 0.
                            totalItems = 0;
                            int readMask = 0;
                            while (mask != 0) {
                                // decodeElementIndex returns -1 once the structure has no more
                                // elements; any index other than -1 or 0 leads to
                                // UnknownFieldException.
                                int index = composite.decodeElementIndex(descriptor);
                                if (index != -1) {
                                    if (index != 0) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // A repeated key overwrites the earlier value; the bit is
                                    // already set, so the mask does not change.
                                    totalItems = composite.decodeIntElement(descriptor, 0);
                                    readMask |= 1;
                                    continue;
                                }
                                mask = 0;
                            }
                            mask = readMask;
                        }
                        // Closes the structure before the object is built, so the decoder is left
                        // positioned after this element.
                        composite.endStructure(descriptor);
                        return new Metadata(mask, totalItems, null);
                    }

                    @Override
                    public void serialize(Encoder encoder, Metadata value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        // totalItems is always written because it is required and has no default
                        // to skip.
                        composite.encodeIntElement(descriptor, 0, value.getTotalItems());
                        composite.endStructure(descriptor);
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        // No type parameters, so the library default answer is used.
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }
                }
            }

            @Serializable
            public static final class Listing {
                public static final Companion Companion = new Companion(null);
                private final MicroListingFragment dealerVehicles;
                private final OcsInfo ocsInfo;

                /**
                 * Bit 1 maps to dealerVehicles and bit 2 to ocsInfo; a cleared bit stores null.
                 * For example, seenMask 2 keeps ocsInfo and sets dealerVehicles to null.
                 */
                public Listing(int seenMask, MicroListingFragment dealerVehicles, OcsInfo ocsInfo, SerializationConstructorMarker marker) {
                    if ((seenMask & 0) != 0) {
                        PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
                    }
                    if ((seenMask & 1) == 0) {
                        this.dealerVehicles = null;
                    } else {
                        this.dealerVehicles = dealerVehicles;
                    }
                    if ((seenMask & 2) == 0) {
                        this.ocsInfo = null;
                    } else {
                        this.ocsInfo = ocsInfo;
                    }
                }

                public final MicroListingFragment getDealerVehicles() {
                    return dealerVehicles;
                }

                public final OcsInfo getOcsInfo() {
                    return ocsInfo;
                }

                public Listing(MicroListingFragment dealerVehicles, OcsInfo ocsInfo) {
                    this.dealerVehicles = dealerVehicles;
                    this.ocsInfo = ocsInfo;
                }

                /**
                 * Each set bit in defaultsMask discards its argument: mask 3 gives two nulls, and
                 * mask 2 keeps only the fragment.
                 */
                public Listing(MicroListingFragment fragment, OcsInfo info, int defaultsMask, DefaultConstructorMarker marker) {
                    this((defaultsMask & 1) != 0 ? null : fragment, (defaultsMask & 2) != 0 ? null : info);
                }

                /**
                 * Builds a Listing with both fields null by passing defaults mask 3.
                 */
                public Listing() {
                    this(null, null, 3, null);
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof Listing)) {
                        return false;
                    }
                    Listing listing = (Listing) o;
                    if (!Intrinsics.areEqual(dealerVehicles, listing.dealerVehicles)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(ocsInfo, listing.ocsInfo)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    MicroListingFragment dealerVehicles = this.dealerVehicles;
                    // The hash is 31 * hash(dealerVehicles) + hash(ocsInfo), with null counted as
                    // 0; two null fields hash to 0.
                    int result = (dealerVehicles == null ? 0 : dealerVehicles.hashCode()) * 31;
                    OcsInfo ocsInfo = this.ocsInfo;
                    return result + (ocsInfo != null ? ocsInfo.hashCode() : 0);
                }

                @Override
                public String toString() {
                    return "Listing(dealerVehicles=" + dealerVehicles + ", ocsInfo=" + ocsInfo + ")";
                }

                public static final class Companion {
                    private Companion() {}

                    public final KSerializer<Listing> serializer() {
                        return $serializer.INSTANCE;
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }
                }

                public static final class $serializer implements GeneratedSerializer<Listing> {
                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        // The descriptor declares two elements, in the order dealerVehicles then
                        // ocsInfo.
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.detailpage.listingsearchapi.graphql.DealerVehicleResponse.Search.ListingsByQueryString.Listing",
                                INSTANCE, 2);
                        // The true flag marks an element as optional, which is why the constructor
                        // fills null instead of throwing when a key is absent.
                        generatedDescriptor.addElement("dealerVehicles", true);
                        generatedDescriptor.addElement("ocsInfo", true);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {}

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        // Index 0 uses the nullable MicroListingFragment serializer. Index 1 uses
                        // a nullable sealed serializer over OcsInfo, whose two arrays pair the
                        // OcsInfoResponse and NotOcs classes with their serializers by position,
                        // so both arrays must keep the same order.
                        return new KSerializer[]{new NullableSerializer<>(MicroListingFragment.$serializer.INSTANCE),
                                new NullableSerializer<>(new SealedClassSerializer<>("com.welnezo.core.ocs.OcsInfo", Reflection.getOrCreateKotlinClass(OcsInfo.class),
                                new KClass[]{Reflection.getOrCreateKotlinClass(OcsInfo.OcsInfoResponse.class), Reflection.getOrCreateKotlinClass(OcsInfo.NotOcs.class)},
                                new KSerializer[]{OcsInfo.OcsInfoResponse.$serializer.INSTANCE,
                                OcsInfo.NotOcs.$serializer.INSTANCE}))};
                    }

                    @Override
                    public Listing deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object dealerVehicles;
                        Object ocsInfo;
                        int mask;
                        // When the format reads in declared order, both elements are taken
                        // directly and mask 3 records both as seen.
                        if (composite.decodeSequentially()) {
                            dealerVehicles = composite.decodeNullableSerializableElement(descriptor, 0, MicroListingFragment.$serializer.INSTANCE, null);
                            // The sealed serializer uses the subclass identity recorded in the
                            // encoded value to pick between OcsInfoResponse and NotOcs, and
                            // rejects any other subclass.
                            ocsInfo = composite.decodeNullableSerializableElement(descriptor, 1,
                                    new SealedClassSerializer<>("com.welnezo.core.ocs.OcsInfo", Reflection.getOrCreateKotlinClass(OcsInfo.class),
                                    new KClass[]{Reflection.getOrCreateKotlinClass(OcsInfo.OcsInfoResponse.class), Reflection.getOrCreateKotlinClass(OcsInfo.NotOcs.class)},
                                    new KSerializer[]{OcsInfo.OcsInfoResponse.$serializer.INSTANCE,
                                    OcsInfo.NotOcs.$serializer.INSTANCE}), null);
                            mask = 3;
                        } else {
                            // Starting from null with mask 0 means an absent key leaves its bit
                            // clear, so the constructor stores null for it.
                            ocsInfo = null;
                            dealerVehicles = null;
                            mask = 0;
                            int reading = 1;
                            while (reading != 0) {
                                int index = composite.decodeElementIndex(descriptor);
                                if (index != -1) {
                                    if (index != 0) {
                                        if (index != 1) {
                                            throw new UnknownFieldException(index);
                                        }
                                        // The value decoded so far is passed in as the previous
                                        // value, so a repeated key is decoded with that earlier
                                        // result available.
                                        ocsInfo = composite.decodeNullableSerializableElement(descriptor, 1,
                                                new SealedClassSerializer<>("com.welnezo.core.ocs.OcsInfo", Reflection.getOrCreateKotlinClass(OcsInfo.class),
                                                new KClass[]{Reflection.getOrCreateKotlinClass(OcsInfo.OcsInfoResponse.class),
                                                Reflection.getOrCreateKotlinClass(OcsInfo.NotOcs.class)},
                                                new KSerializer[]{OcsInfo.OcsInfoResponse.$serializer.INSTANCE,
                                                OcsInfo.NotOcs.$serializer.INSTANCE}), ocsInfo);
                                        // Bit 2 records element index 1 (ocsInfo) as seen.
                                        mask |= 2;
                                        continue;
                                    }
                                    dealerVehicles = composite.decodeNullableSerializableElement(descriptor, 0, MicroListingFragment.$serializer.INSTANCE, dealerVehicles);
                                    mask |= 1;
                                    continue;
                                }
                                reading = 0;
                            }
                        }
                        composite.endStructure(descriptor);
                        // The values are held as Object during decoding and cast to their declared
                        // types only here, after the structure is closed.
                        return new Listing(mask, (MicroListingFragment) dealerVehicles, (OcsInfo) ocsInfo, null);
                    }

                    @Override
                    public void serialize(Encoder encoder, Listing value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        // A null field counts as the default and is left out unless the format
                        // reports that defaults must be encoded; any non-null value is always
                        // written.
                        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.getDealerVehicles() != null) {
                            composite.encodeNullableSerializableElement(descriptor, 0, MicroListingFragment.$serializer.INSTANCE, value.getDealerVehicles());
                        }
                        // Same rule for ocsInfo: it is encoded through the same sealed serializer
                        // used for decoding, so the subclass choice survives a round trip.
                        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.getOcsInfo() != null) {
                            composite.encodeNullableSerializableElement(descriptor, 1,
                                    new SealedClassSerializer<>("com.welnezo.core.ocs.OcsInfo", Reflection.getOrCreateKotlinClass(OcsInfo.class),
                                    new KClass[]{Reflection.getOrCreateKotlinClass(OcsInfo.OcsInfoResponse.class), Reflection.getOrCreateKotlinClass(OcsInfo.NotOcs.class)},
                                    new KSerializer[]{OcsInfo.OcsInfoResponse.$serializer.INSTANCE,
                                    OcsInfo.NotOcs.$serializer.INSTANCE}), value.getOcsInfo());
                        }
                        composite.endStructure(descriptor);
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }
                }
            }

            /**
             * Gives callers the ListingsByQueryString serializer.
             */
            public static final class Companion {
                private Companion() {}

                public final KSerializer<ListingsByQueryString> serializer() {
                    return $serializer.INSTANCE;
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            public static final class $serializer implements GeneratedSerializer<ListingsByQueryString> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // The descriptor declares two elements, metadata then listings, and both are
                    // marked required by the false flags below.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.detailpage.listingsearchapi.graphql.DealerVehicleResponse.Search.ListingsByQueryString",
                            INSTANCE, 2);
                    generatedDescriptor.addElement("metadata", false);
                    generatedDescriptor.addElement("listings", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {}

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Index 0 uses the Metadata serializer, and index 1 uses an
                    // ArrayListSerializer that decodes each list item with the Listing serializer.
                    return new KSerializer[]{Metadata.$serializer.INSTANCE, new ArrayListSerializer<>(Listing.$serializer.INSTANCE)};
                }

                @Override
                public ListingsByQueryString deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object metadata;
                    Object listings;
                    int mask;
                    // In sequential mode both elements are read in declared order and treated as
                    // seen (mask 3).
                    if (composite.decodeSequentially()) {
                        metadata = composite.decodeSerializableElement(descriptor, 0, Metadata.$serializer.INSTANCE, null);
                        listings = composite.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(Listing.$serializer.INSTANCE), null);
                        mask = 3;
                    } else {
                        metadata = null;
                        listings = null;
                        mask = 0;
                        int reading = 1;
                        while (reading != 0) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Passing the earlier listings as the previous value means a
                                    // repeated key is decoded with that value available instead of
                                    // from nothing.
                                    listings = composite.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(Listing.$serializer.INSTANCE), listings);
                                    mask |= 2;
                                    continue;
                                }
                                metadata = composite.decodeSerializableElement(descriptor, 0, Metadata.$serializer.INSTANCE, metadata);
                                mask |= 1;
                                continue;
                            }
                            reading = 0;
                        }
                    }
                    composite.endStructure(descriptor);
                    // The constructor rejects any mask other than 3; for example, input holding
                    // only listings gives mask 2 and throws a missing-field error for metadata.
                    return new ListingsByQueryString(mask, (Metadata) metadata, (List) listings, null);
                }

                @Override
                public void serialize(Encoder encoder, ListingsByQueryString value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    // Both elements are always written, metadata first, matching the index order
                    // the decoder expects.
                    composite.encodeSerializableElement(descriptor, 0, Metadata.$serializer.INSTANCE, value.getMetadata());
                    composite.encodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(Listing.$serializer.INSTANCE), value.getListings());
                    composite.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }
            }
        }

        /**
         * Gives callers the Search serializer.
         */
        public static final class Companion {
            private Companion() {}

            public final KSerializer<Search> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class $serializer implements GeneratedSerializer<Search> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The descriptor declares a single element; the false flag on the next line makes
                // listingsByQueryString required.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.detailpage.listingsearchapi.graphql.DealerVehicleResponse.Search",
                        INSTANCE, 1);
                generatedDescriptor.addElement("listingsByQueryString", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // Element 0 is a non-null ListingsByQueryString, so no nullable wrapper is used
                // here, unlike the top level.
                return new KSerializer[]{ListingsByQueryString.$serializer.INSTANCE};
            }

            @Override
            public Search deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean sequential = composite.decodeSequentially();
                // Same pattern as Metadata: 1 means "read" in sequential mode; otherwise it is the
                // loop flag and is later replaced by readMask.
                int mask = 1;
                Object listingsByQueryString;
                if (sequential) {
                    listingsByQueryString = composite.decodeSerializableElement(descriptor, 0, ListingsByQueryString.$serializer.INSTANCE, null);
                } else {
                    listingsByQueryString = null;
                    int readMask = 0;
                    while (mask != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // Decoding descends into ListingsByQueryString, whose own
                            // required-field checks run before control returns here.
                            listingsByQueryString = composite.decodeSerializableElement(descriptor, 0, ListingsByQueryString.$serializer.INSTANCE, listingsByQueryString);
                            readMask |= 1;
                            continue;
                        }
                        mask = 0;
                    }
                    mask = readMask;
                }
                composite.endStructure(descriptor);
                // A readMask of 0, meaning the key was never seen, makes the constructor throw.
                return new Search(mask, (ListingsByQueryString) listingsByQueryString, null);
            }

            @Override
            public void serialize(Encoder encoder, Search value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Always writes the nested object, since the element is required.
                composite.encodeSerializableElement(descriptor, 0, ListingsByQueryString.$serializer.INSTANCE, value.getListingsByQueryString());
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Entry point for callers that need the top-level serializer, to pass to a format when
     * encoding or decoding a whole response.
     */
    public static final class Companion {
        private Companion() {}

        public final KSerializer<DealerVehicleResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<DealerVehicleResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor declares one element; the true flag on the next line makes "search"
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.detailpage.listingsearchapi.graphql.DealerVehicleResponse", INSTANCE,
                    1);
            generatedDescriptor.addElement("search", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 0 is wrapped in a NullableSerializer, so an explicit null in the input
            // decodes to a null search instead of failing.
            return new KSerializer[]{new NullableSerializer<>(Search.$serializer.INSTANCE)};
        }

        @Override
        public DealerVehicleResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean sequential = composite.decodeSequentially();
            // Sequential mode counts search as seen (mask 1); otherwise readMask decides, and a 0
            // there leads the constructor to store null.
            int mask = 1;
            Object search;
            if (sequential) {
                search = composite.decodeNullableSerializableElement(descriptor, 0, Search.$serializer.INSTANCE, null);
            } else {
                search = null;
                int readMask = 0;
                while (mask != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // Null-tolerant decode: a present but null "search" still sets bit 1, and
                        // the field ends up null either way.
                        search = composite.decodeNullableSerializableElement(descriptor, 0, Search.$serializer.INSTANCE, search);
                        readMask |= 1;
                        continue;
                    }
                    mask = 0;
                }
                mask = readMask;
            }
            composite.endStructure(descriptor);
            // Unlike the nested types, a zero mask here does not throw; it yields a response with
            // a null search.
            return new DealerVehicleResponse(mask, (Search) search, null);
        }

        @Override
        public void serialize(Encoder encoder, DealerVehicleResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null search is left out unless the format asks for defaults to be encoded; a
            // non-null search is always written through the nested serializers.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.getSearch() != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, Search.$serializer.INSTANCE, value.getSearch());
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
