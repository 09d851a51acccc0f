/*
 * Wraps a string-to-string map with an upsert flag for JSON, using the Gson keys metadata and
 * upsert and a kotlinx.serialization serializer with the same names. The map is required:
 * deserialize records which properties arrived in a bit mask, and the mask constructor reports a
 * missing map through throwMissingFieldException, while a missing upsert becomes true. serialize
 * goes through writeSelf, which always writes the map and writes upsert only when it is false or
 * defaults are requested. Indices 0 (metadata) and 1 (upsert) are shared by the descriptor,
 * writeSelf and deserialize.
 */
package com.welnezo.chat.api.requests;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class MetaDataRequest {

    /**
     * Holds serializer(); the null argument only selects the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    @SerializedName("metadata")
    private final Map<String, String> metadata;

    /**
     * Defaults to true whenever the serializer or the mask constructor finds it absent.
     */
    @SerializedName("upsert")
    private final boolean upsert;

    static {
        $stable = 8;
    }

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public MetaDataRequest(int seenMask, Map metadata, boolean upsert, SerializationConstructorMarker marker) {
        // metadata has no default, so bit 1 is expected. When it is missing, throwMissingFieldException is called with
        // the mask and that bit, and metadata is then assigned with no fallback value.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.metadata = metadata;
        // Example: input {"metadata":{}} gives seenMask 1, so bit 2 is clear and upsert becomes
        // true even though the decoder's local value was false.
        if ((seenMask & 2) == 0) {
            this.upsert = true;
        } else {
            this.upsert = upsert;
        }
    }

    /**
     * Rejects a null map with an exception from checkNotNullParameter and keeps the given map
     * reference rather than a copy.
     */
    public MetaDataRequest(Map<String, String> metadata, boolean upsert) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.metadata = metadata;
        this.upsert = upsert;
    }

    /**
     * Bit 2 of mask substitutes the default true for upsert; metadata has no default and is always
     * taken from the argument.
     */
    public MetaDataRequest(Map metadata, boolean upsert, int mask, DefaultConstructorMarker marker) {
        this(metadata, (mask & 2) != 0 ? true : upsert);
    }

    // Writes upsert only when it differs from its default or the format asks for defaults.
    public static final void writeSelf(MetaDataRequest metaDataRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // metadata is written unconditionally because it is a required element; a new
        // LinkedHashMapSerializer is built on each call.
        output.encodeSerializableElement(serialDescriptor, 0, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), metaDataRequest.metadata);
        // Example: upsert true with defaults not requested is skipped, so only the map appears;
        // upsert false is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !metaDataRequest.upsert) {
            output.encodeBooleanElement(serialDescriptor, 1, metaDataRequest.upsert);
        }
    }

    /**
     * Equality uses null-safe map comparison plus the upsert flag.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaDataRequest)) {
            return false;
        }
        MetaDataRequest metaDataRequest = (MetaDataRequest) obj;
        if (!Intrinsics.areEqual(this.metadata, metaDataRequest.metadata)) {
            return false;
        }
        if (this.upsert == metaDataRequest.upsert) {
            return true;
        }
        return false;
    }

    /**
     * Map hash times 31, plus 1 for true or 0 for false; an empty map with upsert true hashes to
     * 1.
     */
    public final int hashCode() {
        int hashCode = this.metadata.hashCode() * 31;
        boolean upsert = this.upsert;
        int upsertHash = 1;
        if (!upsert) {
            upsertHash = 0;
        }
        return hashCode + upsertHash;
    }

    public final String toString() {
        return "MetaDataRequest(metadata=" + this.metadata + ", upsert=" + this.upsert + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<MetaDataRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MetaDataRequest> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // false marks metadata as required and true marks upsert optional, matching the mask
            // checks in the serializer constructor.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.welnezo.chat.api.requests.MetaDataRequest", INSTANCE, 2);
            serialClassDesc.addElement("metadata", false);
            serialClassDesc.addElement("upsert", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Neither child serializer is nullable, matching the non-null map and the primitive
            // boolean.
            return new KSerializer[]{new LinkedHashMapSerializer(stringSerializer, stringSerializer), kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public MetaDataRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Object metadata = null;
            int seenMask = 0;
            boolean upsert = false;
            // In sequential mode both elements are read in order and seenMask 3 marks both
            // present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                metadata = beginStructure.decodeSerializableElement(descriptor, 0, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null);
                upsert = beginStructure.decodeBooleanElement(descriptor, 1);
                seenMask = 3;
            } else {
                boolean decodeElementIndex = true;
                while (decodeElementIndex) {
                    int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor);
                    // An index of -1 ends the loop; indices other than 0 and 1 throw
                    // UnknownFieldException.
                    if (decodeElementIndex2 == -1) {
                        decodeElementIndex = false;
                    } else if (decodeElementIndex2 != 0) {
                        if (decodeElementIndex2 == 1) {
                            upsert = beginStructure.decodeBooleanElement(descriptor, 1);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex2);
                        }
                    } else {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // Passing the map decoded so far lets a repeated metadata key be decoded
                        // with it as the previous value.
                        metadata = beginStructure.decodeSerializableElement(descriptor, 0, new LinkedHashMapSerializer(stringSerializer, stringSerializer), metadata);
                        seenMask |= 1;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // If metadata never arrived, seenMask lacks bit 1 and the constructor reports the
            // missing field.
            return new MetaDataRequest(seenMask, (Map) metadata, upsert, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, MetaDataRequest metaDataRequest) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MetaDataRequest.writeSelf(metaDataRequest, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
