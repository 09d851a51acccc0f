/*
 * Declares a fraud-report call that takes a FraudRequest, and defines that request class with its
 * kotlinx.serialization KSerializer. App code builds a FraudRequest through the public
 * constructor; deserialize builds one through the mask constructor. The descriptor,
 * childSerializers, serialize and deserialize all use the same element order 0 to 4 (vehicle id,
 * listing id, reason id, email, comment), so a new field must take the same index in all four
 * places.
 */
package com.welnezo.detailpage.fraud;

import eu.c_2;
import eu.d_2;

import fu.d1_2;
import fu.e1_2;
import fu.o1_2;
import fu.s0_2;
import fu.s1_2;
import fu.y_2;

import hv.k_2;
import hv.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import rt.s_2;

public interface FraudService {
    CompanionObject Companion = CompanionObject.INSTANCE;

    /**
     * The method is annotated with the "fraud-report" string and a JSON Content-Type header, takes
     * the request as its single hv.a_2 parameter, and returns an ss.a_2.
     */
    @o_2("fraud-report")
    @k_2("Content-Type: application/json")
    ss.a_2 reportFraud(@hv.a_2 FraudRequest fraudRequest);

    /**
     * A singleton holder exposed as the interface's Companion field; its private constructor
     * leaves INSTANCE as the only instance.
     */
    final class CompanionObject {
        static final CompanionObject INSTANCE = new CompanionObject();

        private CompanionObject() {}
    }

    @kotlinx.serialization.Serializable
    final class FraudRequest {

        /**
         * Serialized under the name "articleId" at index 0, not under its field name.
         */
        private final long legacyVehicleId;
        /**
         * Serialized under the name "listingGuid" at index 1.
         */
        private final String listingId;
        private final String reasonId;
        private final String email;
        private final String comment;

        /**
         * Each of the four strings is passed to s_2.e with its parameter name before any field is
         * set; the long id gets no such call.
         */
        public FraudRequest(long legacyVehicleId, String listingId, String reasonId, String email, String comment) {
            s_2.e(listingId, "listingId");
            s_2.e(reasonId, "reasonId");
            s_2.e(email, "email");
            s_2.e(comment, "comment");
            this.legacyVehicleId = legacyVehicleId;
            this.listingId = listingId;
            this.reasonId = reasonId;
            this.email = email;
            this.comment = comment;
        }

        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            private Companion() {
                super();
            }

            /**
             * Hands out the single $serializer instance that its static block builds.
             */
            public final KSerializer<FraudRequest> serializer() {
                return FraudRequest.$serializer.INSTANCE;
            }

            public Companion(rt.k_2 marker) {
                this();
            }
        }

        public static final class $serializer implements y_2<FraudRequest> {
            public static final $serializer INSTANCE;
            /**
             * Built once in the static block after INSTANCE, because the descriptor is constructed
             * with the serializer itself.
             */
            public static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // One serializer per element in index order: s0_2.a for the long at index 0, and
                // s1_2.a for each of the four strings.
                return new KSerializer[]{ s0_2.a, s1_2.a, s1_2.a, s1_2.a, s1_2.a };
            }

            @Override
            public FraudService.FraudRequest deserialize(Decoder decoder) {
                s_2.e(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                c_2 input = decoder.c(descriptor);
                String listingId, reasonId, email, comment;
                long legacyVehicleId;
                // bit mask of the fields that were read
                int seenFields;
                // When input.y() is true, the five elements are read straight in index order and
                // all bits are marked, 1+2+4+8+16 = 31; otherwise the loop below takes indices
                // from input.x until it returns -1.
                if (input.y()) {
                    legacyVehicleId = input.h(descriptor, 0);
                    listingId = input.u(descriptor, 1);
                    reasonId  = input.u(descriptor, 2);
                    email     = input.u(descriptor, 3);
                    comment   = input.u(descriptor, 4);
                    seenFields = 31;
                } else {
                    legacyVehicleId = 0L;
                    listingId = null;
                    reasonId  = null;
                    email     = null;
                    comment   = null;
                    seenFields = 0;
                    boolean reading = true;
                    while (reading) {
                        // Each index sets its own bit, and any index outside -1 to 4 throws
                        // cu.o_2. For example, indices 3, 0, -1 leave seenFields at 8|1 = 9, with
                        // listingId, reasonId and comment still null.
                        int index = input.x(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                legacyVehicleId = input.h(descriptor, index);
                                seenFields |= 1;
                                break;
                            case 1:
                                listingId = input.u(descriptor, index);
                                seenFields |= 2;
                                break;
                            case 2:
                                reasonId = input.u(descriptor, index);
                                seenFields |= 4;
                                break;
                            case 3:
                                email = input.u(descriptor, index);
                                seenFields |= 8;
                                break;
                            case 4:
                                comment = input.u(descriptor, index);
                                seenFields |= 16;
                                break;
                            default:
                                throw new cu.o_2(index);
                        }
                    }
                }
                // Called once after either branch, before the object is built.
                input.b(descriptor);
                // Goes through the mask constructor, which checks seenFields against 31 instead of
                // running the public constructor's per-string checks.
                return new FraudService.FraudRequest(
                        seenFields,
                        legacyVehicleId,
                        listingId,
                        reasonId,
                        email,
                        comment,
                        null
                );
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return y_2.a_2.a(this);
            }

            @Override
            public void serialize(Encoder encoder, FraudService.FraudRequest value) {
                s_2.e(encoder, "encoder");
                s_2.e(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                d_2 output = encoder.c(descriptor);
                // Writes the getters' values in index order, the id through C and each string
                // through s, before b ends the output.
                output.C(descriptor, 0, value.getLegacyVehicleId());
                output.s(descriptor, 1, value.getListingId());
                output.s(descriptor, 2, value.getReasonId());
                output.s(descriptor, 3, value.getEmail());
                output.s(descriptor, 4, value.getComment());
                output.b(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // The instance is stored first because the descriptor takes it as an argument. The
                // names added below fix the serialized names for indices 0 to 4, and the size 5
                // must equal the number of l calls.
                FraudService.FraudRequest.$serializer serializer = new FraudService.FraudRequest.$serializer();
                INSTANCE = serializer;
                e1_2 generatedDescriptor = new e1_2("com.welnezo.detailpage.fraud.FraudService.FraudRequest", serializer, 5);
                generatedDescriptor.l("articleId", false);
                generatedDescriptor.l("listingGuid", false);
                generatedDescriptor.l("reasonId", false);
                generatedDescriptor.l("email", false);
                generatedDescriptor.l("comment", false);
                descriptor = generatedDescriptor;
            }
        }

        public final long getLegacyVehicleId() {
            return this.legacyVehicleId;
        }

        public final String getListingId() {
            return this.listingId;
        }

        public final String getReasonId() {
            return this.reasonId;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getComment() {
            return this.comment;
        }

        public FraudRequest(int seen1, long legacyVehicleId, String listingId, String reasonId, String email, String comment, o1_2 serializationConstructorMarker) {
            // All five bits are required. For seen1 = 27 (email's bit 8 missing), 27 & 31 = 27,
            // which is not 31, so d1_2.b receives the seen mask, the required mask and the
            // descriptor; for seen1 = 31 the call is skipped.
            if(31 != (seen1 & 31)) {
                d1_2.b(seen1, 31, FraudRequest.$serializer.INSTANCE.getDescriptor());
            }

            this.legacyVehicleId = legacyVehicleId;
            this.listingId = listingId;
            this.reasonId = reasonId;
            this.email = email;
            this.comment = comment;
        }

        @Override
        public String toString() {
            return "FraudRequest(legacyVehicleId=" + this.legacyVehicleId + ", listingId=" + this.listingId + ", reasonId=" + this.reasonId + ", email=" + this.email + ", comment=" + this.comment + ")";
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31: ((((h(id)*31 +
            // h(listingId))*31 + h(reasonId))*31 + h(email))*31 + h(comment)), so requests that
            // equals treats as equal hash alike.
            int result = Long.hashCode(this.legacyVehicleId) * 31;
            result = (result + this.listingId.hashCode()) * 31;
            result = (result + this.reasonId.hashCode()) * 31;
            result = (result + this.email.hashCode()) * 31;
            return result + this.comment.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(other instanceof FraudService.FraudRequest) {
                FraudService.FraudRequest request = (FraudService.FraudRequest)other;
                // True only when the id matches by value and each of the four strings matches
                // through s_2.a; any other type, or null, gives false.
                if(this.legacyVehicleId == request.legacyVehicleId && s_2.a(this.listingId, request.listingId) && s_2.a(this.reasonId, request.reasonId) && s_2.a(this.email, request.email) && s_2.a(this.comment, request.comment)) {
                    return true;
                }
            }

            return false;
        }
    }
}
