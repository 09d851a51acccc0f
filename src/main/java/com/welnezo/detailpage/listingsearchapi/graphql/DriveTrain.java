/*
 * Lists the four drive train values and pairs them with a companion serializer. Every call on the
 * companion goes to a NamedEnumSerializer built once from all constants, DriveTrainNameMapper and
 * a serial name.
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

@SerializableWith(with = DriveTrain.Companion.class)
public enum DriveTrain {
    Front,
    Rear,
    /**
     * name() keeps the leading underscore, so this constant is mapped to "_4WD", not "4WD".
     */
    _4WD,
    _6WD;


    /**
     * Must stay below the constants: the companion constructor calls values(), which is filled
     * only after the constants are initialized.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion implements KSerializer<DriveTrain> {

        private final KSerializer<DriveTrain> serializerDelegate;

        private Companion() {
            NamedEnumSerializer.Companion serializerCompanion = NamedEnumSerializer.Companion;
            String serialName;
            // The serial name falls back to "Anonymous Enum" only when the class reference returns
            // a null simple name.
            this.serializerDelegate = new NamedEnumSerializer<>(l_2.h0(DriveTrain.values()), DriveTrainNameMapper.instance, (serialName = ClassReferences.classOf(DriveTrain.class).getSimpleName()) == null ? "Anonymous Enum" : serialName);
        }

        /**
         * Hands back the same companion object rather than the delegate.
         */
        public final KSerializer<DriveTrain> serializer() {
            return DriveTrain.Companion;
        }

        /**
         * The decoder is null-checked here, then the delegate does all the decoding.
         */
        @Override
        public DriveTrain deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            return this.serializerDelegate.deserialize(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.serializerDelegate.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, DriveTrain value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            this.serializerDelegate.serialize(encoder, value);
        }
    }
}
