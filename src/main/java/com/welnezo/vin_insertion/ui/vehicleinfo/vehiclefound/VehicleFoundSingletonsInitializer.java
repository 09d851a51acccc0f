/*
 * Returns a value chosen by the byte index fixed at construction. Indexes 3, 5, 6, 7, 9, 14 and 20
 * return Unit; 16 returns a new empty LinkedHashMap; 17 builds a sealed class serializer for
 * AuthorizationToken; 22, 23, 25 and 26 return the descriptor of the JSON primitive, null, object
 * or array serializer. Index 21 throws SerializationException and every unlisted index throws
 * IllegalArgumentException.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound;

import com.okta.devices.model.AuthorizationToken;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;


public final class VehicleFoundSingletonsInitializer implements Function0 {
    /**
     * A byte, so negative values are possible; they match no case and fall to the default branch.
     */
    public final byte singletonIndex;

    public VehicleFoundSingletonsInitializer(byte index) {
        this.singletonIndex = index;
    }

    @Override
    public final Object invoke() {
        switch (singletonIndex) {
            case 3:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 16:
                // A fresh map is built on each invoke, so two calls with index 16 never share a
                // map.
                return new LinkedHashMap<>();
            case 17: {
                AuthorizationToken.Companion companion = AuthorizationToken.Companion;
                // The subclass and serializer arrays are both empty, so this serializer is given
                // no subclass to map a serial name to.
                return new SealedClassSerializer<AuthorizationToken>("com.okta.devices.model.AuthorizationToken", Reflection.getOrCreateKotlinClass(AuthorizationToken.class), new KClass[0], new KSerializer[0], new Annotation[0]);
            }
            case 20:
                return Unit.INSTANCE;
            case 21:
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 22: {
                JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
                // The JSON cases return a SerialDescriptor, not a serializer, and each reads
                // JsonElementSerializer.INSTANCE first.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            }
            case 23: {
                JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
                return JsonNullSerializer.INSTANCE.getDescriptor();
            }
            case 25: {
                JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            }
            case 26: {
                JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
                return JsonArraySerializer.INSTANCE.getDescriptor();
            }
            // The other indexes stand in VehicleFoundSingletonsInitializerOtherKinds, which the build leaves out.
            default:
                // The index is put in the message, so index 4 yields
                // "VehicleFoundSingletonsInitializer index 4".
                throw new IllegalArgumentException("VehicleFoundSingletonsInitializer index " + singletonIndex);
        }
    }
}
