/*
 * Carries one image payload string, serialized by kotlinx.serialization under the name imagedata.
 * serialize delegates to writeSelf, which writes the single string element. deserialize reads that
 * element either sequentially or through an index loop, tracks its arrival in a one-bit mask, and
 * hands both to the synthetic constructor, which throws if the element never arrived. Equality,
 * hashing and text form all derive from that one string.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImageUploadModel {

    public static final Companion Companion = new Companion(null);

    /**
     * Holds the payload exactly as given; the deserializing constructor stores it only after
     * confirming it was present.
     */
    private final String imagedata;

    public static final class $serializer implements GeneratedSerializer<ImageUploadModel> {
        public static final ImageUploadModel.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            ImageUploadModel.$serializer kserializer = new ImageUploadModel.$serializer();
            INSTANCE = kserializer;
            // One required element at index 0; the count 1 must match the number of addElement
            // calls.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.imagerecognition.domain.ImageUploadModel", kserializer, 1);
            pluginDescriptor.addElement("imagedata", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single string serializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public void serialize(Encoder encoder, ImageUploadModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure and endStructure must bracket the element writes so the format can
            // open and close the object.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ImageUploadModel.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public ImageUploadModel deserialize(Decoder decoder) {
            String imageData;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Sequential decoding guarantees the one element is present, so the mask is set to 1
            // directly.
            if (input.decodeSequentially()) {
                imageData = input.decodeStringElement(descriptor2, 0);
                seenMask = 1;
            } else {
                boolean done = true;
                int mask = 0;
                // imageData stays null only if the element never arrives. In that case the
                // constructor throws before storing it, so imagedata is never null.
                imageData = null;
                while (done) {
                    // The loop ends on -1; index 0 reads the string, a repeated index 0 replaces
                    // the earlier value, and any other index throws UnknownFieldException.
                    int elementIndex = input.decodeElementIndex(descriptor2);
                    if (elementIndex == -1) {
                        done = false;
                    } else if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    } else {
                        imageData = input.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    }
                }
                // An empty object leaves the mask at 0, so the constructor sees 0 & 1 = 0, not 1,
                // and throws a missing-field error.
                seenMask = mask;
            }
            input.endStructure(descriptor2);
            return new ImageUploadModel(seenMask, imageData, null);
        }
    }

    /**
     * Called by deserialize with the mask of decoded elements; only bit 0 is checked, so higher
     * bits are ignored.
     */
    public ImageUploadModel(int seen, String imagedata, SerializationConstructorMarker serializationConstructorMarker) {
        // The image data field is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.imagedata = imagedata;
    }

    public static final void writeSelf(ImageUploadModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Always writes the string as element 0, the same index that deserialize reads.
        output.encodeStringElement(serialDesc, 0, self.imagedata);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<ImageUploadModel> serializer() {
            return ImageUploadModel.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageUploadModel)) {
            return false;
        }
        ImageUploadModel imageuploadmodel = (ImageUploadModel) other;
        // Equality rests entirely on the string content.
        if (!Intrinsics.areEqual(this.imagedata, imageuploadmodel.imagedata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the string's own hash, which matches equals on the same field.
        return this.imagedata.hashCode();
    }

    @Override
    public String toString() {
        // Embeds the entire imagedata string, so the text grows with the payload.
        return "ImageUploadModel(imagedata=" + this.imagedata + ")";
    }
}
