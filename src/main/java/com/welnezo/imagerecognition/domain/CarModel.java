/*
 * Holds one car recognition result (a model id, a make id and a float score) and converts it to
 * and from kotlinx.serialization formats under the names model_id, make_id and score. Serializing
 * goes through $serializer.serialize into writeSelf, which always writes all three elements by
 * index. Deserializing reads the elements either in one fixed sequence or by index in any order,
 * records which ones arrived in a bitmask, and passes that mask to the synthetic constructor,
 * which throws when any field is missing. equals, hashCode and toString cover the same three
 * values.
 */
package com.welnezo.imagerecognition.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class CarModel {

    public static final Companion Companion = new Companion(null);
    private final int modelId;

    private final int makeId;

    private final float score;

    /**
     * Singleton serializer; Companion.serializer returns this INSTANCE, and the descriptor is
     * built once in the static initializer.
     */
    public static final class $serializer implements GeneratedSerializer<CarModel> {
        public static final CarModel.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            CarModel.$serializer kserializer = new CarModel.$serializer();
            INSTANCE = kserializer;
            // Element indices follow addElement order (model_id 0, make_id 1, score 2), and every
            // encode and decode call below uses these indices; false marks each element as
            // required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.imagerecognition.domain.CarModel", kserializer, 3);
            pluginDescriptor.addElement("model_id", false);
            pluginDescriptor.addElement("make_id", false);
            pluginDescriptor.addElement("score", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the element indices: two ints, then a float.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, CarModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CarModel.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public CarModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            float score;
            int modelId;
            int makeId;
            int seenMask;
            // When the decoder promises all elements in index order, each is read directly and the
            // mask is set to 7, binary 111, meaning all three were seen.
            if (input.decodeSequentially()) {
                modelId = input.decodeIntElement(descriptor2, 0);
                makeId = input.decodeIntElement(descriptor2, 1);
                score = input.decodeFloatElement(descriptor2, 2);
                seenMask = 7;
            } else {
                score = 0.0F;
                boolean done = true;
                int mask = 0;
                modelId = 0;
                makeId = 0;
                while (done) {
                    // -1 signals the end of the structure; a repeated index overwrites the earlier
                    // value and leaves the mask unchanged, and any index other than -1, 0, 1 or 2
                    // throws UnknownFieldException.
                    int elementIndex = input.decodeElementIndex(descriptor2);
                    if (elementIndex == -1) {
                        done = false;
                    } else if (elementIndex != 0) {
                        if (elementIndex == 1) {
                            makeId = input.decodeIntElement(descriptor2, 1);
                            mask |= 2;
                        } else if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        } else {
                            score = input.decodeFloatElement(descriptor2, 2);
                            mask |= 4;
                        }
                    } else {
                        modelId = input.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                    }
                }
                seenMask = mask;
            }
            input.endStructure(descriptor2);
            // For input holding only model_id and score the mask is 1 | 4 = 5, so the constructor
            // finds 5 & 7 != 7 and throws a missing-field error.
            return new CarModel(seenMask, modelId, makeId, score, null);
        }
    }

    /**
     * Called by deserialize with the mask of decoded elements; the marker argument only keeps this
     * signature apart from other constructors.
     */
    public CarModel(int seen, int modelId, int makeId, float score, SerializationConstructorMarker serializationConstructorMarker) {
        // All three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.modelId = modelId;
        this.makeId = makeId;
        this.score = score;
    }

    /**
     * Writes every element unconditionally in index order, matching what deserialize expects in
     * its sequential path.
     */
    public static final void writeSelf(CarModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeIntElement(serialDesc, 0, self.modelId);
        output.encodeIntElement(serialDesc, 1, self.makeId);
        output.encodeFloatElement(serialDesc, 2, self.score);
    }

    public final int getMakeId() {
        return this.makeId;
    }

    public final int getModelId() {
        return this.modelId;
    }

    public final float getScore() {
        return this.score;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CarModel> serializer() {
            return CarModel.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarModel)) {
            return false;
        }
        CarModel carmodel = (CarModel) other;
        if (this.modelId != carmodel.modelId) {
            return false;
        }
        if (this.makeId != carmodel.makeId) {
            return false;
        }
        // Comparing boxed Floats uses Float.equals, so NaN equals NaN while 0.0f and -0.0f differ,
        // unlike ==.
        if (!Intrinsics.areEqual((Object) this.score, (Object) carmodel.score)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.equals, which keeps hashCode consistent with equals;
        // for example modelId 1, makeId 2 and score 0.0f give (1*31+2)*31+0 = 1023.
        return (Integer.hashCode(this.modelId) * 31 + Integer.hashCode(this.makeId)) * 31 + Float.hashCode(this.score);
    }

    @Override
    public String toString() {
        return "CarModel(model_id=" + this.modelId + ", make_id=" + this.makeId + ", score=" + this.score + ")";
    }
}
