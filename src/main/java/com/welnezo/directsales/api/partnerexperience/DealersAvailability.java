/*
 * Models a dealer's availability as a list of days, each with time slots given as start and end
 * strings, plus a flag for same-day appointments, with kotlinx.serialization support for all three
 * types. DealersAvailability, AvailabilityHours and Slot each follow the same pattern. A Companion
 * returns the singleton $serializer, whose descriptor lists two elements. deserialize reads
 * elements into locals while recording a bit mask of those seen, then passes the mask to the
 * constructor, which checks it. serialize delegates to the static writeSelf, which writes the
 * fields by index. Lists go through f_2 wrapped around the inner serializer, so decoding descends
 * from DealersAvailability through AvailabilityHours into Slot.
 */
package com.welnezo.directsales.api.partnerexperience;

import i40.k_2;
import i40.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t40.i_2;
import t40.p_2;

import v40.c_2;
import v40.d_2;

import w40.d1_2;
import w40.e1_2;
import w40.f_2;
import w40.o1_2;
import w40.s1_2;
import w40.y_2;

@i_2
public final class DealersAvailability {

    /**
     * Static entry point to this type's serializer; the two nested types have companions of the
     * same shape.
     */
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    /**
     * Element index 0 in the descriptor, in deserialize, in writeSelf and in childSerializers;
     * acceptSameDayAppointments is index 1.
     */
    private final List<AvailabilityHours> availabilityHours;
    private final boolean acceptSameDayAppointments;


    /**
     * deserialize calls this with the mask of decoded elements: bit value 1 for availabilityHours
     * and 2 for the flag. Example: a payload holding only the flag gives seen0 = 2, and 2 & 3 = 2,
     * so d1_2.b is called with 2, the expected mask 3 and the descriptor. The marker argument is
     * not read, and deserialize passes null.
     */
    public DealersAvailability(int seen0, List availabilityHours, boolean acceptSameDayAppointments, o1_2 serializationConstructorMarker) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            d1_2.b(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.availabilityHours = availabilityHours;
        this.acceptSameDayAppointments = acceptSameDayAppointments;
    }

    public static final void writeSelf(DealersAvailability self, d_2 output, SerialDescriptor serialDesc) {
        // Index 0 must match the position of availabilityHours in the descriptor. The list goes
        // through an f_2 around the AvailabilityHours serializer, the same wrapper deserialize
        // uses.
        output.h(serialDesc, 0, new f_2(AvailabilityHours.$serializer.INSTANCE), self.availabilityHours);
        output.x(serialDesc, 1, self.acceptSameDayAppointments);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealersAvailability)) {
            return false;
        }

        DealersAvailability that = (DealersAvailability) other;
        // equals compares the same two fields that hashCode combines, which keeps the two methods
        // consistent.
        if (!t_2.b(this.availabilityHours, that.availabilityHours)) {
            return false;
        }
        if (this.acceptSameDayAppointments != that.acceptSameDayAppointments) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme, with true counted as 1. Example: an empty list (hash 1
        // under the List contract) with the flag true gives 1 * 31 + 1 = 32, and with false gives
        // 31. The list's hashCode is called directly, so it must not be null here.
        int result = this.availabilityHours.hashCode() * 31 + (this.acceptSameDayAppointments ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DealersAvailability(availabilityHours=" + this.availabilityHours + ", acceptSameDayAppointments=" + this.acceptSameDayAppointments + ")";
    }

    /**
     * One day's entry, with day at element index 0 and slots at index 1. Like its parent, it needs
     * both fields to pass the constructor's mask check.
     */
    @i_2
    public static final class AvailabilityHours {

        public static final Companion Companion = new Companion(null);
        public static final int stable = 8;
        private final String day;
        private final List<Slot> slots;


        /**
         * Mask bits are 1 for day and 2 for slots. If only day was decoded, seen0 = 1 and 1 & 3 =
         * 1, so the d1_2.b call runs with that mask.
         */
        public AvailabilityHours(int seen0, String day, List slots, o1_2 serializationConstructorMarker) {
            // both fields are required
            if (3 != (seen0 & 3)) {
                d1_2.b(seen0, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.day = day;
            this.slots = slots;
        }

        /**
         * Writes day at index 0, then slots at index 1 through f_2 around the Slot serializer.
         * These indexes must agree with the descriptor built in $serializer.
         */
        public static final void writeSelf(AvailabilityHours self, d_2 output, SerialDescriptor serialDesc) {
            output.y(serialDesc, 0, self.day);
            output.h(serialDesc, 1, new f_2(Slot.$serializer.INSTANCE), self.slots);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AvailabilityHours)) {
                return false;
            }

            AvailabilityHours that = (AvailabilityHours) other;
            if (!t_2.b(this.day, that.day)) {
                return false;
            }
            if (!t_2.b(this.slots, that.slots)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Multiplies day's hash by 31 and adds the list hash; with an empty slots list this is
            // day.hashCode() * 31 + 1. Both fields are dereferenced, so neither may be null.
            int result = this.day.hashCode() * 31 + this.slots.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "AvailabilityHours(day=" + this.day + ", slots=" + this.slots + ")";
        }

        /**
         * A single time window held as two strings, start at index 0 and end at index 1. Nothing
         * here parses or compares them, so any string is kept as given.
         */
        @i_2
        public static final class Slot {

            public static final Companion Companion = new Companion(null);
            private final String start;
            private final String end;


            /**
             * Uses the same mask check as the parent, with bit value 1 for start and 2 for end. A
             * decode that saw neither passes 0, and 0 & 3 = 0, which differs from 3.
             */
            public Slot(int seen0, String start, String end, o1_2 serializationConstructorMarker) {
                // both fields are required
                if (3 != (seen0 & 3)) {
                    d1_2.b(seen0, 3, $serializer.INSTANCE.getDescriptor());
                }
                this.start = start;
                this.end = end;
            }

            public static final void writeSelf(Slot self, d_2 output, SerialDescriptor serialDesc) {
                output.y(serialDesc, 0, self.start);
                output.y(serialDesc, 1, self.end);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Slot)) {
                    return false;
                }

                Slot that = (Slot) other;
                if (!t_2.b(this.start, that.start)) {
                    return false;
                }
                if (!t_2.b(this.end, that.end)) {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                // Follows the same scheme as AvailabilityHours: start's hash times 31, plus end's
                // hash.
                int result = this.start.hashCode() * 31 + this.end.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "Slot(start=" + this.start + ", end=" + this.end + ")";
            }

            /**
             * The public constructor taking k_2 only forwards to the private one, and the static
             * Companion field passes null to it.
             */
            public static final class Companion {
                private Companion() {
                }

                public Companion(k_2 marker) {
                    this();
                }

                public final KSerializer<Slot> serializer() {
                    return DealersAvailability.AvailabilityHours.Slot.$serializer.INSTANCE;
                }
            }

            /**
             * Singleton serializer for Slot. INSTANCE and descriptor are set together in the
             * static block, so the descriptor exists before any serialize or deserialize call.
             */
            public static final class $serializer implements y_2<Slot> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;
                public static final int $stable;

                private $serializer() {
                }

                static {
                    $serializer instance = new $serializer();
                    INSTANCE = instance;
                    // The descriptor carries the fully qualified class name and a size of 2,
                    // matching the two element calls that follow.
                    e1_2 serialDescriptor = new e1_2("com.welnezo.directsales.api.partnerexperience.DealersAvailability.AvailabilityHours.Slot", instance, 2);
                    // The order of these calls lines up with indexes 0 and 1 in deserialize,
                    // writeSelf and childSerializers. Reordering them without changing the rest
                    // would swap the fields.
                    serialDescriptor.l("start", false);
                    serialDescriptor.l("end", false);
                    descriptor = serialDescriptor;
                    $stable = 8;
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public Slot deserialize(Decoder decoder) {
                    t_2.g(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    // Every read goes through this input, and input.c is called on it after either
                    // branch finishes.
                    c_2 input = decoder.b(descriptor);
                    String start;
                    String end;
                    int seen;
                    // the decoder delivers all elements in declaration order
                    if (input.p()) {
                        start = input.n(descriptor, 0);
                        end = input.n(descriptor, 1);
                        // This branch reads both elements, so it sets the mask to 3 directly
                        // instead of building it bit by bit.
                        seen = 3;
                    } else {
                        start = null;
                        end = null;
                        seen = 0;
                        boolean reading = true;
                        while (reading) {
                            // Reads indexes until -1. Each known index stores its value and ORs
                            // its bit into seen. An unknown index throws p_2 carrying that index.
                            // A repeated index overwrites the value and leaves seen unchanged, for
                            // example 1 | 1 = 1.
                            int index = input.o(descriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    start = input.n(descriptor, 0);
                                    seen |= 1;
                                    break;
                                case 1:
                                    end = input.n(descriptor, 1);
                                    seen |= 2;
                                    break;
                                default:
                                    throw new p_2(index);
                            }
                        }
                    }

                    input.c(descriptor);
                    // Fields missing from the input are still null at this point; the
                    // constructor's mask check is what deals with them, not this method.
                    return new Slot(seen, start, end, null);
                }

                @Override
                public void serialize(Encoder encoder, Slot value) {
                    t_2.g(encoder, "encoder");
                    t_2.g(value, "value");
                    SerialDescriptor serialDesc = this.getDescriptor();
                    d_2 output = encoder.b(serialDesc);
                    // Delegates to writeSelf between opening output from the encoder and calling
                    // output.c, so the field order is defined in one place only.
                    Slot.writeSelf(value, output, serialDesc);
                    output.c(serialDesc);
                }

                /**
                 * Returns one serializer per element in index order, s1_2.a for both start and
                 * end.
                 */
                @Override
                public KSerializer<?>[] childSerializers() {
                    s1_2 stringSerializer = s1_2.a;
                    return new KSerializer[]{stringSerializer, stringSerializer};
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return y_2.a_2.a(this);
                }
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(k_2 marker) {
                this();
            }

            public final KSerializer<AvailabilityHours> serializer() {
                return DealersAvailability.AvailabilityHours.$serializer.INSTANCE;
            }
        }

        /**
         * Serializer for AvailabilityHours. Like Slot's, it builds its descriptor once in the
         * static block, with day at index 0 and slots at index 1.
         */
        public static final class $serializer implements y_2<AvailabilityHours> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable;

            private $serializer() {
            }

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                e1_2 serialDescriptor = new e1_2("com.welnezo.directsales.api.partnerexperience.DealersAvailability.AvailabilityHours", instance, 2);
                serialDescriptor.l("day", false);
                serialDescriptor.l("slots", false);
                descriptor = serialDescriptor;
                $stable = 8;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public AvailabilityHours deserialize(Decoder decoder) {
                t_2.g(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                c_2 input = decoder.b(descriptor);
                String day;
                Object slots;
                int seen;
                // the decoder delivers all elements in declaration order
                if (input.p()) {
                    day = input.n(descriptor, 0);
                    // slots is held as Object because the f_2 read is not typed as a List; it is
                    // cast to List only when the constructor is called.
                    slots = input.x(descriptor, 1, new f_2<Slot>(Slot.$serializer.INSTANCE), null);
                    seen = 3;
                } else {
                    day = null;
                    slots = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.o(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                day = input.n(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                // The current slots value is passed back as the last argument, so
                                // a second index 1 hands over the list read the first time.
                                slots = input.x(descriptor, 1, new f_2<Slot>(Slot.$serializer.INSTANCE), slots);
                                seen |= 2;
                                break;
                            default:
                                throw new p_2(index);
                        }
                    }
                }

                input.c(descriptor);
                return new AvailabilityHours(seen, day, (List) slots, null);
            }

            @Override
            public void serialize(Encoder encoder, AvailabilityHours value) {
                t_2.g(encoder, "encoder");
                t_2.g(value, "value");
                SerialDescriptor serialDesc = this.getDescriptor();
                d_2 output = encoder.b(serialDesc);
                AvailabilityHours.writeSelf(value, output, serialDesc);
                output.c(serialDesc);
            }

            /**
             * Keeps index order: s1_2.a for day, then a new f_2 around the Slot serializer for
             * slots, matching the reads in deserialize.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                s1_2 stringSerializer = s1_2.a;
                return new KSerializer[]{
                        stringSerializer, new f_2<Slot>(Slot.$serializer.INSTANCE)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return y_2.a_2.a(this);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }

        public final KSerializer<DealersAvailability> serializer() {
            return DealersAvailability.$serializer.INSTANCE;
        }
    }

    /**
     * Top-level serializer. Decoding goes through the f_2 around AvailabilityHours.$serializer,
     * which in turn uses Slot.$serializer for each day's slots.
     */
    public static final class $serializer implements y_2<DealersAvailability> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            e1_2 serialDescriptor = new e1_2("com.welnezo.directsales.api.partnerexperience.DealersAvailability", instance, 2);
            serialDescriptor.l("availabilityHours", false);
            serialDescriptor.l("acceptSameDayAppointments", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DealersAvailability deserialize(Decoder decoder) {
            t_2.g(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            c_2 input = decoder.b(descriptor);
            Object availabilityHours;
            boolean acceptSameDayAppointments;
            int seen;
            // the decoder delivers all elements in declaration order
            if (input.p()) {
                availabilityHours = input.x(descriptor, 0, new f_2<AvailabilityHours>(AvailabilityHours.$serializer.INSTANCE), null);
                // The flag is read with input.B rather than n; it is the only non-string scalar
                // among the three types.
                acceptSameDayAppointments = input.B(descriptor, 1);
                seen = 3;
            } else {
                availabilityHours = null;
                // false only initialises the local. If index 1 never arrives, seen lacks bit 2,
                // and the constructor sees a mask of 1 or 0.
                acceptSameDayAppointments = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.o(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            availabilityHours = input.x(descriptor, 0, new f_2<AvailabilityHours>(AvailabilityHours.$serializer.INSTANCE), availabilityHours);
                            seen |= 1;
                            break;
                        case 1:
                            acceptSameDayAppointments = input.B(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new p_2(index);
                    }
                }
            }

            input.c(descriptor);
            // Example: input with both elements, in either order, ends with seen = 1 | 2 = 3,
            // which passes the constructor's check.
            return new DealersAvailability(seen, (List) availabilityHours, acceptSameDayAppointments, null);
        }

        @Override
        public void serialize(Encoder encoder, DealersAvailability value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            d_2 output = encoder.b(serialDesc);
            DealersAvailability.writeSelf(value, output, serialDesc);
            output.c(serialDesc);
        }

        /**
         * w40.i_2.a sits at index 1 for acceptSameDayAppointments, after the list serializer at
         * index 0, matching the order of reads in deserialize.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            w40.i_2 booleanSerializer = w40.i_2.a;
            return new KSerializer[]{new f_2<AvailabilityHours>(AvailabilityHours.$serializer.INSTANCE), booleanSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return y_2.a_2.a(this);
        }
    }
}
