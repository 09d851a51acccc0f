/*
 * Dispatches on the byte fixed at construction, so every invoke of one instance runs the same
 * case. Some cases only read a screen's or widget's singleton INSTANCE, which loads and
 * initialises that class, and then return Unit. The others return a value built by a library call:
 * a serializer, a synchronized set, a key store or a library object. Callers therefore have to
 * know which index they asked for in order to cast the Object result.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound;

import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.ComposableSingletons$VehicleNotFoundScreenKt;
import com.welnezo.widgets.homefeedteaser.v2.TeaserOrder;
import com.welnezo.widgets.v2.WidgetPriorityList;
import com.welnezo.widgets.v2.savedsearchpricedrop.compose.ComposableSingletons$SavedSearchPriceDropCardKt;
import com.welnezo.widgets.v2.savedsearchpricedrop.ui.SavedSearchPriceDropWidget;
import com.okta.devices.Authenticator;
import com.okta.devices.encrypt.DeviceKeyStoreImpl;
import com.okta.devices.model.AuthorizationToken;
import com.okta.devices.push.PushAuthenticatorBuilder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.CharDirectionality;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import net.norrorel.cm_sdk_android_v3.ConsentModeStatus;
import net.norrorel.cm_sdk_android_v3.ConsentType;
import net.norrorel.cm_sdk_android_v3.FlexibleId;

/**
 * The indexes of the merged VehicleFoundSingletonsInitializer that nothing in the build creates and
 * that cannot compile as they stand (singletons of screens and widgets the tree lacks or keeps
 * private, Okta devices and consent SDK classes and shrunk library members), moved with their lines
 * unchanged; the other indexes stand in VehicleFoundSingletonsInitializer.
 */
public final class VehicleFoundSingletonsInitializerOtherKinds implements Function0 {
    /**
     * Set only in the constructor and final, so the case an instance runs never changes; being
     * public, callers can read it.
     */
    public final byte singletonIndex;

    /**
     * Any byte is accepted here, including negative ones; whether it names a listed case is
     * decided only when invoke runs.
     */
    public VehicleFoundSingletonsInitializerOtherKinds(byte index) {
        this.singletonIndex = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 3, 5 to 7, 9, 14, 16, 17, 20 to 23, 25 and 26, every value above 28 and every
        // negative byte reach the default branch.
        switch (singletonIndex) {
            // Cases 0 and 1 have the same body: reading INSTANCE initialises the found screen's
            // singletons, and the caller gets Unit.
            case 0: {
                ComposableSingletons$VehicleFoundScreenKt singletons = ComposableSingletons$VehicleFoundScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableSingletons$VehicleFoundScreenKt singletons = ComposableSingletons$VehicleFoundScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // The same pattern, for the not-found screen's singletons.
            case 2: {
                ComposableSingletons$VehicleNotFoundScreenKt singletons = ComposableSingletons$VehicleNotFoundScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Cases 4 and 8 return the static helper's result as it is, with no singleton read
            // first.
            case 4:
                return TeaserOrder.stringListSerializer();
            case 8:
                return WidgetPriorityList.childSerializers2();
            // Indexes 10 and 11 initialise the card singletons, and 12 and 13 the widget object;
            // each pair has the same body and returns Unit.
            case 10: {
                ComposableSingletons$SavedSearchPriceDropCardKt singletons = ComposableSingletons$SavedSearchPriceDropCardKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 11: {
                ComposableSingletons$SavedSearchPriceDropCardKt singletons = ComposableSingletons$SavedSearchPriceDropCardKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 12: {
                SavedSearchPriceDropWidget widget = SavedSearchPriceDropWidget.INSTANCE;
                return Unit.INSTANCE;
            }
            case 13: {
                SavedSearchPriceDropWidget widget = SavedSearchPriceDropWidget.INSTANCE;
                return Unit.INSTANCE;
            }
            // Each call returns a new, empty set whose methods synchronize on the set, so threads
            // can share it; this comes after the Device field has been read.
            case 15: {
                Authenticator.Device device = Authenticator.Device;
                return Collections.synchronizedSet(new LinkedHashSet<>());
            }
            // Each call builds a new key store after the builder's Companion has been read, so two
            // invocations never share an instance.
            case 18: {
                PushAuthenticatorBuilder.Companion companion = PushAuthenticatorBuilder.Companion;
                return new DeviceKeyStoreImpl(null, 1, null);
            }
            // Cases 19, 27 and 28 return the library call's result directly.
            case 19:
                return CharDirectionality.a();
            // The serializer singleton is read first, and getClass runs on the static field before
            // the other field is returned; getClass throws NullPointerException if that first
            // field is null.
            case 24: {
                JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
                kotlinx.serialization.json.b.a.getClass();
                return kotlinx.serialization.json.b.b;
            }
            case 27:
                return ConsentModeStatus.a();
            case 28:
                return ConsentType.a();
            // Builds a new serializer on every call, for FlexibleId and its subclasses IntId and
            // StringId. The class array and the serializer array are paired by position, so they
            // must stay the same length and in the same order. No class annotations are passed.
            default: {
                FlexibleId.Companion companion = FlexibleId.Companion;
                return new SealedClassSerializer<FlexibleId>("net.norrorel.cm_sdk_android_v3.FlexibleId", Reflection.getOrCreateKotlinClass(FlexibleId.class), new KClass[]{Reflection.getOrCreateKotlinClass(FlexibleId.IntId.class), Reflection.getOrCreateKotlinClass(FlexibleId.StringId.class)}, new KSerializer[]{FlexibleId.IntId.$serializer.INSTANCE, FlexibleId.StringId.$serializer.INSTANCE}, new Annotation[0]);
            }
        }
    }
}
