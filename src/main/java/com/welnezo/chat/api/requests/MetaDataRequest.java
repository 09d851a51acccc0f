package com.welnezo.chat.api.requests;

import i40.k_2;
import i40.t_2;

import java.util.Map;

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
import w40.l0_2;
import w40.o1_2;
import w40.s1_2;
import w40.y_2;

@i_2
public final class MetaDataRequest {

    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    @c_2("metadata")
    private final Map<String, String> metadata;

    @c_2("upsert")
    private final boolean upsert;

    static {
        $stable = 8;
    }

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public MetaDataRequest(int seenMask, Map metadata, boolean upsert, o1_2 marker) {
        // metadata has no default, so bit 1 is expected. When it is missing, d1_2.b is called with
        // the mask and that bit, and metadata is then assigned with no fallback value.
        if (1 != (seenMask & 1)) {
            d1_2.b(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.metadata = metadata;
        // upsert defaults to true when the input omits it.
        if ((seenMask & 2) == 0) {
            this.upsert = true;
        } else {
            this.upsert = upsert;
        }
    }

    public MetaDataRequest(Map<String, String> metadata, boolean upsert) {
        t_2.g(metadata, "metadata");
        this.metadata = metadata;
        this.upsert = upsert;
    }

    /**
     * A set bit 2 in mask means upsert takes its default of true. Bit 1 has no effect here because
     * metadata has no default.
     */
    public MetaDataRequest(Map metadata, boolean upsert, int mask, k_2 marker) {
        this(metadata, (mask & 2) != 0 ? true : upsert);
    }

    // Writes upsert only when it differs from its default or the format asks for defaults.
    public static final void writeSelf(MetaDataRequest metaDataRequest, d_2 output, SerialDescriptor serialDescriptor) {
        // metadata is written unconditionally as a map of string keys to string values, since
        // there is no default for a reader to fall back on.
        output.h(serialDescriptor, 0, new l0_2(s1_2.a, s1_2.a), metaDataRequest.metadata);
        // Because the default is true, a false upsert is always written. A true upsert may be
        // omitted, and readers then restore true through the seenMask constructor.
        if (output.z(serialDescriptor, 1) || !metaDataRequest.upsert) {
            output.x(serialDescriptor, 1, metaDataRequest.upsert);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaDataRequest)) {
            return false;
        }
        MetaDataRequest metaDataRequest = (MetaDataRequest) obj;
        if (!t_2.b(this.metadata, metaDataRequest.metadata)) {
            return false;
        }
        if (this.upsert == metaDataRequest.upsert) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, an empty map hashes to 0, so the result is 1 when upsert is true and 0 when
        // it is false.
        int hashCode = this.metadata.hashCode() * 31;
        boolean upsert = this.upsert;
        int i = 1;
        if (!upsert) {
            i = 0;
        }
        return hashCode + i;
    }

    public final String toString() {
        return "MetaDataRequest(metadata=" + this.metadata + ", upsert=" + this.upsert + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }

        public final KSerializer<MetaDataRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2<MetaDataRequest> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            e1_2 serialClassDesc = new e1_2("com.welnezo.chat.api.requests.MetaDataRequest", INSTANCE, 2);
            // Index 0 is metadata and index 1 is upsert. These indices and seenMask bits 1 and 2
            // must stay aligned with writeSelf and deserialize.
            serialClassDesc.l("metadata", false);
            serialClassDesc.l("upsert", true);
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
            s1_2 stringSerializer = s1_2.a;
            return new KSerializer[]{new l0_2(stringSerializer, stringSerializer), w40.i_2.a};
        }

        @Override
        public MetaDataRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            v40.c_2 beginStructure = decoder.b(descriptor);
            Object metadata = null;
            int seenMask = 0;
            // upsert starts as false, but if the input omits it, bit 2 stays clear and the
            // constructor substitutes true.
            boolean upsert = false;
            if (beginStructure.p()) {
                s1_2 stringSerializer = s1_2.a;
                metadata = beginStructure.x(descriptor, 0, new l0_2(stringSerializer, stringSerializer), null);
                upsert = beginStructure.B(descriptor, 1);
                // Both elements are read in order here, so seenMask 3 marks both as present.
                seenMask = 3;
            } else {
                boolean decodeElementIndex = true;
                while (decodeElementIndex) {
                    int decodeElementIndex2 = beginStructure.o(descriptor);
                    if (decodeElementIndex2 == -1) {
                        decodeElementIndex = false;
                    } else if (decodeElementIndex2 != 0) {
                        if (decodeElementIndex2 == 1) {
                            upsert = beginStructure.B(descriptor, 1);
                            seenMask |= 2;
                        } else {
                            throw new p_2(decodeElementIndex2);
                        }
                    } else {
                        s1_2 stringSerializer = s1_2.a;
                        metadata = beginStructure.x(descriptor, 0, new l0_2(stringSerializer, stringSerializer), metadata);
                        seenMask |= 1;
                    }
                }
            }
            beginStructure.c(descriptor);
            return new MetaDataRequest(seenMask, (Map) metadata, upsert, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return y_2.a_2.a(this);
        }

        @Override
        public void serialize(Encoder encoder, MetaDataRequest metaDataRequest) {
            SerialDescriptor descriptor = getDescriptor();
            d_2 output = encoder.b(descriptor);
            MetaDataRequest.writeSelf(metaDataRequest, output, descriptor);
            output.c(descriptor);
        }
    }
}
