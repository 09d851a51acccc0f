/*
 * Declares eight legal category values and a companion serializer for them. The companion passes
 * every call to a NamedEnumSerializer. That serializer is constructed when the class loads from
 * the constants, LegalCategoryNameMapper and the simple class name.
 */
package com.welnezo.detailpage.listingsearchapi.graphql;

import enumserialization.NamedEnumSerializer;

import jvmsupport.Checks;
import jvmsupport.ClassReferences;

import kotlin.collections.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.SerializableWith;

@SerializableWith(with = LegalCategory.Companion.class)
public enum LegalCategory {
    Cab,
    ClassicVehicle,
    DemonstrationVehicle,
    EmployeesVehicle,
    NewVehicle,
    OneDayRegistrationVehicle,
    RentalVehicle,
    UsedVehicle;


    /**
     * Kept after the eight constants so that values() is fully populated when the companion
     * constructor runs.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion implements KSerializer<LegalCategory> {

        private final KSerializer<LegalCategory> serializerDelegate;

        private Companion() {
            NamedEnumSerializer.Companion serializerCompanion = NamedEnumSerializer.Companion;
            String serialName;
            // The simple class name becomes the serial name, or "Anonymous Enum" if the class
            // reference yields null.
            this.serializerDelegate = new NamedEnumSerializer<>(l_2.h0(LegalCategory.values()), LegalCategoryNameMapper.instance, (serialName = ClassReferences.classOf(LegalCategory.class).getSimpleName()) == null ? "Anonymous Enum" : serialName);
        }

        /**
         * Returns the companion itself, since the companion already implements KSerializer.
         */
        public final KSerializer<LegalCategory> serializer() {
            return LegalCategory.Companion;
        }

        /**
         * The decoder is null-checked, then decoding is handed to the delegate.
         */
        @Override
        public LegalCategory deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            return this.serializerDelegate.deserialize(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.serializerDelegate.getDescriptor();
        }

        /**
         * Only the encoder is null-checked here; the value goes straight to the delegate.
         */
        @Override
        public void serialize(Encoder encoder, LegalCategory value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            this.serializerDelegate.serialize(encoder, value);
        }
    }
}
