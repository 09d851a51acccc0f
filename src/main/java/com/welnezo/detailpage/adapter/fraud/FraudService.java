/*
 * Declares a Retrofit endpoint that POSTs a fraud report as JSON, together with the FraudRequest
 * body type and its kotlinx.serialization serializer. Callers build a FraudRequest with the
 * five-argument constructor. The serializer writes the five fields in element-index order, under
 * the keys registered in its descriptor. On decoding, the serializer records which elements it has
 * read in a bitmask, and the synthetic constructor rejects the result unless all five were read.
 */
package com.welnezo.detailpage.adapter.fraud;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FraudService {
    /**
     * Companion holds the single FraudServiceCompanion instance, which has no members of its own.
     */
    FraudServiceCompanion Companion = FraudServiceCompanion.instance;

    /**
     * The relative path "fraud-report" is resolved against the Retrofit base URL, and the
     * Content-Type header is fixed to JSON for every call.
     */
    @POST("fraud-report")
    @Headers({"Content-Type: application/json"})
    j30.a_2 reportFraud(@Body FraudRequest fraudRequest);

    final class FraudServiceCompanion {
        static final FraudServiceCompanion instance = new FraudServiceCompanion();

        /**
         * The private constructor leaves the static instance field as the only way to get a
         * FraudServiceCompanion.
         */
        private FraudServiceCompanion() {
        }
    }

    /**
     * This is an immutable report payload: all five fields are required when decoding, and equals,
     * hashCode and toString each cover all five.
     */
    @kotlinx.serialization.Serializable
    final class FraudRequest {
        public static final Companion Companion = new Companion();
        /**
         * On the wire, legacyVehicleId is written under the key "articleId" and listingId under
         * "listingGuid", as set in the descriptor below; the other three keys match their field
         * names.
         */
        private final long legacyVehicleId;
        private final String listingId;
        private final String reasonId;
        private final String email;
        private final String comment;

        /**
         * Only the deserializer calls this constructor. Bit i of seen is set when element i was
         * read, so 31 (1|2|4|8|16) means all five were read. For example, if listingGuid is
         * absent, seen is 29; 29 & 31 is 29, which is not 31, so throwMissingFieldException
         * reports the missing element using the descriptor.
         */
        public FraudRequest(int seen, long legacyVehicleId, String listingId, String reasonId, String email, String comment, SerializationConstructorMarker serializationConstructorMarker) {
            if (31 != (seen & 31)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            }
            this.legacyVehicleId = legacyVehicleId;
            this.listingId = listingId;
            this.reasonId = reasonId;
            this.email = email;
            this.comment = comment;
        }

        /**
         * Null strings are rejected before assignment, but empty strings are accepted.
         * legacyVehicleId can be any long, including zero or a negative value.
         */
        public FraudRequest(long legacyVehicleId, String listingId, String reasonId, String email, String comment) {
            Intrinsics.checkNotNullParameter(listingId, "listingId");
            Intrinsics.checkNotNullParameter(reasonId, "reasonId");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.legacyVehicleId = legacyVehicleId;
            this.listingId = listingId;
            this.reasonId = reasonId;
            this.email = email;
            this.comment = comment;
        }

        /**
         * Elements are written in index order, 0 to 4. These indices must stay in step with the
         * addElement order and with childSerializers in $serializer, or values will be written
         * under the wrong keys.
         */
        public static final void writeSelf(FraudRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeLongElement(serialDesc, 0, self.legacyVehicleId);
            output.encodeStringElement(serialDesc, 1, self.listingId);
            output.encodeStringElement(serialDesc, 2, self.reasonId);
            output.encodeStringElement(serialDesc, 3, self.email);
            output.encodeStringElement(serialDesc, 4, self.comment);
        }

        /**
         * The long is compared by value and each string with Intrinsics.areEqual, which also
         * handles null on either side.
         */
        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FraudRequest)) {
                return false;
            }
            FraudRequest fraudRequest = (FraudRequest) obj;
            if (this.legacyVehicleId != fraudRequest.legacyVehicleId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listingId, fraudRequest.listingId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reasonId, fraudRequest.reasonId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, fraudRequest.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, fraudRequest.comment)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds the field hashes in declaration order with a multiplier of 31, which is
            // consistent with equals. The strings are dereferenced without null checks, relying on
            // both constructors to leave them non-null.
            return (((Long.hashCode(this.legacyVehicleId) * 31 + this.listingId.hashCode()) * 31 + this.reasonId.hashCode()) * 31
                    + this.email.hashCode()) * 31 + this.comment.hashCode();
        }

        /**
         * Fields are labelled with their Java names, not their serial keys.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder("FraudRequest(legacyVehicleId=");
            sb.append(this.legacyVehicleId);
            sb.append(", listingId=");
            sb.append(this.listingId);
            sb.append(", reasonId=");
            sb.append(this.reasonId);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", comment=");
            sb.append(this.comment);
            sb.append(")");
            return sb.toString();
        }

        /**
         * This is a single shared serializer, whose INSTANCE and descriptor are both set up once
         * in the static block.
         */
        public static final class $serializer implements GeneratedSerializer<FraudRequest> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The descriptor declares 5 elements. The order of the addElement calls fixes
                // their indices 0 to 4, and false marks each element as non-optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.detailpage.adapter.fraud.FraudService.FraudRequest", serializer, 5);
                pluginGeneratedSerialDescriptor.addElement("articleId", false);
                pluginGeneratedSerialDescriptor.addElement("listingGuid", false);
                pluginGeneratedSerialDescriptor.addElement("reasonId", false);
                pluginGeneratedSerialDescriptor.addElement("email", false);
                pluginGeneratedSerialDescriptor.addElement("comment", false);
                descriptor = pluginGeneratedSerialDescriptor;
                $stable = 8;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // The order of the serializers matches the element indices: a long for articleId,
                // then four strings.
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public FraudRequest deserialize(Decoder decoder) {
                long legacyVehicleId;
                String listingId;
                String reasonId;
                String email;
                String comment;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                // When the decoder reports sequential mode, the elements arrive in index order, so
                // all five are read directly and seen is set to 31 without checking each one.
                if (beginStructure.decodeSequentially()) {
                    legacyVehicleId = beginStructure.decodeLongElement(descriptor, 0);
                    listingId = beginStructure.decodeStringElement(descriptor, 1);
                    reasonId = beginStructure.decodeStringElement(descriptor, 2);
                    email = beginStructure.decodeStringElement(descriptor, 3);
                    comment = beginStructure.decodeStringElement(descriptor, 4);
                    seen = 31;
                } else {
                    // In the other mode, element indices are read until -1, which ends the
                    // structure. Each element sets bit 1 << index. A repeated key overwrites the
                    // earlier value and sets the same bit again. For example, input holding only
                    // articleId and email leaves seen at 1|8 = 9.
                    boolean decoding = true;
                    seen = 0;
                    legacyVehicleId = 0;
                    listingId = null;
                    reasonId = null;
                    email = null;
                    comment = null;
                    while (decoding) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        if (decodeElementIndex == -1) {
                            decoding = false;
                        } else if (decodeElementIndex == 0) {
                            legacyVehicleId = beginStructure.decodeLongElement(descriptor, 0);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            listingId = beginStructure.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            reasonId = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        } else if (decodeElementIndex == 3) {
                            email = beginStructure.decodeStringElement(descriptor, 3);
                            seen |= 8;
                        } else if (decodeElementIndex != 4) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            comment = beginStructure.decodeStringElement(descriptor, 4);
                            seen |= 16;
                        }
                    }
                }
                // Closes the structure opened by beginStructure before the object is built.
                beginStructure.endStructure(descriptor);
                // Elements that were not read are still 0 or null at this point, and the seen
                // check in the constructor rejects them.
                return new FraudRequest(seen, legacyVehicleId, listingId, reasonId, email, comment, null);
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, FraudRequest value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                // Opens the structure, writes the fields through writeSelf, then closes the
                // structure with the same descriptor.
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                FraudRequest.writeSelf(value, beginStructure, descriptor);
                beginStructure.endStructure(descriptor);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                // FraudRequest has no type parameters, so this defers to the default
                // implementation.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Every call returns the same shared $serializer.INSTANCE.
             */
            public final KSerializer<FraudRequest> serializer() {
                return $serializer.INSTANCE;
            }

            /**
             * Delegates to the private constructor; the marker argument is not used.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
}
