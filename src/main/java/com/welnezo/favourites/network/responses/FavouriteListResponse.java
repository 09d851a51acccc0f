/*
 * Models the favourites list response as an interface whose Favourites value holds a list of Entry
 * records, each with an optional added date, a required listing id and an optional favoured
 * listing. Each class has a nested $serializer singleton that reads and writes it through
 * kotlinx.serialization, reached via Companion.serializer(). When decoding, a serializer collects
 * fields into locals and records in a bitmask which element indices it saw. It then hands both to
 * a constructor that throws MissingFieldException when a required bit is clear and sets absent
 * optional fields to null. Favourites relies on Entry's serializer for its list, and Entry relies
 * on DateSerializer for dates.
 */
package com.welnezo.favourites.network.responses;

import com.welnezo.core.graphql.DateSerializer;

import java.util.Date;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Exposes the decoded Favourites value to callers.
 */
public interface FavouriteListResponse {
    Favourites getFavourites();

    /**
     * Serializable wrapper around the favourites list; its single element, entries, is required on
     * the wire.
     */
    @Serializable
    public final class Favourites {
        public static final Companion Companion = new Companion(null);
        private final List<Entry> entries;

        public final List<Entry> getEntries() {
            return entries;
        }

        /**
         * Used by the serializer: seen1 is the bitmask of decoded elements and bit 1 stands for
         * entries, so input without entries ends here with MissingFieldException. The marker
         * argument only selects this overload and is passed as null.
         */
        public Favourites(int seen1, List<Entry> entries, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen1 & 1) == 0) {
                throw new MissingFieldException("entries");
            }
            this.entries = entries;
        }

        /**
         * Writes entries as element 0 with an ArrayList serializer of Entry, every time, since the
         * element has no default to skip.
         */
        public static final void write(Favourites self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(FavouriteListResponse.Favourites.Entry.$serializer.INSTANCE), self.entries);
        }

        /**
         * Reached through the static Companion field; serializer() hands out the shared
         * $serializer instance, the entry point for encoding or decoding a Favourites.
         */
        public final static class Companion {
            private Companion() {
            }

            /**
             * Public overload that delegates to the private constructor, so the outer class can
             * create its Companion with a null marker.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Favourites> serializer() {
                return FavouriteListResponse.Favourites.$serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for Favourites; its descriptor lists one required element named
         * entries.
         */
        public final static class $serializer implements GeneratedSerializer<Favourites> {
            public static final FavouriteListResponse.Favourites.$serializer INSTANCE;
            private static final SerialDescriptor $$serialDesc;

            private $serializer() {
            }

            /**
             * Reports the list-of-Entry serializer for element 0, the same one used by write and
             * deserialize.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{new ArrayListSerializer<>(FavouriteListResponse.Favourites.Entry.$serializer.INSTANCE)};
            }

            /**
             * Reads either sequentially or by element index; in both paths index ends as the
             * seen-element bitmask that the constructor checks.
             */
            @Override
            public FavouriteListResponse.Favourites deserialize(Decoder decoder) {
                List entries;
                SerialDescriptor descriptor = $$serialDesc;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int index;
                // In sequential mode the decoder delivers every element in order, so index is set
                // to Integer.MAX_VALUE to mark all bits as seen, and the constructor never reports
                // a missing field.
                if (input.decodeSequentially()) {
                    entries = input.E(descriptor, 0, new ArrayListSerializer<>(FavouriteListResponse.Favourites.Entry.$serializer.INSTANCE));
                    index = Integer.MAX_VALUE;
                } else {
                    boolean reading = true;
                    List decodedEntries = null;

                    index = 0;
                    // Loops until decodeElementIndex returns -1, the end of the structure; each
                    // recognised index records its bit, and any other index throws
                    // UnknownFieldException. For example, an object without an entries key leaves
                    // index at 0, and the constructor then throws MissingFieldException for
                    // entries.
                    while (reading) {
                        int it = input.decodeElementIndex(descriptor);
                        switch (it) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            decodedEntries = input.n(descriptor, 0, new ArrayListSerializer<>(FavouriteListResponse.Favourites.Entry.$serializer.INSTANCE), decodedEntries);
                            // Bit 1 marks entries as seen; a repeated key just sets the same bit
                            // again.
                            index |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(it);
                        }
                    }

                    entries = decodedEntries;
                }

                // endStructure must follow the last read so the decoder can close the object
                // before the Favourites is built.
                input.endStructure(descriptor);
                return new FavouriteListResponse.Favourites(index, entries, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $$serialDesc;
            }

            /**
             * Brackets write between beginStructure and endStructure so the element is emitted
             * inside one structure.
             */
            @Override
            public void serialize(Encoder encoder, FavouriteListResponse.Favourites value) {
                SerialDescriptor descriptor = $$serialDesc;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                FavouriteListResponse.Favourites.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            public FavouriteListResponse.Favourites patch(Decoder decoder, FavouriteListResponse.Favourites old) {
                GeneratedSerializer.DefaultImpls.patch(this, decoder, old);
                throw null;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor takes
                // the serializer itself; false in addElement marks entries as not optional.
                FavouriteListResponse.Favourites.$serializer serializer = new FavouriteListResponse.Favourites.$serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welnezo.favourites.network.responses.FavouriteListResponse.Favourites", serializer, 1);
                descriptor.addElement("entries", false);
                $$serialDesc = descriptor;
            }
        }

        /**
         * Identity short-circuits to true; otherwise only another Favourites whose entries list is
         * null-safely equal counts as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Favourites) {
                    Favourites favourites = (Favourites) other;
                    if (Intrinsics.areEqual(this.entries, favourites.entries)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Uses the list's own hash, or 0 for a null list, so equal Favourites hash alike.
         */
        @Override
        public int hashCode() {
            List<Entry> entries = this.entries;
            return entries != null ? entries.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Favourites(entries=" + this.entries + ")";
        }

        /**
         * One favourite: added and favouredListing may be absent and are then read back as null,
         * while listingId must be present.
         */
        @Serializable
        public final static class Entry {
            public static final Companion Companion = new Companion(null);
            private final Date added;
            private final String listingId;
            private final FavouredListing favouredListing;

            public final Date getAdded() {
                return this.added;
            }

            public final String getListingId() {
                return this.listingId;
            }

            public final FavouredListing getFavouredListing() {
                return this.favouredListing;
            }

            /**
             * Bits of seen1 are 1 for added, 2 for listingId and 4 for favouredListing. For
             * example, seen1 = 6 (listingId and listing present) leaves added null and keeps the
             * other two, while seen1 = 1 throws MissingFieldException for listingId.
             */
            public Entry(int seen1, Date added, String listingId, FavouredListing favouredListing, SerializationConstructorMarker serializationConstructorMarker) {
                if ((seen1 & 1) != 0) {
                    this.added = added;
                } else {
                    this.added = null;
                }

                if ((seen1 & 2) == 0) {
                    throw new MissingFieldException("listingId");
                }

                this.listingId = listingId;
                if ((seen1 & 4) != 0) {
                    this.favouredListing = favouredListing;
                } else {
                    this.favouredListing = null;
                }

            }

            /**
             * Null optional fields are left out unless the encoder asks for defaults through
             * shouldEncodeElementDefault; listingId is written every time. Because absent optional
             * fields decode to null, leaving out a null here round-trips to an equal Entry.
             */
            public static final void write(FavouriteListResponse.Favourites.Entry self, CompositeEncoder output, SerialDescriptor serialDesc) {
                if (!Intrinsics.areEqual(self.added, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                    output.encodeNullableSerializableElement(serialDesc, 0, DateSerializer.INSTANCE, self.added);
                }

                output.encodeStringElement(serialDesc, 1, self.listingId);
                if (!Intrinsics.areEqual(self.favouredListing, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                    output.encodeNullableSerializableElement(serialDesc, 2, FavouredListing.$serializer.INSTANCE, self.favouredListing);
                }

            }

            /**
             * Same pattern as the Favourites companion, handing out the Entry serializer
             * singleton.
             */
            public final static class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<FavouriteListResponse.Favourites.Entry> serializer() {
                    return FavouriteListResponse.Favourites.Entry.$serializer.INSTANCE;
                }
            }

            public final static class $serializer implements GeneratedSerializer<FavouriteListResponse.Favourites.Entry> {
                public static final FavouriteListResponse.Favourites.Entry.$serializer INSTANCE;
                private static final SerialDescriptor $$serialDesc;

                private $serializer() {
                }

                /**
                 * Order matches the descriptor: nullable date, plain string, nullable favoured
                 * listing. The nullable wrappers let added and the listing be null, while
                 * listingId cannot be.
                 */
                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FavouredListing.$serializer.INSTANCE)};
                }

                @Override
                public FavouriteListResponse.Favourites.Entry deserialize(Decoder decoder) {
                    Date added;
                    String listingId;
                    FavouredListing favouredListing;
                    SerialDescriptor descriptor = $$serialDesc;
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int index;
                    // Sequential mode reads all three elements in order and again marks every bit
                    // as seen with Integer.MAX_VALUE.
                    if (input.decodeSequentially()) {
                        added = input.B(descriptor, 0, DateSerializer.INSTANCE);
                        listingId = input.decodeStringElement(descriptor, 1);
                        favouredListing = input.B(descriptor, 2, FavouredListing.$serializer.INSTANCE);
                        index = Integer.MAX_VALUE;
                    } else {
                        boolean reading = true;
                        Date decodedAdded = null;
                        String decodedListingId = null;
                        FavouredListing decodedListing = null;

                        index = 0;
                        // Each key found sets its bit in index (1, 2 or 4), so the constructor can
                        // tell absent optional fields apart from a missing listingId; an unknown
                        // index throws UnknownFieldException.
                        while (reading) {
                            int it = input.decodeElementIndex(descriptor);
                            switch (it) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                decodedAdded = input.w(descriptor, 0, DateSerializer.INSTANCE, decodedAdded);
                                index |= 1;
                                break;
                            case 1:
                                decodedListingId = input.decodeStringElement(descriptor, 1);
                                index |= 2;
                                break;
                            case 2:
                                decodedListing = input.w(descriptor, 2, FavouredListing.$serializer.INSTANCE, decodedListing);
                                index |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(it);
                            }
                        }

                        // Fields missing from the input are still null here; the constructor uses
                        // the bits, not these values, to decide what was missing.
                        added = decodedAdded;
                        listingId = decodedListingId;
                        favouredListing = decodedListing;
                    }

                    input.endStructure(descriptor);
                    return new FavouriteListResponse.Favourites.Entry(index, added, listingId, favouredListing, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return $$serialDesc;
                }

                @Override
                public void serialize(Encoder encoder, FavouriteListResponse.Favourites.Entry value) {
                    SerialDescriptor descriptor = $$serialDesc;
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    FavouriteListResponse.Favourites.Entry.write(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                public FavouriteListResponse.Favourites.Entry patch(Decoder decoder, FavouriteListResponse.Favourites.Entry old) {
                    GeneratedSerializer.DefaultImpls.patch(this, decoder, old);
                    throw null;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                static {
                    // The element names are the wire keys: favouredListing travels under the key
                    // listing, and true in addElement marks added and listing as optional.
                    FavouriteListResponse.Favourites.Entry.$serializer serializer = new FavouriteListResponse.Favourites.Entry.$serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welnezo.favourites.network.responses.FavouriteListResponse.Favourites.Entry", serializer, 3);
                    descriptor.addElement("added", true);
                    descriptor.addElement("listingId", false);
                    descriptor.addElement("listing", true);
                    $$serialDesc = descriptor;
                }
            }

            /**
             * After the identity check, compares all three fields with null-safe equality.
             */
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Entry) {
                        Entry entry = (Entry) other;
                        if (Intrinsics.areEqual(this.added, entry.added) && Intrinsics.areEqual(this.listingId, entry.listingId) && Intrinsics.areEqual(this.favouredListing, entry.favouredListing)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * Folds the three field hashes with multiplier 31, counting null as 0. For example,
             * added null, listingId "a" (hash 97) and no listing give (0*31 + 97)*31 + 0 = 3007.
             */
            @Override
            public int hashCode() {
                Date added = this.added;
                int result = (added != null ? added.hashCode() : 0) * 31;
                String listingId = this.listingId;
                result = (result + (listingId != null ? listingId.hashCode() : 0)) * 31;
                FavouredListing favouredListing = this.favouredListing;
                return result + (favouredListing != null ? favouredListing.hashCode() : 0);
            }

            /**
             * Prints the favoured listing under its field name, not under the wire key listing.
             */
            @Override
            public String toString() {
                return "Entry(added=" + this.added + ", listingId=" + this.listingId + ", favouredListing=" + this.favouredListing + ")";
            }

        }
    }
}
