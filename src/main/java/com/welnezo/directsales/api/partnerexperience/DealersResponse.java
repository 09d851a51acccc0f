/*
 * Models one record of a list of dealers: address strings, four optional contact strings, an
 * appointment count, a distance, and two lists of dated slot groups. It converts that record to
 * and from any kotlinx.serialization format. Each of the five classes has three parts that work
 * together: a constructor that takes a bitmask of which elements were read, a static writeSelf
 * that emits elements by index, and a $serializer singleton. That singleton's deserialize fills
 * locals, builds the mask and calls the constructor, while serialize wraps writeSelf in
 * beginStructure/endStructure. Element indices are shared by the static descriptor block,
 * writeSelf, deserialize and the constructor's bit checks, so adding or reordering a field means
 * editing all four in step.
 */
package com.welnezo.directsales.api.partnerexperience;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The outer record has fourteen serial elements, indexed 0 to 13 in field order. The first two are
 * written under the serial names "id" and "name" rather than their field names, so input must use
 * those keys.
 */
@Serializable
public final class DealersResponse {
    /**
     * The serializer() method on this singleton is the lookup point for obtaining the record's
     * KSerializer.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Serial element 0, "id". It is required, and hashCode dereferences it without a null check,
     * so every instance is expected to carry a non-null value.
     */
    private final String dealerId;
    private final String dealerName;
    private final String district;
    private final String street;
    private final String postcode;
    private final String city;
    /**
     * Elements 6 to 9 (firstName, lastName, email, phone) are the only optional ones. They are
     * null whenever the input omits them.
     */
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String phone;
    /**
     * Element 10, a required long decoded with decodeLongElement.
     */
    private final long appointmentCount;
    /**
     * Element 11, a required list whose items are decoded by Availability.$serializer through an
     * ArrayListSerializer.
     */
    private final List<Availability> availability;
    /**
     * Element 12, a required list of TimeSlot entries, handled the same way as availability.
     */
    private final List<TimeSlot> timeSlots;
    /**
     * Element 13, the last index, required and stored as a long.
     */
    private final long distanceMetres;

    /**
     * This is the constructor used by deserialization. Bit i of seen is set when element i was
     * read from input. For example, seen = 0x3c3f | 0x40 means every required element plus
     * firstName arrived, so firstName keeps its argument and lastName, email and phone become
     * null.
     */
    public DealersResponse(int seen, String dealerId, String dealerName, String district, String street, String postcode, String city, String firstName, String lastName, String email, String phone, long appointmentCount, List<Availability> availability, List<TimeSlot> timeSlots, long distanceMetres, SerializationConstructorMarker serializationConstructorMarker) {
        // 0x3c3f: fields 0-5 and 10-13 are required
        if (15423 != (seen & 0x3c3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15423, $serializer.INSTANCE.getDescriptor());
        }
        this.dealerId = dealerId;
        this.dealerName = dealerName;
        this.district = district;
        this.street = street;
        this.postcode = postcode;
        this.city = city;
        // An absent optional element becomes null, which is its default. Its argument is ignored
        // in that case, so a placeholder from the decoder is never stored.
        if ((seen & 0x40) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen & 0x80) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen & 0x100) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 0x200) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        // Required fields are copied without bit tests because the check above has already thrown
        // if any of them were missing.
        this.appointmentCount = appointmentCount;
        this.availability = availability;
        this.timeSlots = timeSlots;
        this.distanceMetres = distanceMetres;
    }
    /**
     * Writes all fourteen elements in index order to an encoder whose structure the caller has
     * already begun. $serializer.serialize is the caller that opens and closes that structure
     * around this call. Indices here must match the descriptor built in $serializer's static
     * block.
     */
    public static final void writeSelf(DealersResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.dealerId);
        output.encodeStringElement(serialDesc, 1, self.dealerName);
        output.encodeStringElement(serialDesc, 2, self.district);
        output.encodeStringElement(serialDesc, 3, self.street);
        output.encodeStringElement(serialDesc, 4, self.postcode);
        output.encodeStringElement(serialDesc, 5, self.city);
        // An optional element is written only when it is non-null or the format asks for defaults
        // to be encoded. A null firstName is therefore left out by default, and decoding that
        // output leaves bit 6 clear, which restores null through the constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.phone != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.phone);
        }
        output.encodeLongElement(serialDesc, 10, self.appointmentCount);
        // A fresh ArrayListSerializer wraps the nested Availability serializer on each call. Every
        // list item is then written through Availability.writeSelf.
        output.encodeSerializableElement(serialDesc, 11, new ArrayListSerializer(DealersResponse.Availability.$serializer.INSTANCE), self.availability);
        output.encodeSerializableElement(serialDesc, 12, new ArrayListSerializer(DealersResponse.TimeSlot.$serializer.INSTANCE), self.timeSlots);
        output.encodeLongElement(serialDesc, 13, self.distanceMetres);
    }
    /**
     * A dated group of slots, each slot having a start and an end. Both elements, "date" and
     * "slots", are required.
     */
    @Serializable
    public static final class Availability {
        public static final Companion Companion = new Companion(null);
        public static final int $stable = 8;

        private final String availabilityDate;
        private final List<AvailabilitySlot> availabilitySlots;

        /**
         * Mask 3 covers bits 0 and 1. If either element is missing, throwMissingFieldException
         * runs before any field is set.
         */
        public Availability(int seen, String availabilityDate, List<AvailabilitySlot> availabilitySlots, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.availabilityDate = availabilityDate;
            this.availabilitySlots = availabilitySlots;
        }
        /**
         * Writes the date as element 0, then the slot list as element 1, each item going through
         * AvailabilitySlot.$serializer.
         */
        public static final void writeSelf(DealersResponse.Availability self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, self.availabilityDate);
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(DealersResponse.Availability.AvailabilitySlot.$serializer.INSTANCE), self.availabilitySlots);
        }
        /**
         * The innermost value, a pair of strings written under the keys "start" and "end", both
         * required.
         */
        @Serializable
        public static final class AvailabilitySlot {
            public static final Companion Companion = new Companion(null);

            private final String slotStart;
            private final String slotEnd;

            /**
             * seen must contain both bits. For example, input carrying only "start" yields seen =
             * 1, and 1 & 3 != 3 throws.
             */
            public AvailabilitySlot(int seen, String slotStart, String slotEnd, SerializationConstructorMarker serializationConstructorMarker) {
                if (3 != (seen & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                }
                this.slotStart = slotStart;
                this.slotEnd = slotEnd;
            }
            /**
             * Encodes the two strings as elements 0 and 1. The caller supplies the begun
             * structure.
             */
            public static final void writeSelf(DealersResponse.Availability.AvailabilitySlot self, CompositeEncoder output, SerialDescriptor serialDesc) {
                Intrinsics.checkNotNullParameter(self, "self");
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
                output.encodeStringElement(serialDesc, 0, self.slotStart);
                output.encodeStringElement(serialDesc, 1, self.slotEnd);
            }

            /**
             * Two slots are equal when both strings match. Intrinsics.areEqual compares with
             * equals and treats two nulls as equal.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AvailabilitySlot)) return false;

                AvailabilitySlot that = (AvailabilitySlot) other;

                if (!Intrinsics.areEqual(this.slotStart, that.slotStart)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.slotEnd, that.slotEnd)) {
                    return false;
                }

                return true;
            }

            /**
             * Combines the two string hashes as 31 * hash(start) + hash(end), which keeps it
             * consistent with equals. Both fields are dereferenced, so they must be non-null.
             */
            @Override
            public int hashCode() {
                int result = slotStart.hashCode();
                result = 31 * result + slotEnd.hashCode();
                return result;
            }

            /**
             * The labels use the serial names "start" and "end", not the field names.
             */
            @Override
            public String toString() {
                return "AvailabilitySlot(start=" + slotStart + ", end=" + slotEnd + ")";
            }

            /**
             * The public constructor taking a DefaultConstructorMarker only delegates to the
             * private one.
             */
            public static final class Companion {
                private Companion() {

                }

                public Companion(DefaultConstructorMarker $constructor_marker) {
                    this();
                }

                /**
                 * Returns the shared $serializer singleton, so every lookup gets the same
                 * instance.
                 */
                public final KSerializer<DealersResponse.Availability.AvailabilitySlot> serializer() {
                    return DealersResponse.Availability.AvailabilitySlot.$serializer.INSTANCE;
                }
            }

            /**
             * A stateless singleton. Its descriptor is built once in the static block, and
             * INSTANCE is assigned before that block runs, so the descriptor can reference it.
             */
            public static final class $serializer implements GeneratedSerializer<DealersResponse.Availability.AvailabilitySlot> {
                public static final DealersResponse.Availability.AvailabilitySlot.$serializer INSTANCE = new DealersResponse.Availability.AvailabilitySlot.$serializer();
                public static final SerialDescriptor descriptor;
                public static final int $stable = 8;

                private $serializer() {
                }

                /**
                 * The order must follow element indices: element 0 is start and element 1 is end.
                 */
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
                }

                /**
                 * Reads a slot in one of two modes, then checks completeness through the
                 * constructor's bitmask test.
                 */
                public DealersResponse.Availability.AvailabilitySlot deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    String slotStart;
                    String slotEnd;
                    int bitMask;
                    // decodeSequentially is true only when the format promises every element in
                    // declaration order. Each index is then read once and the mask is set to 3
                    // directly.
                    if (compositeDecoder.decodeSequentially()) {
                        slotStart = compositeDecoder.decodeStringElement(descriptor, 0);
                        slotEnd = compositeDecoder.decodeStringElement(descriptor, 1);
                        bitMask = 3;
                    } else {
                        slotStart = null;
                        slotEnd = null;
                        bitMask = 0;
                        boolean continueDecoding = true;

                        while (continueDecoding) {
                            // decodeElementIndex returns -1 once no elements remain, which ends
                            // the loop.
                            int readElement = compositeDecoder.decodeElementIndex(descriptor);
                            if (readElement == -1) {
                                continueDecoding = false;
                            } else if (readElement == 0) {
                                slotStart = compositeDecoder.decodeStringElement(descriptor, 0);
                                bitMask |= 1;
                            } else {
                                // An index outside 0 and 1 does not belong to this descriptor, so
                                // decoding stops with UnknownFieldException.
                                if (readElement != 1) {
                                    throw new UnknownFieldException(readElement);
                                }

                                slotEnd = compositeDecoder.decodeStringElement(descriptor, 1);
                                bitMask |= 2;
                            }
                        }
                    }

                    // The structure is closed before construction. The constructor then rejects
                    // any mask other than 3, so a missing "end" surfaces as a missing-field error
                    // rather than a null.
                    compositeDecoder.endStructure(descriptor);
                    return new DealersResponse.Availability.AvailabilitySlot(bitMask, slotStart, slotEnd, null);
                }

                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                public void serialize(Encoder encoder, DealersResponse.Availability.AvailabilitySlot value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    AvailabilitySlot.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                static {
                    // Declares two elements; false marks each as required. These names are the
                    // keys formats read and write, so renaming one changes the wire shape.
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.welnezo.directsales.api.partnerexperience.DealersResponse.Availability.AvailabilitySlot", INSTANCE, 2);
                    serialDesc.addElement("start", false);
                    serialDesc.addElement("end", false);
                    descriptor = serialDesc;
                }
            }
        }

        /**
         * Compares the date and then the slot lists. The list comparison relies on List.equals,
         * which checks element by element with AvailabilitySlot.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Availability)) return false;

            Availability that = (Availability) other;

            if (!Intrinsics.areEqual(this.availabilityDate, that.availabilityDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.availabilitySlots, that.availabilitySlots)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Computed as 31 * hash(date) + hash(list). The list hash depends on each slot's
            // hashCode.
            int result = availabilityDate.hashCode();
            result = 31 * result + availabilitySlots.hashCode();
            return result;
        }

        /**
         * The printed slots come from the list's own toString, which calls
         * AvailabilitySlot.toString for each item.
         */
        @Override
        public String toString() {
            return "Availability(date=" + availabilityDate + ", slots=" + availabilitySlots + ")";
        }

        /**
         * The singleton that reads and writes Availability. It delegates each slot to the nested
         * AvailabilitySlot serializer.
         */
        public static final class $serializer implements GeneratedSerializer<DealersResponse.Availability> {
            public static final DealersResponse.Availability.$serializer INSTANCE = new DealersResponse.Availability.$serializer();
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            private $serializer() {
            }

            /**
             * The string serializer is for the date at index 0, and the list serializer is for the
             * slots at index 1.
             */
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(DealersResponse.Availability.AvailabilitySlot.$serializer.INSTANCE)};
            }

            /**
             * The list local is typed Object because decodeSerializableElement returns a generic
             * result. It is cast to List only when the constructor is called.
             */
            public DealersResponse.Availability deserialize(Decoder decoder) {
                // Despite its name, this flag only keeps the non-sequential loop running and is
                // cleared at the end marker.
                boolean decodeSequentially = true;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String availabilityDate = null;
                Object availabilitySlots = null;
                int bitMask = 0;

                if (compositeDecoder.decodeSequentially()) {
                    availabilityDate = compositeDecoder.decodeStringElement(descriptor, 0);
                    availabilitySlots = compositeDecoder.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(DealersResponse.Availability.AvailabilitySlot.$serializer.INSTANCE), null);
                    // Both elements were read in order, so both bits are set at once.
                    bitMask = 3;
                } else {
                    while(decodeSequentially) {
                        int readElement = compositeDecoder.decodeElementIndex(descriptor);
                        if (readElement == -1) {
                            decodeSequentially = false;
                        } else if (readElement == 0) {
                            availabilityDate = compositeDecoder.decodeStringElement(descriptor, 0);
                            bitMask |= 1;
                        } else {
                            if (readElement != 1) {
                                throw new UnknownFieldException(readElement);
                            }

                            // Whatever has been decoded so far for this index is passed as the
                            // previous value. If the key repeats, the decoder receives the earlier
                            // list.
                            availabilitySlots = compositeDecoder.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(DealersResponse.Availability.AvailabilitySlot.$serializer.INSTANCE), availabilitySlots);
                            bitMask |= 2;
                        }
                    }
                }

                compositeDecoder.endStructure(descriptor);
                // bitMask decides in the constructor whether missing elements throw.
                return new DealersResponse.Availability(bitMask, availabilityDate, (List) availabilitySlots, (SerializationConstructorMarker) null);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Opens the structure, writes both elements through writeSelf, and then closes it. The
             * two calls must stay paired around writeSelf.
             */
            public void serialize(Encoder encoder, DealersResponse.Availability value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Availability.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // "date" and "slots" are both required, matching the mask of 3 checked in the
                // constructor.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.welnezo.directsales.api.partnerexperience.DealersResponse.Availability", INSTANCE, 2);
                serialDesc.addElement("date", false);
                serialDesc.addElement("slots", false);
                descriptor = serialDesc;
            }
        }

        public static final class Companion {
            private Companion() {

            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            /**
             * Returns the Availability serializer singleton.
             */
            public final KSerializer<DealersResponse.Availability> serializer() {
                return DealersResponse.Availability.$serializer.INSTANCE;
            }
        }
    }
    /**
     * Shares the serial shape of Availability, with keys "date" and "slots". Here, though, each
     * slot is a boolean flag plus a start time rather than a start/end pair.
     */
    @Serializable
    public static final class TimeSlot {
        public static final DealersResponse.TimeSlot.Companion Companion = new DealersResponse.TimeSlot.Companion(null);
        public static final int $stable = 8;
        private final String timeSlotDate;
        private final List<DealersResponse.TimeSlot.TimeSlotSlot> timeSlotSlots;

        /**
         * Mask 3 again means both "date" and "slots" must have been read, or the constructor
         * throws.
         */
        public TimeSlot(int seen, String timeSlotDate, List<DealersResponse.TimeSlot.TimeSlotSlot> timeSlotSlots, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.timeSlotDate = timeSlotDate;
            this.timeSlotSlots = timeSlotSlots;
        }
        /**
         * Writes the date as element 0, then the slot list through TimeSlotSlot.$serializer as
         * element 1.
         */
        public static final void writeSelf(DealersResponse.TimeSlot self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, self.timeSlotDate);
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(DealersResponse.TimeSlot.TimeSlotSlot.$serializer.INSTANCE), self.timeSlotSlots);
        }
        /**
         * One start time with a flag, keyed "available" and "startTime", both required.
         */
        @Serializable
        public static final class TimeSlotSlot {
            public static final Companion Companion = new Companion(null);

            private final boolean slotAvailable;
            private final String slotStartTime;

            /**
             * slotAvailable is a primitive, so its local defaults to false in deserialize. Even
             * so, a missing "available" still throws here rather than silently becoming false.
             */
            public TimeSlotSlot(int seen, boolean slotAvailable, String slotStartTime, SerializationConstructorMarker serializationConstructorMarker) {
                if (3 != (seen & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                }
                this.slotAvailable = slotAvailable;
                this.slotStartTime = slotStartTime;
            }
            /**
             * Element 0 is written as a boolean and element 1 as a string, in that order.
             */
            public static final void writeSelf(DealersResponse.TimeSlot.TimeSlotSlot self, CompositeEncoder output, SerialDescriptor serialDesc) {
                Intrinsics.checkNotNullParameter(self, "self");
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
                output.encodeBooleanElement(serialDesc, 0, self.slotAvailable);
                output.encodeStringElement(serialDesc, 1, self.slotStartTime);
            }
            /**
             * Compares the flag with == and the start time with areEqual.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TimeSlotSlot)) return false;

                TimeSlotSlot that = (TimeSlotSlot) other;

                if (this.slotAvailable != that.slotAvailable) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.slotStartTime, that.slotStartTime)) {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                // The flag counts as 1 or 0. For example, available = true with start-time hash h
                // gives 31 * 1 + h = 31 + h.
                int result = (slotAvailable ? 1 : 0);
                result = 31 * result + slotStartTime.hashCode();
                return result;
            }

            @Override
            public String toString() {
                // The labels follow the serial names "available" and "startTime".
                return "TimeSlotSlot(available=" + slotAvailable + ", startTime=" + slotStartTime + ")";
            }

            public static final class Companion {
                private Companion() {

                }

                public Companion(DefaultConstructorMarker $constructor_marker) {
                    this();
                }

                /**
                 * Returns the TimeSlotSlot serializer singleton.
                 */
                public final KSerializer<DealersResponse.TimeSlot.TimeSlotSlot> serializer() {
                    return DealersResponse.TimeSlot.TimeSlotSlot.$serializer.INSTANCE;
                }
            }

            /**
             * A stateless singleton; its descriptor lists the two required elements.
             */
            public static final class $serializer implements GeneratedSerializer<DealersResponse.TimeSlot.TimeSlotSlot> {
                public static final DealersResponse.TimeSlot.TimeSlotSlot.$serializer INSTANCE = new DealersResponse.TimeSlot.TimeSlotSlot.$serializer();
                public static final SerialDescriptor descriptor;
                public static final int $stable = 8;

                private $serializer() {
                }

                /**
                 * BooleanSerializer is for index 0 and StringSerializer is for index 1, in index
                 * order.
                 */
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
                }

                /**
                 * Follows the same two-mode decoding as AvailabilitySlot, except that element 0 is
                 * read as a boolean.
                 */
                public DealersResponse.TimeSlot.TimeSlotSlot deserialize(Decoder decoder) {
                    boolean decodeSequentially = true;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    // The false placeholder only survives if bit 0 is never set, and the
                    // constructor then throws.
                    boolean slotAvailable = false;
                    String slotStartTime = null;
                    int bitMask = 0;

                    if (compositeDecoder.decodeSequentially()) {
                        slotAvailable = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        slotStartTime = compositeDecoder.decodeStringElement(descriptor, 1);
                        bitMask = 3;
                    } else {
                        while(decodeSequentially) {
                            int readElement = compositeDecoder.decodeElementIndex(descriptor);
                            if (readElement == -1) {
                                decodeSequentially = false;
                            } else if (readElement == 0) {
                                slotAvailable = compositeDecoder.decodeBooleanElement(descriptor, 0);
                                bitMask |= 1;
                            } else {
                                // Any index other than 0 or 1 is rejected.
                                if (readElement != 1) {
                                    throw new UnknownFieldException(readElement);
                                }

                                slotStartTime = compositeDecoder.decodeStringElement(descriptor, 1);
                                bitMask |= 2;
                            }
                        }
                    }

                    compositeDecoder.endStructure(descriptor);
                    // The constructor checks that the mask equals 3 before it stores anything.
                    return new DealersResponse.TimeSlot.TimeSlotSlot(bitMask, slotAvailable, slotStartTime, null);
                }

                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * writeSelf runs between beginStructure and endStructure on the same descriptor.
                 */
                public void serialize(Encoder encoder, DealersResponse.TimeSlot.TimeSlotSlot value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    TimeSlotSlot.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                static {
                    // Both elements are required; these keys define the serial form.
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.welnezo.directsales.api.partnerexperience.DealersResponse.TimeSlot.TimeSlotSlot", INSTANCE, 2);
                    serialDesc.addElement("available", false);
                    serialDesc.addElement("startTime", false);
                    descriptor = serialDesc;
                }
            }
        }

        /**
         * Compares the date, then the slot list element by element through TimeSlotSlot.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TimeSlot)) return false;

            TimeSlot that = (TimeSlot) other;

            if (!Intrinsics.areEqual(this.timeSlotDate, that.timeSlotDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeSlotSlots, that.timeSlotSlots)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Computed as 31 * hash(date) + hash(list), which matches equals.
            int result = timeSlotDate.hashCode();
            result = 31 * result + timeSlotSlots.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "TimeSlot(date=" + timeSlotDate + ", slots=" + timeSlotSlots + ")";
        }

        /**
         * The singleton for TimeSlot. Each slot is delegated to TimeSlotSlot.$serializer.
         */
        public static final class $serializer implements GeneratedSerializer<DealersResponse.TimeSlot> {
            public static final DealersResponse.TimeSlot.$serializer INSTANCE = new DealersResponse.TimeSlot.$serializer();
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            private $serializer() {
            }

            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(DealersResponse.TimeSlot.TimeSlotSlot.$serializer.INSTANCE)};
            }

            /**
             * Decodes the date and slot list either sequentially or by index. The list local is
             * typed Object until the cast at construction.
             */
            public DealersResponse.TimeSlot deserialize(Decoder decoder) {
                boolean decodeSequentially = true;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String timeSlotDate = null;
                Object timeSlotSlots = null;
                int bitMask = 0;

                if (compositeDecoder.decodeSequentially()) {
                    timeSlotDate = compositeDecoder.decodeStringElement(descriptor, 0);
                    timeSlotSlots = compositeDecoder.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(DealersResponse.TimeSlot.TimeSlotSlot.$serializer.INSTANCE), null);
                    bitMask = 3;
                } else {
                    while(decodeSequentially) {
                        int readElement = compositeDecoder.decodeElementIndex(descriptor);
                        if (readElement == -1) {
                            decodeSequentially = false;
                        } else if (readElement == 0) {
                            timeSlotDate = compositeDecoder.decodeStringElement(descriptor, 0);
                            bitMask |= 1;
                        } else {
                            if (readElement != 1) {
                                throw new UnknownFieldException(readElement);
                            }

                            // As in Availability, the previous list is passed to the decoder when
                            // the key repeats.
                            timeSlotSlots = compositeDecoder.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(DealersResponse.TimeSlot.TimeSlotSlot.$serializer.INSTANCE), timeSlotSlots);
                            bitMask |= 2;
                        }
                    }
                }

                compositeDecoder.endStructure(descriptor);
                // A missing "date" or "slots" leaves a bit clear, and the constructor then throws.
                return new DealersResponse.TimeSlot(bitMask, timeSlotDate, (List) timeSlotSlots, null);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, DealersResponse.TimeSlot value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                TimeSlot.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // These two required elements use the same keys as Availability.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.welnezo.directsales.api.partnerexperience.DealersResponse.TimeSlot", INSTANCE, 2);
                serialDesc.addElement("date", false);
                serialDesc.addElement("slots", false);
                descriptor = serialDesc;
            }
        }

        public static final class Companion {
            private Companion() {

            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            /**
             * Returns the TimeSlot serializer singleton.
             */
            public final KSerializer<DealersResponse.TimeSlot> serializer() {
                return DealersResponse.TimeSlot.$serializer.INSTANCE;
            }
        }
    }

    /**
     * Compares all fourteen fields in index order. The two longs are compared with != and every
     * other field with the null-safe areEqual.
     */
    @Override
            public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DealersResponse)) return false;

        DealersResponse that = (DealersResponse) other;

                if (!Intrinsics.areEqual(this.dealerId, that.dealerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealerName, that.dealerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, that.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, that.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postcode, that.postcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (this.appointmentCount != that.appointmentCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availability, that.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSlots, that.timeSlots)) {
            return false;
        }
        if (this.distanceMetres != that.distanceMetres) {
            return false;
        }

        return true;
    }

    @Override
            public int hashCode() {
        // Folds fields in index order with multiplier 31. The optional strings contribute 0 when
        // null, while the required strings are dereferenced directly.
        int result = dealerId.hashCode();
        result = 31 * result + dealerName.hashCode();
        result = 31 * result + district.hashCode();
        result = 31 * result + street.hashCode();
        result = 31 * result + postcode.hashCode();
        result = 31 * result + city.hashCode();
        result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
        result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (phone == null ? 0 : phone.hashCode());
        // Long.hashCode mixes the upper and lower 32 bits with XOR before the long is folded in.
        result = 31 * result + Long.hashCode(appointmentCount);
        result = 31 * result + availability.hashCode();
        result = 31 * result + timeSlots.hashCode();
        result = 31 * result + Long.hashCode(distanceMetres);
        return result;
    }

    @Override
            public String toString() {
        // id and name are printed under their serial names. The optional fields print as "null"
        // when absent.
        return "DealersResponse(id=" + dealerId + ", name=" + dealerName + ", district=" + district + ", street=" + street + ", postcode=" + postcode + ", city=" + city + ", firstName=" + firstName + ", lastName=" + lastName + ", email=" + email + ", phone=" + phone + ", appointmentCount=" + appointmentCount + ", availability=" + availability + ", timeSlots=" + timeSlots + ", distanceMetres=" + distanceMetres + ")";
    }

    /**
     * The top-level serializer. It delegates the list elements to the Availability and TimeSlot
     * serializers, and they in turn delegate to the slot serializers.
     */
    public static final class $serializer implements GeneratedSerializer<DealersResponse> {
                public static final DealersResponse.$serializer INSTANCE = new DealersResponse.$serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * The order must match indices 0 to 13. Indices 6 to 9 are wrapped as nullable string
         * serializers so that a null is accepted there.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, new ArrayListSerializer(DealersResponse.Availability.$serializer.INSTANCE), new ArrayListSerializer(DealersResponse.TimeSlot.$serializer.INSTANCE), LongSerializer.INSTANCE};
        }

        /**
         * Decodes into locals, records each element read in bitMask, and leaves validation of
         * required elements to the constructor.
         */
        public DealersResponse deserialize(Decoder decoder) {
            boolean continueDecoding = true;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            // Only dealerId is initialised here. Each branch below assigns every other local, so
            // all are definitely set before construction.
            String dealerId = null;
            String dealerName;
            String district;
            String street;
            String postcode;
            String city;
            Object firstName;
            Object lastName;
            Object email;
            Object phone;
            long appointmentCount;
            Object availability;
            Object timeSlots;
            long distanceMetres;
            int bitMask;
            // In the ordered mode all fourteen elements are read, including the four optional
            // ones, which may still decode as null.
            if (compositeDecoder.decodeSequentially()) {
                dealerId = compositeDecoder.decodeStringElement(descriptor, 0);
                dealerName = compositeDecoder.decodeStringElement(descriptor, 1);
                district = compositeDecoder.decodeStringElement(descriptor, 2);
                street = compositeDecoder.decodeStringElement(descriptor, 3);
                postcode = compositeDecoder.decodeStringElement(descriptor, 4);
                city = compositeDecoder.decodeStringElement(descriptor, 5);
                // One StringSerializer is reused for the four nullable elements.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                firstName = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                lastName = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                email = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                phone = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                appointmentCount = compositeDecoder.decodeLongElement(descriptor, 10);
                availability = compositeDecoder.decodeSerializableElement(descriptor, 11, new ArrayListSerializer(DealersResponse.Availability.$serializer.INSTANCE), null);
                timeSlots = compositeDecoder.decodeSerializableElement(descriptor, 12, new ArrayListSerializer(DealersResponse.TimeSlot.$serializer.INSTANCE), null);
                distanceMetres = compositeDecoder.decodeLongElement(descriptor, 13);
                // 16383 is 0x3FFF, every bit from 0 to 13. It marks all elements as read, so the
                // constructor keeps the decoded optional values even when they are null.
                bitMask = 16383;
            } else {
                dealerName = null;
                district = null;
                street = null;
                postcode = null;
                city = null;
                firstName = null;
                lastName = null;
                email = null;
                phone = null;
                availability = null;
                timeSlots = null;
                // The longs start at 0, but a 0 caused by a missing element never reaches a field,
                // because bits 10 and 13 are required.
                appointmentCount = 0L;
                distanceMetres = 0L;
                bitMask = 0;

                // Each index returned sets only its own bit. Elements may arrive in any order and
                // may be interleaved.
                while (continueDecoding) {
                    int readElement = compositeDecoder.decodeElementIndex(descriptor);
                    switch (readElement) {
                        case -1:
                            continueDecoding = false;
                            break;
                        case 0:
                            dealerId = compositeDecoder.decodeStringElement(descriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            dealerName = compositeDecoder.decodeStringElement(descriptor, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            district = compositeDecoder.decodeStringElement(descriptor, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            street = compositeDecoder.decodeStringElement(descriptor, 3);
                            bitMask |= 8;
                            break;
                        case 4:
                            postcode = compositeDecoder.decodeStringElement(descriptor, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            city = compositeDecoder.decodeStringElement(descriptor, 5);
                            bitMask |= 32;
                            break;
                        // An explicit null in the input still sets bit 64. The result is null, the
                        // same as an omitted key.
                        case 6:
                            firstName = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, firstName);
                            bitMask |= 64;
                            break;
                        case 7:
                            lastName = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastName);
                            bitMask |= 128;
                            break;
                        case 8:
                            email = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, email);
                            bitMask |= 256;
                            break;
                        case 9:
                            phone = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, phone);
                            bitMask |= 512;
                            break;
                        case 10:
                            appointmentCount = compositeDecoder.decodeLongElement(descriptor, 10);
                            bitMask |= 1024;
                            break;
                        case 11:
                            // The previously decoded list is passed on, so a repeated key gives
                            // the decoder the earlier value.
                            availability = compositeDecoder.decodeSerializableElement(descriptor, 11, new ArrayListSerializer(DealersResponse.Availability.$serializer.INSTANCE), availability);
                            bitMask |= 2048;
                            break;
                        case 12:
                            timeSlots = compositeDecoder.decodeSerializableElement(descriptor, 12, new ArrayListSerializer(DealersResponse.TimeSlot.$serializer.INSTANCE), timeSlots);
                            bitMask |= 4096;
                            break;
                        case 13:
                            distanceMetres = compositeDecoder.decodeLongElement(descriptor, 13);
                            bitMask |= 8192;
                            break;
                        // Indices above 13 are not in the descriptor, so decoding fails with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(readElement);
                    }
                }
            }

            // The structure is closed before construction. For example, input lacking
            // "distanceMetres" leaves bit 8192 clear, so mask & 0x3c3f differs from 0x3c3f and the
            // constructor throws.
            compositeDecoder.endStructure(descriptor);
            // The Object locals are cast back to their declared types. The optional strings may be
            // null at this point.
            return new DealersResponse(bitMask, dealerId, dealerName, district, street, postcode, city, (String) firstName, (String) lastName, (String) email, (String) phone, appointmentCount, (List) availability, (List) timeSlots, distanceMetres, (SerializationConstructorMarker) null);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, writes all fields through writeSelf, and closes it. writeSelf
         * relies on this bracketing.
         */
        public void serialize(Encoder encoder, DealersResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DealersResponse.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * These types take no type parameters, so this defers to the library default.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Declares fourteen elements in index order. The true flag on indices 6 to 9 marks
            // them optional, matching the four null-defaulting branches in the constructor and the
            // skipped-when-null writes in writeSelf.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.welnezo.directsales.api.partnerexperience.DealersResponse", INSTANCE, 14);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("district", false);
            serialDesc.addElement("street", false);
            serialDesc.addElement("postcode", false);
            serialDesc.addElement("city", false);
            serialDesc.addElement("firstName", true);
            serialDesc.addElement("lastName", true);
            serialDesc.addElement("email", true);
            serialDesc.addElement("phone", true);
            serialDesc.addElement("appointmentCount", false);
            serialDesc.addElement("availability", false);
            serialDesc.addElement("timeSlots", false);
            serialDesc.addElement("distanceMetres", false);
            descriptor = serialDesc;
        }
    }
    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the top-level serializer singleton, which formats use to encode or decode this
         * record.
         */
        public final KSerializer<DealersResponse> serializer() {
            return DealersResponse.$serializer.INSTANCE;
        }
    }
}
