/*
 * Holds a vehicle's fuel data as immutable values (a primary fuel entry and a list of further
 * ones, fuel types, a category, electric ranges, battery details and a set of WLTP figures) and
 * converts it to and from any kotlinx.serialization format. Every type pairs a singleton
 * serializer with a static write method. Encoding goes serialize, beginStructure, write,
 * endStructure. Decoding reads elements into locals, records each element read as a bit in a mask,
 * and passes both to a constructor that fills in defaults for any bit left clear. For each
 * property, its element index n, its bit 1 << n and its position in childSerializers must agree
 * across the descriptor, write, deserialize and that constructor, and nested types call into each
 * other's serializers the same way.
 */
package com.welnezo.vehiclefuel.model;

import com.welnezo.core.graphql.FormattedValue;
import com.welnezo.core.graphql.JustFormattedValue;

import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Top-level record whose eight properties are all optional in input: when absent, additional and
 * allFuelTypes become empty lists and the other six become null.
 */
@Serializable
public final class Fuels {
    /**
     * Shared Companion, made through the marker constructor with a null marker; its serializer()
     * method hands out the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Kept non-null. The direct constructor rejects null, and the mask-based constructors
     * substitute an empty list when the element is missing, which lets hashCode and equals use it
     * without a null test.
     */
    private final List<Fuel> additional;
    /**
     * Each entry pairs an Integer with its formatted form, encoded by the FormattedValue
     * serializer parameterised with IntSerializer; like additional, it defaults to an empty list.
     */
    private final List<FormattedValue<Integer>> allFuelTypes;
    private final Battery battery;
    private final JustFormattedValue electricRange;
    private final JustFormattedValue electricRangeCity;
    /**
     * Unlike allFuelTypes, the category's FormattedValue carries a String and is encoded with
     * StringSerializer.
     */
    private final FormattedValue<String> fuelCategory;
    /**
     * Null when input has no primary element; it sits at element index 0 and is tracked by bit 1.
     */
    private final Fuel primary;
    private final Wltp wltp;

    // Used by the deserializer; each bit of seen tells whether the matching property was present.
    public Fuels(int seen, Fuel primary, List additional, List allFuelTypes, FormattedValue fuelCategory, JustFormattedValue electricRange, JustFormattedValue electricRangeCity, Battery battery, Wltp wltp, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Fuels.$serializer.INSTANCE.getDescriptor());
        }
        // Bit n of seen stands for element index n. Example: seen = 129 (bits 1 and 128) keeps
        // primary and wltp from the arguments, gives additional and allFuelTypes empty lists, and
        // leaves the other four properties null.
        if ((seen & 1) == 0) {
            this.primary = null;
        } else {
            this.primary = primary;
        }
        // A missing list becomes an empty list rather than null, keeping the same non-null rule
        // the direct constructor enforces.
        if ((seen & 2) == 0) {
            this.additional = CollectionsKt.emptyList();
        } else {
            this.additional = additional;
        }
        if ((seen & 4) == 0) {
            this.allFuelTypes = CollectionsKt.emptyList();
        } else {
            this.allFuelTypes = allFuelTypes;
        }
        if ((seen & 8) == 0) {
            this.fuelCategory = null;
        } else {
            this.fuelCategory = fuelCategory;
        }
        if ((seen & 16) == 0) {
            this.electricRange = null;
        } else {
            this.electricRange = electricRange;
        }
        if ((seen & 32) == 0) {
            this.electricRangeCity = null;
        } else {
            this.electricRangeCity = electricRangeCity;
        }
        if ((seen & 64) == 0) {
            this.battery = null;
        } else {
            this.battery = battery;
        }
        if ((seen & 128) == 0) {
            this.wltp = null;
        } else {
            this.wltp = wltp;
        }
    }

    // Writes only the properties that differ from their defaults, unless the format asks for defaults.
    public static final void write(Fuels self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each check fails fast with an exception naming the parameter when the caller passes
        // null.
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // This flag is used only for the last element. It carries the same test the earlier
        // branches make inline and stays true unless wltp is both null and not forced out by the
        // format.
        boolean output2 = true;
        // Index 0 must match the "primary" element of the descriptor. When the format forces
        // defaults, a null primary is written as an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.primary != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, Fuels.Fuel.$serializer.INSTANCE, self.primary);
        }
        // The list is compared by equals against an empty list, so any empty list counts as the
        // default and is left out. Example: a Fuels built with a fresh empty ArrayList for
        // additional omits the element, and decoding that output yields an empty list that still
        // compares equal.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.additional, CollectionsKt.emptyList())) {
            // A new list serializer wrapping the Fuel serializer is made on each call. It must use
            // the same element serializer that childSerializers and deserialize use for index 1.
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Fuels.Fuel.$serializer.INSTANCE), self.additional);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.allFuelTypes, CollectionsKt.emptyList())) {
            // Elements are FormattedValue<Integer>, so the FormattedValue serializer is built over
            // IntSerializer; index 2 ties this write to the "allFuelTypes" element.
            output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(FormattedValue.Companion.serializer(IntSerializer.INSTANCE)), self.allFuelTypes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.fuelCategory != null) {
            // Same FormattedValue serializer as above but over StringSerializer, at index 3 for
            // "fuelCategory".
            output.encodeNullableSerializableElement(serialDesc, 3, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), self.fuelCategory);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.electricRange != null) {
            // Both range values share the JustFormattedValue serializer and differ only in element
            // index, 4 here and 5 below.
            output.encodeNullableSerializableElement(serialDesc, 4, JustFormattedValue.$serializer.INSTANCE, self.electricRange);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.electricRangeCity != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, JustFormattedValue.$serializer.INSTANCE, self.electricRangeCity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.battery != null) {
            // The nested Battery serializer encodes chargingTime and ownershipType inside its own
            // structure.
            output.encodeNullableSerializableElement(serialDesc, 6, Battery.$serializer.INSTANCE, self.battery);
        }
        // wltp is skipped only when the format does not ask for defaults and the value is null;
        // otherwise it is written, possibly as an explicit null.
        if (!output.shouldEncodeElementDefault(serialDesc, 7) && self.wltp == null) {
            output2 = false;
        }
        if (output2) {
            output.encodeNullableSerializableElement(serialDesc, 7, Wltp.$serializer.INSTANCE, self.wltp);
        }
    }

    /**
     * Direct constructor. Only the two lists are checked, so every other argument may be null, and
     * the lists are stored as given.
     */
    public Fuels(Fuel primary2, List<Fuel> additional2, List<FormattedValue<Integer>> allFuelTypes2, FormattedValue<String> fuelCategory2, JustFormattedValue electricRange2, JustFormattedValue electricRangeCity2, Battery battery2, Wltp wltp2) {
        Intrinsics.checkNotNullParameter(additional2, "additional");
        Intrinsics.checkNotNullParameter(allFuelTypes2, "allFuelTypes");
        this.primary = primary2;
        this.additional = additional2;
        this.allFuelTypes = allFuelTypes2;
        this.fuelCategory = fuelCategory2;
        this.electricRange = electricRange2;
        this.electricRangeCity = electricRangeCity2;
        this.battery = battery2;
        this.wltp = wltp2;
    }

    /**
     * Mask constructor. When bit n of i is set, argument n is swapped for its default before the
     * direct constructor runs. Example: i = 6 (bits 2 and 4) replaces both lists with empty lists
     * whatever was passed, while the other six arguments are used as given.
     */
    public Fuels(Fuel fuel, List list, List list2, FormattedValue formattedValue, JustFormattedValue justFormattedValue, JustFormattedValue justFormattedValue2, Battery battery2, Wltp wltp2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : fuel, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? CollectionsKt.emptyList() : list2, (i & 8) != 0 ? null : formattedValue, (i & 16) != 0 ? null : justFormattedValue, (i & 32) != 0 ? null : justFormattedValue2, (i & 64) != 0 ? null : battery2, (i & 128) != 0 ? null : wltp2);
    }

    /**
     * 255 sets all eight mask bits, so every argument is replaced: both lists become empty and the
     * rest null. This also keeps the null list arguments from reaching the direct constructor's
     * checks.
     */
    public Fuels() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final Fuel getPrimary() {
        return this.primary;
    }

    /**
     * Returns the stored list itself, so callers see the very instance given to the constructor or
     * produced by decoding.
     */
    public final List<Fuel> getAdditional() {
        return this.additional;
    }

    public final List<FormattedValue<Integer>> getAllFuelTypes() {
        return this.allFuelTypes;
    }

    public final FormattedValue<String> getFuelCategory() {
        return this.fuelCategory;
    }

    public final JustFormattedValue getElectricRange() {
        return this.electricRange;
    }

    public final JustFormattedValue getElectricRangeCity() {
        return this.electricRangeCity;
    }

    public final Battery getBattery() {
        return this.battery;
    }

    public final Wltp getWltp() {
        return this.wltp;
    }

    /**
     * Lists all eight properties in constructor order. A default instance prints as
     * "Fuels(primary=null, additional=[], allFuelTypes=[], ...)".
     */
    public String toString() {
        return "Fuels(primary=" + this.primary + ", additional=" + this.additional + ", allFuelTypes=" + this.allFuelTypes + ", fuelCategory=" + this.fuelCategory + ", electricRange=" + this.electricRange + ", electricRangeCity=" + this.electricRangeCity + ", battery=" + this.battery + ", wltp=" + this.wltp + ")";
    }

    /**
     * Folds the eight properties as result = result * 31 + hash, in the order equals checks them,
     * with 0 for a null value; int overflow simply wraps. Example for a default instance: 0 for
     * primary, 0*31+1 = 1 after the empty additional list, 1*31+1 = 32 after allFuelTypes, then
     * five more multiplications by 31 give 916132832.
     */
    public int hashCode() {
        Fuel fuel = this.primary;
        int result = (((((fuel == null ? 0 : fuel.hashCode()) * 31) + this.additional.hashCode()) * 31) + this.allFuelTypes.hashCode()) * 31;
        FormattedValue<String> formattedValue = this.fuelCategory;
        int result2 = (result + (formattedValue == null ? 0 : formattedValue.hashCode())) * 31;
        JustFormattedValue justFormattedValue = this.electricRange;
        int result3 = (result2 + (justFormattedValue == null ? 0 : justFormattedValue.hashCode())) * 31;
        JustFormattedValue justFormattedValue2 = this.electricRangeCity;
        int result4 = (result3 + (justFormattedValue2 == null ? 0 : justFormattedValue2.hashCode())) * 31;
        Battery battery2 = this.battery;
        int result5 = (result4 + (battery2 == null ? 0 : battery2.hashCode())) * 31;
        Wltp wltp2 = this.wltp;
        return result5 + (wltp2 != null ? wltp2.hashCode() : 0);
    }

    /**
     * Equal when all eight properties match under areEqual, which treats two nulls as equal and
     * compares lists element by element. These are the same properties hashCode uses, so equal
     * instances hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fuels)) {
            return false;
        }
        Fuels fuels = (Fuels) other;
        if (!Intrinsics.areEqual(this.primary, fuels.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additional, fuels.additional)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allFuelTypes, fuels.allFuelTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fuelCategory, fuels.fuelCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.electricRange, fuels.electricRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.electricRangeCity, fuels.electricRangeCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battery, fuels.battery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wltp, fuels.wltp)) {
            return false;
        }
        return true;
    }

    /**
     * One fuel entry: a required source string plus optional consumption figures, a CO2 value and
     * a fuel type. It is used for Fuels.primary and for each entry of Fuels.additional.
     */
    @Serializable
    public static final class Fuel {
        public static final Companion Companion = new Companion(null);
        private final Consumption consumption;
        private final JustFormattedValue co2emissionInGramPerKm;
        private final String source;
        private final FormattedValue<Integer> type;

        /**
         * Bit 1 (source) is the only mandatory bit, so input lacking "source" throws a
         * missing-field exception built from Fuel's descriptor. Example: seen = 14 (consumption,
         * CO2 and type present) throws, while seen = 1 yields a Fuel with only source set.
         */
        public Fuel(int seen, String source2, Consumption consumption2, JustFormattedValue co2emissionInGramPerKm2, FormattedValue type2, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, Fuels.Fuel.$serializer.INSTANCE.getDescriptor());
            }
            // Assigned without a mask test because the check above already guarantees the element
            // was read.
            this.source = source2;
            if ((seen & 2) == 0) {
                this.consumption = null;
            } else {
                this.consumption = consumption2;
            }
            if ((seen & 4) == 0) {
                this.co2emissionInGramPerKm = null;
            } else {
                this.co2emissionInGramPerKm = co2emissionInGramPerKm2;
            }
            if ((seen & 8) == 0) {
                this.type = null;
            } else {
                this.type = type2;
            }
        }

        /**
         * Unlike the three optional elements, source at index 0 is written first and
         * unconditionally; the rest follow in index order, each only when non-null or forced.
         */
        public static final void write(Fuel self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            boolean output2 = true;
            output.encodeStringElement(serialDesc, 0, self.source);
            // When consumption is null and defaults are not forced, the element is simply absent
            // from the output; decoding then leaves bit 2 clear and restores null.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.consumption != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Consumption.$serializer.INSTANCE, self.consumption);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.co2emissionInGramPerKm != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, JustFormattedValue.$serializer.INSTANCE, self.co2emissionInGramPerKm);
            }
            if (!output.shouldEncodeElementDefault(serialDesc, 3) && self.type == null) {
                output2 = false;
            }
            if (output2) {
                // type uses FormattedValue over IntSerializer, the same element serializer as the
                // entries of Fuels.allFuelTypes.
                output.encodeNullableSerializableElement(serialDesc, 3, FormattedValue.Companion.serializer(IntSerializer.INSTANCE), self.type);
            }
        }

        public final String getSource() {
            return this.source;
        }

        public final Consumption getConsumption() {
            return this.consumption;
        }

        public final JustFormattedValue getCo2emissionInGramPerKm() {
            return this.co2emissionInGramPerKm;
        }

        public final FormattedValue<Integer> getType() {
            return this.type;
        }

        /**
         * Calls source.hashCode() with no null test, so it relies on source being non-null, which
         * the required-field check during decoding backs up. The three optional values add 0 when
         * null.
         */
        public int hashCode() {
            int result = this.source.hashCode() * 31;
            Consumption consumption2 = this.consumption;
            int result2 = (result + (consumption2 == null ? 0 : consumption2.hashCode())) * 31;
            JustFormattedValue justFormattedValue = this.co2emissionInGramPerKm;
            int result3 = (result2 + (justFormattedValue == null ? 0 : justFormattedValue.hashCode())) * 31;
            FormattedValue<Integer> formattedValue = this.type;
            return result3 + (formattedValue != null ? formattedValue.hashCode() : 0);
        }

        /**
         * Compares source first, then the three optional values with null-aware areEqual, in the
         * same order hashCode folds them.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fuel)) {
                return false;
            }
            Fuel fuel = (Fuel) other;
            if (!Intrinsics.areEqual(this.source, fuel.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.consumption, fuel.consumption)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.co2emissionInGramPerKm, fuel.co2emissionInGramPerKm)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, fuel.type)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "Fuel(source=" + this.source + ", consumption=" + this.consumption + ", co2emissionInGramPerKm=" + this.co2emissionInGramPerKm + ", type=" + this.type + ")";
        }

        /**
         * Three optional consumption figures, each a JustFormattedValue. Any figure absent from
         * input stays null, and an instance with all three null is what the no-argument
         * constructor builds.
         */
        @Serializable
        public static final class Consumption {
            public static final Companion Companion = new Companion(null);
            private final JustFormattedValue combined;
            private final JustFormattedValue extraUrban;
            private final JustFormattedValue urban;

            /**
             * Parameter order follows the element indices (combined 0, urban 1, extraUrban 2), not
             * the order the fields are declared in, so bit 2 sets urban and bit 4 sets extraUrban.
             */
            public Consumption(int seen, JustFormattedValue combined2, JustFormattedValue urban2, JustFormattedValue extraUrban2, SerializationConstructorMarker serializationConstructorMarker) {
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, Fuels.Fuel.Consumption.$serializer.INSTANCE.getDescriptor());
                }
                if ((seen & 1) == 0) {
                    this.combined = null;
                } else {
                    this.combined = combined2;
                }
                if ((seen & 2) == 0) {
                    this.urban = null;
                } else {
                    this.urban = urban2;
                }
                if ((seen & 4) == 0) {
                    this.extraUrban = null;
                } else {
                    this.extraUrban = extraUrban2;
                }
            }

            /**
             * Writes the three figures in index order, each only when non-null or when the format
             * asks for defaults, so an all-null Consumption usually encodes as an empty structure.
             */
            public static final void write(Consumption self, CompositeEncoder output, SerialDescriptor serialDesc) {
                Intrinsics.checkNotNullParameter(self, "self");
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
                boolean output2 = true;
                if (output.shouldEncodeElementDefault(serialDesc, 0) || self.combined != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, JustFormattedValue.$serializer.INSTANCE, self.combined);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || self.urban != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, JustFormattedValue.$serializer.INSTANCE, self.urban);
                }
                if (!output.shouldEncodeElementDefault(serialDesc, 2) && self.extraUrban == null) {
                    output2 = false;
                }
                if (output2) {
                    output.encodeNullableSerializableElement(serialDesc, 2, JustFormattedValue.$serializer.INSTANCE, self.extraUrban);
                }
            }

            /**
             * No argument is checked; any figure may be null.
             */
            public Consumption(JustFormattedValue combined2, JustFormattedValue urban2, JustFormattedValue extraUrban2) {
                this.combined = combined2;
                this.urban = urban2;
                this.extraUrban = extraUrban2;
            }

            /**
             * Bits 1, 2 and 4 of i each replace the matching argument with null, for example i = 4
             * keeps combined and urban and drops extraUrban.
             */
            public Consumption(JustFormattedValue justFormattedValue, JustFormattedValue justFormattedValue2, JustFormattedValue justFormattedValue3, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : justFormattedValue, (i & 2) != 0 ? null : justFormattedValue2, (i & 4) != 0 ? null : justFormattedValue3);
            }

            /**
             * 7 (binary 111) selects all three defaults, so every figure is null.
             */
            public Consumption() {
                this(null, null, null, 7, null);
            }

            public final JustFormattedValue getCombined() {
                return this.combined;
            }

            public final JustFormattedValue getUrban() {
                return this.urban;
            }

            public final JustFormattedValue getExtraUrban() {
                return this.extraUrban;
            }

            /**
             * Folds combined, urban and extraUrban in that order with multiplier 31; three nulls
             * give (0*31+0)*31+0 = 0.
             */
            public int hashCode() {
                JustFormattedValue justFormattedValue = this.combined;
                int result = (justFormattedValue == null ? 0 : justFormattedValue.hashCode()) * 31;
                JustFormattedValue justFormattedValue2 = this.urban;
                int result2 = (result + (justFormattedValue2 == null ? 0 : justFormattedValue2.hashCode())) * 31;
                JustFormattedValue justFormattedValue3 = this.extraUrban;
                return result2 + (justFormattedValue3 != null ? justFormattedValue3.hashCode() : 0);
            }

            /**
             * Equal when the three figures match pairwise under areEqual, nulls included.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Consumption)) {
                    return false;
                }
                Consumption consumption = (Consumption) other;
                if (!Intrinsics.areEqual(this.combined, consumption.combined)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.urban, consumption.urban)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.extraUrban, consumption.extraUrban)) {
                    return false;
                }
                return true;
            }

            public String toString() {
                return "Consumption(combined=" + this.combined + ", urban=" + this.urban + ", extraUrban=" + this.extraUrban + ")";
            }

            /**
             * Stateless serializer shared through INSTANCE. Its descriptor is built once in the
             * static initialiser and returned by every getDescriptor call.
             */
            public static final class $serializer implements GeneratedSerializer<Consumption> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // The element count 3 must equal the number of addElement calls below; the
                    // serial name is the full nested class name.
                    PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.welnezo.vehiclefuel.model.Fuels.Fuel.Consumption", INSTANCE, 3);
                    // The second argument marks the element optional, so input may omit any of the
                    // three figures without error.
                    serialClassDesc.addElement("combined", true);
                    serialClassDesc.addElement("urban", true);
                    serialClassDesc.addElement("extraUrban", true);
                    descriptor = serialClassDesc;
                }

                private $serializer() {
                }

                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * Array order must follow element indices; the same JustFormattedValue serializer
                 * is wrapped as nullable for all three positions.
                 */
                public KSerializer<?>[] childSerializers() {
                    JustFormattedValue.$serializer $serializer = JustFormattedValue.$serializer.INSTANCE;
                    return new KSerializer[]{BuiltinSerializersKt.getNullable($serializer), BuiltinSerializersKt.getNullable($serializer), BuiltinSerializersKt.getNullable($serializer)};
                }

                /**
                 * Reads the figures either in one fixed pass or by index as the decoder reports
                 * them, then builds the instance through the seen-mask constructor.
                 */
                public Consumption deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    Object combined = null;
                    Object urban = null;
                    Object extraUrban = null;
                    int seen = 0;
                    // In sequential mode the decoder supplies every element in index order, so
                    // each one is read once with no previous value and the mask is set to 7 at
                    // once.
                    if (compositeDecoder.decodeSequentially()) {
                        JustFormattedValue.$serializer $serializer = JustFormattedValue.$serializer.INSTANCE;
                        combined = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, $serializer, (Object) null);
                        urban = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, $serializer, (Object) null);
                        extraUrban = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, $serializer, (Object) null);
                        seen = 0 | 7;
                    } else {
                        // Otherwise elements may arrive in any order or be missing.
                        // decodeElementIndex returning -1 ends the loop, and an index outside 0..2
                        // raises UnknownFieldException.
                        boolean z = true;
                        while (z) {
                            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                            if (decodeElementIndex != -1) {
                                if (decodeElementIndex == 0) {
                                    // The current local is passed as the previous value. A
                                    // repeated element is decoded again and its bit simply stays
                                    // set.
                                    combined = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, JustFormattedValue.$serializer.INSTANCE, combined);
                                    seen |= 1;
                                } else if (decodeElementIndex == 1) {
                                    urban = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, JustFormattedValue.$serializer.INSTANCE, urban);
                                    seen |= 2;
                                } else if (decodeElementIndex == 2) {
                                    extraUrban = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, JustFormattedValue.$serializer.INSTANCE, extraUrban);
                                    seen |= 4;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                z = false;
                            }
                        }
                    }
                    // Closes the structure opened above once the last element is read. No try
                    // block surrounds the reads, so an exception thrown earlier skips this call.
                    compositeDecoder.endStructure(descriptor);
                    // Locals are held as Object and cast here; a figure never read keeps its bit
                    // clear and becomes null in the constructor.
                    return new Consumption(seen, (JustFormattedValue) combined, (JustFormattedValue) urban, (JustFormattedValue) extraUrban, (SerializationConstructorMarker) null);
                }

                /**
                 * Opens a structure for the descriptor, delegates to the static write and closes
                 * it, so write itself never deals with beginStructure or endStructure.
                 */
                public void serialize(Encoder encoder, Consumption value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(serialDesc);
                    Consumption.write(value, output, serialDesc);
                    output.endStructure(serialDesc);
                }

                /**
                 * Consumption has no type parameters, so the interface's default implementation is
                 * used.
                 */
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                /**
                 * Returns the shared serializer singleton, the entry point for code needing a
                 * KSerializer<Consumption>.
                 */
                public final KSerializer<Consumption> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * Serializer for a single fuel entry; it nests the Consumption serializer at index 1.
         */
        public static final class $serializer implements GeneratedSerializer<Fuel> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Four elements; the count must match the addElement calls and the mask bits 1, 2,
                // 4 and 8.
                PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.welnezo.vehiclefuel.model.Fuels.Fuel", INSTANCE, 4);
                // Added as not optional, which is what makes bit 1 mandatory in Fuel's seen-mask
                // constructor.
                serialClassDesc.addElement("source", false);
                serialClassDesc.addElement("consumption", true);
                serialClassDesc.addElement("co2emissionInGramPerKm", true);
                serialClassDesc.addElement("type", true);
                descriptor = serialClassDesc;
            }

            private $serializer() {
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * source is the only child without a nullable wrapper; the other three follow it in
             * index order.
             */
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Fuels.Fuel.Consumption.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(JustFormattedValue.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(FormattedValue.Companion.serializer(IntSerializer.INSTANCE))};
            }

            /**
             * source starts null and stays so if the element never appears; the constructor then
             * throws because bit 1 is clear.
             */
            public Fuel deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String source = null;
                Object consumption = null;
                Object co2emissionInGramPerKm = null;
                Object type = null;
                int seen = 0;
                // Sequential mode reads all four elements in order and sets the mask to 15 (bits
                // 1, 2, 4 and 8).
                if (compositeDecoder.decodeSequentially()) {
                    source = compositeDecoder.decodeStringElement(descriptor, 0);
                    consumption = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Consumption.$serializer.INSTANCE, (Object) null);
                    co2emissionInGramPerKm = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, JustFormattedValue.$serializer.INSTANCE, (Object) null);
                    type = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FormattedValue.Companion.serializer(IntSerializer.INSTANCE), (Object) null);
                    seen = 0 | 15;
                } else {
                    boolean z = true;
                    while (z) {
                        // -1 ends the loop; indexes 0 to 3 each decode one element and set its
                        // bit, and anything else throws UnknownFieldException.
                        int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex == 0) {
                                source = compositeDecoder.decodeStringElement(descriptor, 0);
                                seen |= 1;
                            } else if (decodeElementIndex == 1) {
                                consumption = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Consumption.$serializer.INSTANCE, consumption);
                                seen |= 2;
                            } else if (decodeElementIndex == 2) {
                                co2emissionInGramPerKm = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, JustFormattedValue.$serializer.INSTANCE, co2emissionInGramPerKm);
                                seen |= 4;
                            } else if (decodeElementIndex == 3) {
                                // A FormattedValue serializer over IntSerializer is obtained for
                                // each type element read.
                                type = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FormattedValue.Companion.serializer(IntSerializer.INSTANCE), type);
                                seen |= 8;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            z = false;
                        }
                    }
                }
                // Must follow the last read so the decoder can close the Fuel structure before the
                // instance is built.
                compositeDecoder.endStructure(descriptor);
                // Passes the mask on so the constructor can reject a missing source and null out
                // absent optional values.
                return new Fuel(seen, source, (Consumption) consumption, (JustFormattedValue) co2emissionInGramPerKm, (FormattedValue) type, (SerializationConstructorMarker) null);
            }

            public void serialize(Encoder encoder, Fuel value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // Delegates the element writes to Fuel.write between opening and closing the
                // structure.
                Fuel.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the Fuel serializer singleton, the same one the Fuels serializer uses for
             * primary and the additional list.
             */
            public final KSerializer<Fuel> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Six optional WLTP figures, each a FormattedValue<String>; all are null by default and absent
     * ones stay null after decoding.
     */
    @Serializable
    public static final class Wltp {
        public static final Companion Companion = new Companion(null);
        private final FormattedValue<String> co2EmissionsCombined;
        private final FormattedValue<String> co2EmissionsCombinedWeighted;
        private final FormattedValue<String> consumptionCombined;
        private final FormattedValue<String> consumptionCombinedWeighted;
        private final FormattedValue<String> consumptionElectricCombined;
        private final FormattedValue<String> consumptionElectricCombinedWeighted;

        /**
         * Element order is co2EmissionsCombined 0, co2EmissionsCombinedWeighted 1,
         * consumptionCombined 2, consumptionCombinedWeighted 3, consumptionElectricCombined 4 and
         * consumptionElectricCombinedWeighted 5, matched by bits 1 to 32. Example: seen = 20 (4 +
         * 16) keeps consumptionCombined and consumptionElectricCombined and nulls the other four.
         */
        public Wltp(int seen, FormattedValue co2EmissionsCombined2, FormattedValue co2EmissionsCombinedWeighted2, FormattedValue consumptionCombined2, FormattedValue consumptionCombinedWeighted2, FormattedValue consumptionElectricCombined2, FormattedValue consumptionElectricCombinedWeighted2, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, Fuels.Wltp.$serializer.INSTANCE.getDescriptor());
            }
            if ((seen & 1) == 0) {
                this.co2EmissionsCombined = null;
            } else {
                this.co2EmissionsCombined = co2EmissionsCombined2;
            }
            if ((seen & 2) == 0) {
                this.co2EmissionsCombinedWeighted = null;
            } else {
                this.co2EmissionsCombinedWeighted = co2EmissionsCombinedWeighted2;
            }
            if ((seen & 4) == 0) {
                this.consumptionCombined = null;
            } else {
                this.consumptionCombined = consumptionCombined2;
            }
            if ((seen & 8) == 0) {
                this.consumptionCombinedWeighted = null;
            } else {
                this.consumptionCombinedWeighted = consumptionCombinedWeighted2;
            }
            if ((seen & 16) == 0) {
                this.consumptionElectricCombined = null;
            } else {
                this.consumptionElectricCombined = consumptionElectricCombined2;
            }
            if ((seen & 32) == 0) {
                this.consumptionElectricCombinedWeighted = null;
            } else {
                this.consumptionElectricCombinedWeighted = consumptionElectricCombinedWeighted2;
            }
        }

        /**
         * Each figure is written with FormattedValue over StringSerializer, in index order,
         * whenever it is non-null or the format forces defaults.
         */
        public static final void write(Wltp self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            boolean output2 = true;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.co2EmissionsCombined != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), self.co2EmissionsCombined);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.co2EmissionsCombinedWeighted != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), self.co2EmissionsCombinedWeighted);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.consumptionCombined != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), self.consumptionCombined);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.consumptionCombinedWeighted != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), self.consumptionCombinedWeighted);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.consumptionElectricCombined != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), self.consumptionElectricCombined);
            }
            // The last figure goes through the flag like the final element in the other write
            // methods; it is skipped only when null and not forced.
            if (!output.shouldEncodeElementDefault(serialDesc, 5) && self.consumptionElectricCombinedWeighted == null) {
                output2 = false;
            }
            if (output2) {
                output.encodeNullableSerializableElement(serialDesc, 5, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), self.consumptionElectricCombinedWeighted);
            }
        }

        /**
         * No argument is checked; any of the six may be null.
         */
        public Wltp(FormattedValue<String> co2EmissionsCombined2, FormattedValue<String> co2EmissionsCombinedWeighted2, FormattedValue<String> consumptionCombined2, FormattedValue<String> consumptionCombinedWeighted2, FormattedValue<String> consumptionElectricCombined2, FormattedValue<String> consumptionElectricCombinedWeighted2) {
            this.co2EmissionsCombined = co2EmissionsCombined2;
            this.co2EmissionsCombinedWeighted = co2EmissionsCombinedWeighted2;
            this.consumptionCombined = consumptionCombined2;
            this.consumptionCombinedWeighted = consumptionCombinedWeighted2;
            this.consumptionElectricCombined = consumptionElectricCombined2;
            this.consumptionElectricCombinedWeighted = consumptionElectricCombinedWeighted2;
        }

        /**
         * Each of the six mask bits, 1 through 32, replaces the matching argument with null.
         */
        public Wltp(FormattedValue formattedValue, FormattedValue formattedValue2, FormattedValue formattedValue3, FormattedValue formattedValue4, FormattedValue formattedValue5, FormattedValue formattedValue6, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : formattedValue, (i & 2) != 0 ? null : formattedValue2, (i & 4) != 0 ? null : formattedValue3, (i & 8) != 0 ? null : formattedValue4, (i & 16) != 0 ? null : formattedValue5, (i & 32) != 0 ? null : formattedValue6);
        }

        /**
         * 63 (binary 111111) selects every default, so all six figures are null.
         */
        public Wltp() {
            this(null, null, null, null, null, null, 63, null);
        }

        public final FormattedValue<String> getCo2EmissionsCombined() {
            return this.co2EmissionsCombined;
        }

        public final FormattedValue<String> getCo2EmissionsCombinedWeighted() {
            return this.co2EmissionsCombinedWeighted;
        }

        public final FormattedValue<String> getConsumptionCombined() {
            return this.consumptionCombined;
        }

        public final FormattedValue<String> getConsumptionCombinedWeighted() {
            return this.consumptionCombinedWeighted;
        }

        public final FormattedValue<String> getConsumptionElectricCombined() {
            return this.consumptionElectricCombined;
        }

        public final FormattedValue<String> getConsumptionElectricCombinedWeighted() {
            return this.consumptionElectricCombinedWeighted;
        }

        /**
         * Folds the six figures in element order with multiplier 31, counting 0 for each null, so
         * an all-null Wltp hashes to 0.
         */
        public int hashCode() {
            FormattedValue<String> formattedValue = this.co2EmissionsCombined;
            int result = (formattedValue == null ? 0 : formattedValue.hashCode()) * 31;
            FormattedValue<String> formattedValue2 = this.co2EmissionsCombinedWeighted;
            int result2 = (result + (formattedValue2 == null ? 0 : formattedValue2.hashCode())) * 31;
            FormattedValue<String> formattedValue3 = this.consumptionCombined;
            int result3 = (result2 + (formattedValue3 == null ? 0 : formattedValue3.hashCode())) * 31;
            FormattedValue<String> formattedValue4 = this.consumptionCombinedWeighted;
            int result4 = (result3 + (formattedValue4 == null ? 0 : formattedValue4.hashCode())) * 31;
            FormattedValue<String> formattedValue5 = this.consumptionElectricCombined;
            int result5 = (result4 + (formattedValue5 == null ? 0 : formattedValue5.hashCode())) * 31;
            FormattedValue<String> formattedValue6 = this.consumptionElectricCombinedWeighted;
            return result5 + (formattedValue6 != null ? formattedValue6.hashCode() : 0);
        }

        /**
         * Equal when all six figures match pairwise under areEqual, the same fields hashCode
         * folds.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Wltp)) {
                return false;
            }
            Wltp wltp = (Wltp) other;
            if (!Intrinsics.areEqual(this.co2EmissionsCombined, wltp.co2EmissionsCombined)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.co2EmissionsCombinedWeighted, wltp.co2EmissionsCombinedWeighted)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.consumptionCombined, wltp.consumptionCombined)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.consumptionCombinedWeighted, wltp.consumptionCombinedWeighted)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.consumptionElectricCombined, wltp.consumptionElectricCombined)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.consumptionElectricCombinedWeighted, wltp.consumptionElectricCombinedWeighted)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "Wltp(co2EmissionsCombined=" + this.co2EmissionsCombined + ", co2EmissionsCombinedWeighted=" + this.co2EmissionsCombinedWeighted + ", consumptionCombined=" + this.consumptionCombined + ", consumptionCombinedWeighted=" + this.consumptionCombinedWeighted + ", consumptionElectricCombined=" + this.consumptionElectricCombined + ", consumptionElectricCombinedWeighted=" + this.consumptionElectricCombinedWeighted + ")";
        }

        /**
         * Serializer for the WLTP figures; it reuses a FormattedValue<String> serializer for every
         * element.
         */
        public static final class $serializer implements GeneratedSerializer<Wltp> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Six elements; the count must match the addElement calls below and the six mask
                // bits.
                PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.welnezo.vehiclefuel.model.Fuels.Wltp", INSTANCE, 6);
                // Each element is added as optional, so any subset of the six may be present in
                // input.
                serialClassDesc.addElement("co2EmissionsCombined", true);
                serialClassDesc.addElement("co2EmissionsCombinedWeighted", true);
                serialClassDesc.addElement("consumptionCombined", true);
                serialClassDesc.addElement("consumptionCombinedWeighted", true);
                serialClassDesc.addElement("consumptionElectricCombined", true);
                serialClassDesc.addElement("consumptionElectricCombinedWeighted", true);
                descriptor = serialClassDesc;
            }

            private $serializer() {
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Builds six separate nullable wrappers of the FormattedValue<String> serializer, one
             * per element index, in index order.
             */
            public KSerializer<?>[] childSerializers() {
                FormattedValue.Companion companion = FormattedValue.Companion;
                StringSerializer serializer = StringSerializer.INSTANCE;
                KSerializer serializer2 = BuiltinSerializersKt.getNullable(companion.serializer(serializer));
                KSerializer serializer3 = BuiltinSerializersKt.getNullable(companion.serializer(serializer));
                KSerializer serializer4 = BuiltinSerializersKt.getNullable(companion.serializer(serializer));
                KSerializer serializer5 = BuiltinSerializersKt.getNullable(companion.serializer(serializer));
                return new KSerializer[]{serializer2, serializer3, serializer4, serializer5, BuiltinSerializersKt.getNullable(companion.serializer(serializer)), BuiltinSerializersKt.getNullable(companion.serializer(serializer))};
            }

            /**
             * Uses the same two decoding modes as the other serializers, here with a switch over
             * the reported index.
             */
            public Wltp deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                Object co2EmissionsCombined = null;
                Object co2EmissionsCombinedWeighted = null;
                Object consumptionCombined = null;
                Object consumptionCombinedWeighted = null;
                Object consumptionElectricCombined = null;
                Object consumptionElectricCombinedWeighted = null;
                int seen = 0;
                if (compositeDecoder.decodeSequentially()) {
                    FormattedValue.Companion companion = FormattedValue.Companion;
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    co2EmissionsCombined = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, companion.serializer(serializer), (Object) null);
                    co2EmissionsCombinedWeighted = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, companion.serializer(serializer), (Object) null);
                    consumptionCombined = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, companion.serializer(serializer), (Object) null);
                    consumptionCombinedWeighted = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, companion.serializer(serializer), (Object) null);
                    consumptionElectricCombined = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, companion.serializer(serializer), (Object) null);
                    consumptionElectricCombinedWeighted = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, companion.serializer(serializer), (Object) null);
                    // 63 covers bits 1 through 32, marking all six figures as read.
                    seen = 0 | 63;
                } else {
                    boolean z = true;
                    while (z) {
                        int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                        // -1 ends the loop, 0 to 5 each decode one figure and set its bit, and any
                        // other index throws UnknownFieldException.
                        switch (decodeElementIndex) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                co2EmissionsCombined = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), co2EmissionsCombined);
                                seen |= 1;
                                break;
                            case 1:
                                co2EmissionsCombinedWeighted = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), co2EmissionsCombinedWeighted);
                                seen |= 2;
                                break;
                            case 2:
                                consumptionCombined = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), consumptionCombined);
                                seen |= 4;
                                break;
                            case 3:
                                consumptionCombinedWeighted = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), consumptionCombinedWeighted);
                                seen |= 8;
                                break;
                            case 4:
                                consumptionElectricCombined = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), consumptionElectricCombined);
                                seen |= 16;
                                break;
                            case 5:
                                consumptionElectricCombinedWeighted = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), consumptionElectricCombinedWeighted);
                                seen |= 32;
                                break;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // Closes the Wltp structure before the figures are handed to the seen-mask
                // constructor.
                compositeDecoder.endStructure(descriptor);
                return new Wltp(seen, (FormattedValue) co2EmissionsCombined, (FormattedValue) co2EmissionsCombinedWeighted, (FormattedValue) consumptionCombined, (FormattedValue) consumptionCombinedWeighted, (FormattedValue) consumptionElectricCombined, (FormattedValue) consumptionElectricCombinedWeighted, (SerializationConstructorMarker) null);
            }

            public void serialize(Encoder encoder, Wltp value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Wltp.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Wltp> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Battery details: an optional charging time and an optional ownership type, both null by
     * default.
     */
    @Serializable
    public static final class Battery {
        public static final Companion Companion = new Companion(null);
        private final BatteryChargingTime chargingTime;
        private final JustFormattedValue ownershipType;

        /**
         * Bit 1 is chargingTime and bit 2 is ownershipType; a clear bit leaves that property null.
         */
        public Battery(int seen, BatteryChargingTime chargingTime2, JustFormattedValue ownershipType2, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, Fuels.Battery.$serializer.INSTANCE.getDescriptor());
            }
            if ((seen & 1) == 0) {
                this.chargingTime = null;
            } else {
                this.chargingTime = chargingTime2;
            }
            if ((seen & 2) == 0) {
                this.ownershipType = null;
            } else {
                this.ownershipType = ownershipType2;
            }
        }

        /**
         * chargingTime at index 0 is written through the nested BatteryChargingTime serializer,
         * ownershipType at index 1 through the JustFormattedValue serializer.
         */
        public static final void write(Battery self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            boolean output2 = true;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.chargingTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, BatteryChargingTime.$serializer.INSTANCE, self.chargingTime);
            }
            if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.ownershipType == null) {
                output2 = false;
            }
            if (output2) {
                output.encodeNullableSerializableElement(serialDesc, 1, JustFormattedValue.$serializer.INSTANCE, self.ownershipType);
            }
        }

        /**
         * Neither argument is checked; both may be null.
         */
        public Battery(BatteryChargingTime chargingTime2, JustFormattedValue ownershipType2) {
            this.chargingTime = chargingTime2;
            this.ownershipType = ownershipType2;
        }

        /**
         * Bit 1 of i drops chargingTime and bit 2 drops ownershipType.
         */
        public Battery(BatteryChargingTime batteryChargingTime, JustFormattedValue justFormattedValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : batteryChargingTime, (i & 2) != 0 ? null : justFormattedValue);
        }

        /**
         * 3 sets both mask bits, so both properties are null.
         */
        public Battery() {
            this(null, null, 3, null);
        }

        public final BatteryChargingTime getChargingTime() {
            return this.chargingTime;
        }

        public final JustFormattedValue getOwnershipType() {
            return this.ownershipType;
        }

        /**
         * Folds the two properties with multiplier 31; with both null the result is 0*31+0 = 0.
         */
        public int hashCode() {
            BatteryChargingTime batteryChargingTime = this.chargingTime;
            int result = (batteryChargingTime == null ? 0 : batteryChargingTime.hashCode()) * 31;
            JustFormattedValue justFormattedValue = this.ownershipType;
            return result + (justFormattedValue != null ? justFormattedValue.hashCode() : 0);
        }

        /**
         * Equal when chargingTime and ownershipType both match under areEqual.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Battery)) {
                return false;
            }
            Battery battery = (Battery) other;
            if (!Intrinsics.areEqual(this.chargingTime, battery.chargingTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ownershipType, battery.ownershipType)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "Battery(chargingTime=" + this.chargingTime + ", ownershipType=" + this.ownershipType + ")";
        }

        /**
         * Charging-time details holding a single optional figure, null when absent.
         */
        @Serializable
        public static final class BatteryChargingTime {
            public static final Companion Companion = new Companion(null);
            private final JustFormattedValue from10to80percent;

            /**
             * Bit 1 is the only bit; when clear the figure is null.
             */
            public BatteryChargingTime(int seen, JustFormattedValue from10to80percent2, SerializationConstructorMarker serializationConstructorMarker) {
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, Fuels.Battery.BatteryChargingTime.$serializer.INSTANCE.getDescriptor());
                }
                if ((seen & 1) == 0) {
                    this.from10to80percent = null;
                } else {
                    this.from10to80percent = from10to80percent2;
                }
            }

            /**
             * With a single element the decision is made inline, without the flag the other write
             * methods use.
             */
            public static final void write(BatteryChargingTime self, CompositeEncoder output, SerialDescriptor serialDesc) {
                Intrinsics.checkNotNullParameter(self, "self");
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
                if (output.shouldEncodeElementDefault(serialDesc, 0) || self.from10to80percent != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, JustFormattedValue.$serializer.INSTANCE, self.from10to80percent);
                }
            }

            public BatteryChargingTime(JustFormattedValue from10to80percent2) {
                this.from10to80percent = from10to80percent2;
            }

            /**
             * Bit 1 of i replaces the argument with null.
             */
            public BatteryChargingTime(JustFormattedValue justFormattedValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : justFormattedValue);
            }

            /**
             * 1 sets the single mask bit, giving a null figure.
             */
            public BatteryChargingTime() {
                this(null, 1, null);
            }

            public final JustFormattedValue getFrom10to80percent() {
                return this.from10to80percent;
            }

            /**
             * With one property there is no multiplier: the hash is the figure's own hash, or 0
             * when null.
             */
            public int hashCode() {
                JustFormattedValue justFormattedValue = this.from10to80percent;
                if (justFormattedValue == null) {
                    return 0;
                }
                return justFormattedValue.hashCode();
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BatteryChargingTime)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.from10to80percent, ((BatteryChargingTime) other).from10to80percent)) {
                    return false;
                }
                return true;
            }

            public String toString() {
                return "BatteryChargingTime(from10to80percent=" + this.from10to80percent + ")";
            }

            public static final class $serializer implements GeneratedSerializer<BatteryChargingTime> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // One element; the count must match the single addElement call and the single
                    // mask bit.
                    PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.welnezo.vehiclefuel.model.Fuels.Battery.BatteryChargingTime", INSTANCE, 1);
                    serialClassDesc.addElement("from10to80percent", true);
                    descriptor = serialClassDesc;
                }

                private $serializer() {
                }

                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(JustFormattedValue.$serializer.INSTANCE)};
                }

                /**
                 * The mask is kept in i here; reading the one element sets bit 1.
                 */
                public BatteryChargingTime deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    Object from10to80percent = null;
                    int i;
                    // Sequential mode reads the single element once and marks it present.
                    if (compositeDecoder.decodeSequentially()) {
                        from10to80percent = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, JustFormattedValue.$serializer.INSTANCE, (Object) null);
                        i = 0 | 1;
                    } else {
                        i = 0;
                        boolean z = true;
                        while (z) {
                            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                            // -1 ends the loop, 0 reads the figure, and any other index throws
                            // UnknownFieldException.
                            if (decodeElementIndex == -1) {
                                z = false;
                            } else if (decodeElementIndex == 0) {
                                from10to80percent = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, JustFormattedValue.$serializer.INSTANCE, from10to80percent);
                                i |= 1;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // A clear bit leaves the figure null in the constructor.
                    return new BatteryChargingTime(i, (JustFormattedValue) from10to80percent, (SerializationConstructorMarker) null);
                }

                public void serialize(Encoder encoder, BatteryChargingTime value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(serialDesc);
                    BatteryChargingTime.write(value, output, serialDesc);
                    output.endStructure(serialDesc);
                }

                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<BatteryChargingTime> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * Serializer for Battery; it nests the BatteryChargingTime serializer at index 0.
         */
        public static final class $serializer implements GeneratedSerializer<Battery> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Two optional elements; the count must match the addElement calls and the mask
                // bits 1 and 2.
                PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.welnezo.vehiclefuel.model.Fuels.Battery", INSTANCE, 2);
                serialClassDesc.addElement("chargingTime", true);
                serialClassDesc.addElement("ownershipType", true);
                descriptor = serialClassDesc;
            }

            private $serializer() {
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Both children are nullable wrappers in index order: charging time first, ownership
             * type second.
             */
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(Fuels.Battery.BatteryChargingTime.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(JustFormattedValue.$serializer.INSTANCE)};
            }

            /**
             * Reads the two properties in either decoding mode and builds the instance through the
             * seen-mask constructor.
             */
            public Battery deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                Object chargingTime = null;
                Object ownershipType = null;
                int seen = 0;
                if (compositeDecoder.decodeSequentially()) {
                    chargingTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BatteryChargingTime.$serializer.INSTANCE, (Object) null);
                    ownershipType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, JustFormattedValue.$serializer.INSTANCE, (Object) null);
                    // 3 marks both elements as read in sequential mode.
                    seen = 0 | 3;
                } else {
                    boolean z = true;
                    while (z) {
                        int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex == 0) {
                                chargingTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BatteryChargingTime.$serializer.INSTANCE, chargingTime);
                                seen |= 1;
                            } else if (decodeElementIndex == 1) {
                                ownershipType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, JustFormattedValue.$serializer.INSTANCE, ownershipType);
                                seen |= 2;
                            } else {
                                // Any index other than -1, 0 or 1 ends decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            z = false;
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // Properties not read stay null because their bits remain clear.
                return new Battery(seen, (BatteryChargingTime) chargingTime, (JustFormattedValue) ownershipType, (SerializationConstructorMarker) null);
            }

            public void serialize(Encoder encoder, Battery value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // Delegates the element writes to Battery.write between opening and closing the
                // structure.
                Battery.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Battery> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the Fuels serializer singleton, the entry point for encoding or decoding a whole
         * Fuels value.
         */
        public final KSerializer<Fuels> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Top-level serializer; it calls into the Fuel, Battery and Wltp serializers and into list,
     * FormattedValue and JustFormattedValue serializers.
     */
    public static final class $serializer implements GeneratedSerializer<Fuels> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Eight elements, all optional; the count must match the addElement calls and the mask
            // bits 1 through 128.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.welnezo.vehiclefuel.model.Fuels", INSTANCE, 8);
            serialClassDesc.addElement("primary", true);
            serialClassDesc.addElement("additional", true);
            serialClassDesc.addElement("allFuelTypes", true);
            serialClassDesc.addElement("fuelCategory", true);
            serialClassDesc.addElement("electricRange", true);
            serialClassDesc.addElement("electricRangeCity", true);
            serialClassDesc.addElement("battery", true);
            serialClassDesc.addElement("wltp", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The two lists use plain list serializers without nullable wrappers, matching their
         * non-null properties; the other six children are nullable, all in index order.
         */
        public KSerializer<?>[] childSerializers() {
            Fuel.$serializer $serializer = Fuel.$serializer.INSTANCE;
            FormattedValue.Companion companion = FormattedValue.Companion;
            return new KSerializer[]{BuiltinSerializersKt.getNullable($serializer), new ArrayListSerializer($serializer), new ArrayListSerializer(companion.serializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(companion.serializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(JustFormattedValue.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(JustFormattedValue.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Battery.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Wltp.$serializer.INSTANCE)};
        }

        /**
         * Reads up to eight elements in either decoding mode and builds the instance through the
         * seen-mask constructor, which fills in defaults for missing ones.
         */
        public Fuels deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Object primary = null;
            Object additional = null;
            Object allFuelTypes = null;
            Object fuelCategory = null;
            Object electricRange = null;
            Object electricRangeCity = null;
            Object battery = null;
            Object wltp = null;
            int seen = 0;
            // The loop flag is declared before the branch but is used only in the
            // element-by-element mode.
            boolean z = true;
            if (compositeDecoder.decodeSequentially()) {
                Fuel.$serializer $serializer = Fuel.$serializer.INSTANCE;
                primary = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, $serializer, (Object) null);
                // The lists are read with decodeSerializableElement, the non-nullable form, unlike
                // the six single values read with the nullable form.
                additional = compositeDecoder.decodeSerializableElement(descriptor, 1, new ArrayListSerializer($serializer), (Object) null);
                FormattedValue.Companion companion = FormattedValue.Companion;
                allFuelTypes = compositeDecoder.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(companion.serializer(IntSerializer.INSTANCE)), (Object) null);
                fuelCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, companion.serializer(StringSerializer.INSTANCE), (Object) null);
                JustFormattedValue.$serializer $serializer2 = JustFormattedValue.$serializer.INSTANCE;
                electricRange = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, $serializer2, (Object) null);
                electricRangeCity = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, $serializer2, (Object) null);
                battery = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Battery.$serializer.INSTANCE, (Object) null);
                wltp = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, Wltp.$serializer.INSTANCE, (Object) null);
                // 255 marks all eight elements as read in sequential mode.
                seen = 0 | 255;
            } else {
                while (z) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 ends the loop, 0 to 7 each decode one element and set bit 1 << index, and
                    // any other index throws UnknownFieldException.
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            primary = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Fuel.$serializer.INSTANCE, primary);
                            seen |= 1;
                            break;
                        case 1:
                            // A new list serializer over the Fuel serializer is built for each
                            // read, matching the one write uses for index 1.
                            additional = compositeDecoder.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(Fuel.$serializer.INSTANCE), additional);
                            seen |= 2;
                            break;
                        case 2:
                            allFuelTypes = compositeDecoder.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(FormattedValue.Companion.serializer(IntSerializer.INSTANCE)), allFuelTypes);
                            seen |= 4;
                            break;
                        case 3:
                            fuelCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FormattedValue.Companion.serializer(StringSerializer.INSTANCE), fuelCategory);
                            seen |= 8;
                            break;
                        case 4:
                            electricRange = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, JustFormattedValue.$serializer.INSTANCE, electricRange);
                            seen |= 16;
                            break;
                        case 5:
                            electricRangeCity = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, JustFormattedValue.$serializer.INSTANCE, electricRangeCity);
                            seen |= 32;
                            break;
                        case 6:
                            battery = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Battery.$serializer.INSTANCE, battery);
                            seen |= 64;
                            break;
                        case 7:
                            wltp = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, Wltp.$serializer.INSTANCE, wltp);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the Fuels structure after the last element so the decoder can finish before
            // the instance is built.
            compositeDecoder.endStructure(descriptor);
            // The lists are cast to raw List. If either was absent its local is still null, and
            // the constructor replaces it with an empty list because its bit (2 or 4) is clear.
            return new Fuels(seen, (Fuel) primary, (List) additional, (List) allFuelTypes, (FormattedValue) fuelCategory, (JustFormattedValue) electricRange, (JustFormattedValue) electricRangeCity, (Battery) battery, (Wltp) wltp, (SerializationConstructorMarker) null);
        }

        /**
         * Opens the Fuels structure, lets the static write emit the eight elements, and closes it.
         */
        public void serialize(Encoder encoder, Fuels value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Fuels.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Fuels has no type parameters, so the interface's default implementation is used.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
