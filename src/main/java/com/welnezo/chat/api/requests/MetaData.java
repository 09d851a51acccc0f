package com.welnezo.chat.api.requests;

import i40.k_2;
import i40.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kx.c_2;

import t40.i_2;
import t40.p_2;

import v40.d_2;

import w40.d1_2;
import w40.e1_2;
import w40.o1_2;
import w40.s1_2;
import w40.y_2;

@i_2
public final class MetaData {

    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    @c_2("seller-optin")
    private final Boolean sellerOptIn;

    @c_2("policy-accepted")
    private Boolean policyAccepted;

    @c_2("policy-accepted-date")
    private String policyAcceptedDate;

    static {
        $stable = 8;
    }

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public MetaData(int seenMask, Boolean sellerOptIn, Boolean policyAccepted, String policyAcceptedDate, o1_2 marker) {
        if ((seenMask & 0) != 0) {
            d1_2.b(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        // A property missing from the input takes its declared default: FALSE for both flags and
        // null for the date. A property that is present keeps its decoded value, even when that
        // value is null.
        this.sellerOptIn = (seenMask & 1) == 0 ? Boolean.FALSE : sellerOptIn;
        if ((seenMask & 2) == 0) {
            this.policyAccepted = Boolean.FALSE;
        } else {
            this.policyAccepted = policyAccepted;
        }
        if ((seenMask & 4) == 0) {
            this.policyAcceptedDate = null;
        } else {
            this.policyAcceptedDate = policyAcceptedDate;
        }
    }

    public MetaData(Boolean sellerOptIn, Boolean policyAcceptedKey, String policyAcceptedDateKey) {
        this.sellerOptIn = sellerOptIn;
        this.policyAccepted = policyAcceptedKey;
        this.policyAcceptedDate = policyAcceptedDateKey;
    }

    /**
     * Here a set bit in mask means "use the default", the reverse of seenMask. For example, mask 5
     * replaces sellerOptIn with FALSE and the date with null but keeps policyAccepted as passed.
     */
    public MetaData(Boolean sellerOptIn, Boolean policyAccepted, String policyAcceptedDate, int mask, k_2 marker) {
        this((mask & 1) != 0 ? Boolean.FALSE : sellerOptIn, (mask & 2) != 0 ? Boolean.FALSE : policyAccepted, (mask & 4) != 0 ? null : policyAcceptedDate);
    }

    public MetaData() {
        // Mask 7 sets all three bits, so this yields sellerOptIn FALSE, policyAccepted FALSE and a
        // null date, not three nulls.
        this(null, null, null, 7, null);
    }

    // Writes a property only when it differs from its default or the format asks for defaults.
    public static final void writeSelf(MetaData metaData, d_2 output, SerialDescriptor serialDescriptor) {
        // A null flag does not equal the FALSE default, so it is written out as null rather than
        // skipped.
        if (output.z(serialDescriptor, 0) || !t_2.b(metaData.sellerOptIn, Boolean.FALSE)) {
            output.i(serialDescriptor, 0, w40.i_2.a, metaData.sellerOptIn);
        }
        if (output.z(serialDescriptor, 1) || !t_2.b(metaData.policyAccepted, Boolean.FALSE)) {
            output.i(serialDescriptor, 1, w40.i_2.a, metaData.policyAccepted);
        }
        if (!(output.z(serialDescriptor, 2) || metaData.policyAcceptedDate != null)) {
            return;
        }
        output.i(serialDescriptor, 2, s1_2.a, metaData.policyAcceptedDate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaData)) {
            return false;
        }
        MetaData metaData = (MetaData) obj;
        if (!t_2.b(this.sellerOptIn, metaData.sellerOptIn)) {
            return false;
        }
        if (!t_2.b(this.policyAccepted, metaData.policyAccepted)) {
            return false;
        }
        if (!t_2.b(this.policyAcceptedDate, metaData.policyAcceptedDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean sellerOptIn = this.sellerOptIn;
        // Null fields add 0. For example, (FALSE, FALSE, null) gives (1237*31 + 1237)*31 + 0 =
        // 1227104.
        int hashCode = (sellerOptIn == null ? 0 : sellerOptIn.hashCode()) * 31;
        Boolean policyAcceptedKey = this.policyAccepted;
        int hashCode2 = (hashCode + (policyAcceptedKey == null ? 0 : policyAcceptedKey.hashCode())) * 31;
        String policyAcceptedDateKey = this.policyAcceptedDate;
        return hashCode2 + (policyAcceptedDateKey != null ? policyAcceptedDateKey.hashCode() : 0);
    }

    public final String toString() {
        return "MetaData(sellerOptIn=" + this.sellerOptIn + ", policyAcceptedKey=" + this.policyAccepted + ", policyAcceptedDateKey=" + this.policyAcceptedDate + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }

        public final KSerializer<MetaData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2<MetaData> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Element indices 0, 1 and 2 here are the indices writeSelf and deserialize use, and
            // they map to seenMask bits 1, 2 and 4. Reordering these lines would shift all three.
            e1_2 serialClassDesc = new e1_2("com.welnezo.chat.api.requests.MetaData", INSTANCE, 3);
            serialClassDesc.l("sellerOptIn", true);
            serialClassDesc.l("policyAcceptedKey", true);
            serialClassDesc.l("policyAcceptedDateKey", true);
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
            w40.i_2 bool = w40.i_2.a;
            // Entries follow the descriptor indices: two Boolean slots, then the String date.
            return new KSerializer[]{u40.a_2.p(bool), u40.a_2.p(bool), u40.a_2.p(s1_2.a)};
        }

        @Override
        public MetaData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            v40.c_2 beginStructure = decoder.b(descriptor);
            Object sellerOptIn = null;
            int seenMask = 0;
            Object policyAccepted = null;
            Object policyAcceptedDate = null;
            if (beginStructure.p()) {
                w40.i_2 bool = w40.i_2.a;
                sellerOptIn = beginStructure.g(descriptor, 0, bool, null);
                policyAccepted = beginStructure.g(descriptor, 1, bool, null);
                policyAcceptedDate = beginStructure.g(descriptor, 2, s1_2.a, null);
                // In this branch all three elements are read in order, so every bit is set and the
                // mask constructor applies no defaults.
                seenMask = 7;
            } else {
                boolean decodeElementIndex = true;
                while (decodeElementIndex) {
                    int decodeElementIndex2 = beginStructure.o(descriptor);
                    // An index of -1 ends the loop, and any index other than 0, 1 or 2 throws p_2.
                    // Each branch records its bit so that properties never seen fall back to
                    // defaults afterwards.
                    if (decodeElementIndex2 != -1) {
                        if (decodeElementIndex2 != 0) {
                            if (decodeElementIndex2 != 1) {
                                if (decodeElementIndex2 != 2) {
                                    throw new p_2(decodeElementIndex2);
                                }
                                policyAcceptedDate = beginStructure.g(descriptor, 2, s1_2.a, policyAcceptedDate);
                                seenMask |= 4;
                            } else {
                                policyAccepted = beginStructure.g(descriptor, 1, w40.i_2.a, policyAccepted);
                                seenMask |= 2;
                            }
                        } else {
                            sellerOptIn = beginStructure.g(descriptor, 0, w40.i_2.a, sellerOptIn);
                            seenMask |= 1;
                        }
                    } else {
                        decodeElementIndex = false;
                    }
                }
            }
            beginStructure.c(descriptor);
            return new MetaData(seenMask, (Boolean) sellerOptIn, (Boolean) policyAccepted, (String) policyAcceptedDate, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return y_2.a_2.a(this);
        }

        @Override
        public void serialize(Encoder encoder, MetaData metaData) {
            SerialDescriptor descriptor = getDescriptor();
            d_2 output = encoder.b(descriptor);
            MetaData.writeSelf(metaData, output, descriptor);
            output.c(descriptor);
        }
    }
}
