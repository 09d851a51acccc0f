/*
 * Holds two nullable Boolean flags and a nullable date string, readable by Gson through the
 * hyphenated @SerializedName keys and by kotlinx.serialization through the nested $serializer. The
 * serializer's deserialize collects the values together with a bit mask of which properties
 * appeared, then hands both to the mask constructor, which fills absent ones with defaults (FALSE,
 * FALSE, null). serialize delegates to writeSelf, which skips values equal to those defaults.
 * Element indices 0, 1 and 2 must stay in the same order in the descriptor, writeSelf and
 * deserialize.
 */
package com.welnezo.chat.api.requests;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.google.gson.annotations.SerializedName;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class MetaData {

    /**
     * Single holder for serializer(); the null argument only selects the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    /**
     * Gson uses the hyphenated key while the kotlinx descriptor names this sellerOptIn, so the
     * JSON key depends on which library handles the object.
     */
    @SerializedName("seller-optin")
    private final Boolean sellerOptIn;

    /**
     * Serialized by kotlinx under the name policyAcceptedKey and by Gson under policy-accepted.
     */
    @SerializedName("policy-accepted")
    private Boolean policyAccepted;

    /**
     * Kept as a plain string that nothing here parses or checks; kotlinx names it
     * policyAcceptedDateKey.
     */
    @SerializedName("policy-accepted-date")
    private String policyAcceptedDate;

    static {
        $stable = 8;
    }

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public MetaData(int seenMask, Boolean sellerOptIn, Boolean policyAccepted, String policyAcceptedDate, SerializationConstructorMarker marker) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        // A clear bit 1 means the input had no sellerOptIn, so the default FALSE is used instead
        // of the null the decoder left; an explicit null in the input sets the bit and stays null.
        this.sellerOptIn = (seenMask & 1) == 0 ? Boolean.FALSE : sellerOptIn;
        if ((seenMask & 2) == 0) {
            this.policyAccepted = Boolean.FALSE;
        } else {
            this.policyAccepted = policyAccepted;
        }
        // Example: input with only policyAcceptedKey gives seenMask 2, so policyAccepted keeps the
        // decoded value, sellerOptIn becomes FALSE and this stays null.
        if ((seenMask & 4) == 0) {
            this.policyAcceptedDate = null;
        } else {
            this.policyAcceptedDate = policyAcceptedDate;
        }
    }

    /**
     * Stores the arguments as given, nulls included, with no default substitution.
     */
    public MetaData(Boolean sellerOptIn, Boolean policyAcceptedKey, String policyAcceptedDateKey) {
        this.sellerOptIn = sellerOptIn;
        this.policyAccepted = policyAcceptedKey;
        this.policyAcceptedDate = policyAcceptedDateKey;
    }

    /**
     * Each set bit in mask replaces the matching argument with its default: bit 1 sellerOptIn, bit
     * 2 policyAccepted, bit 4 policyAcceptedDate.
     */
    public MetaData(Boolean sellerOptIn, Boolean policyAccepted, String policyAcceptedDate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Boolean.FALSE : sellerOptIn, (mask & 2) != 0 ? Boolean.FALSE : policyAccepted, (mask & 4) != 0 ? null : policyAcceptedDate);
    }

    /**
     * Mask 7 sets all three bits, so the no-argument instance is (FALSE, FALSE, null), the same
     * values writeSelf treats as defaults.
     */
    public MetaData() {
        this(null, null, null, 7, null);
    }

    // Writes a property only when it differs from its default or the format asks for defaults.
    public static final void writeSelf(MetaData metaData, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // A null sellerOptIn is not equal to FALSE, so null is written explicitly; only a FALSE
        // value is left out when defaults are not requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(metaData.sellerOptIn, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, metaData.sellerOptIn);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(metaData.policyAccepted, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, metaData.policyAccepted);
        }
        // Inverted form of the same test: the date is written when defaults are requested or when
        // it is non-null.
        if (!(output.shouldEncodeElementDefault(serialDescriptor, 2) || metaData.policyAcceptedDate != null)) {
            return;
        }
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, metaData.policyAcceptedDate);
    }

    /**
     * Compares all three fields with null-safe equality, so two instances with nulls in the same
     * places are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaData)) {
            return false;
        }
        MetaData metaData = (MetaData) obj;
        if (!Intrinsics.areEqual(this.sellerOptIn, metaData.sellerOptIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyAccepted, metaData.policyAccepted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyAcceptedDate, metaData.policyAcceptedDate)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes as ((a*31)+b)*31+c with 0 for null; an all-null instance hashes to
     * 0.
     */
    public final int hashCode() {
        Boolean sellerOptIn = this.sellerOptIn;
        int hashCode = (sellerOptIn == null ? 0 : sellerOptIn.hashCode()) * 31;
        Boolean policyAcceptedKey = this.policyAccepted;
        int hashCode2 = (hashCode + (policyAcceptedKey == null ? 0 : policyAcceptedKey.hashCode())) * 31;
        String policyAcceptedDateKey = this.policyAcceptedDate;
        return hashCode2 + (policyAcceptedDateKey != null ? policyAcceptedDateKey.hashCode() : 0);
    }

    /**
     * Labels the last two fields with their kotlinx names rather than the field names.
     */
    public final String toString() {
        return "MetaData(sellerOptIn=" + this.sellerOptIn + ", policyAcceptedKey=" + this.policyAccepted + ", policyAcceptedDateKey=" + this.policyAcceptedDate + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton, so all callers use one descriptor.
         */
        public final KSerializer<MetaData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MetaData> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Element order here fixes the indices 0, 1 and 2 used by writeSelf and deserialize;
            // true marks each element optional, which is why every property has a default.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.welnezo.chat.api.requests.MetaData", INSTANCE, 3);
            serialClassDesc.addElement("sellerOptIn", true);
            serialClassDesc.addElement("policyAcceptedKey", true);
            serialClassDesc.addElement("policyAcceptedDateKey", true);
            descriptor = serialClassDesc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.BooleanSerializer bool = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            // Each child serializer is wrapped as nullable, matching the nullable Boolean and
            // String fields.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bool), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bool), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public MetaData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Object sellerOptIn = null;
            int seenMask = 0;
            Object policyAccepted = null;
            Object policyAcceptedDate = null;
            // When the decoder reads elements in declaration order, all three are decoded directly
            // and seenMask 7 marks them present, so no defaults are applied.
            if (beginStructure.decodeSequentially()) {
                kotlinx.serialization.internal.BooleanSerializer bool = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
                sellerOptIn = beginStructure.decodeNullableSerializableElement(descriptor, 0, bool, null);
                policyAccepted = beginStructure.decodeNullableSerializableElement(descriptor, 1, bool, null);
                policyAcceptedDate = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                seenMask = 7;
            } else {
                boolean decodeElementIndex = true;
                while (decodeElementIndex) {
                    int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor);
                    // An index of -1 ends the loop, and any index other than 0, 1 or 2 throws UnknownFieldException.
                    // Each branch records its bit so that properties never seen fall back to
                    // defaults afterwards.
                    if (decodeElementIndex2 != -1) {
                        if (decodeElementIndex2 != 0) {
                            if (decodeElementIndex2 != 1) {
                                if (decodeElementIndex2 != 2) {
                                    throw new UnknownFieldException(decodeElementIndex2);
                                }
                                // The value read so far is passed as the previous value, so a key
                                // repeated in the input is decoded again with it.
                                policyAcceptedDate = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, policyAcceptedDate);
                                seenMask |= 4;
                            } else {
                                policyAccepted = beginStructure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, policyAccepted);
                                seenMask |= 2;
                            }
                        } else {
                            sellerOptIn = beginStructure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, sellerOptIn);
                            seenMask |= 1;
                        }
                    } else {
                        decodeElementIndex = false;
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built; the mask
            // constructor then supplies defaults for missing properties.
            beginStructure.endStructure(descriptor);
            return new MetaData(seenMask, (Boolean) sellerOptIn, (Boolean) policyAccepted, (String) policyAcceptedDate, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, MetaData metaData) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf runs between beginStructure and endStructure and decides per element
            // whether to write it.
            MetaData.writeSelf(metaData, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
