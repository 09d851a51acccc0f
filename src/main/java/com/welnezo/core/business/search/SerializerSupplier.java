/*
 * A single Kotlin Function0 class backs many no-argument lambdas. The byte kind chosen at
 * construction decides what invoke() returns. Kind 0 gives a class loader, kinds 1–6 give Unit as
 * no-op callbacks, and kinds 7–28 build kotlinx.serialization serializers for properties of the
 * listing GraphQL fragments. Every other value falls to a sealed-class serializer for
 * ResponseSpecialCondition. Callers must cast the Object result to what their kind produces.
 */
package com.welnezo.core.business.search;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.dialogs.PushOptInDialog;
import com.welnezo.core.graphql.FormattedValue;
import com.welnezo.core.graphql.JustFormattedValue;
import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment;
import com.welnezo.core.graphql.fragments.MicroListingFragment;
import com.welnezo.core.leasing.ResponseSpecialCondition;
import com.welnezo.core.serializers.Serializers;
import com.welnezo.core.types.TransmissionType;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerSupplier implements Function0 {
    /**
     * The range of kind is fixed by byte, -128 to 127. Only 0–28 have their own branch; everything
     * else, including negative values, shares the default.
     */
    public final byte kind;

    public SerializerSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LocationSelection.Companion companion = LocationSelection.Companion;
                ClassLoader classLoader = VehicleSearchParameterOption.class.getClassLoader();
                // The class loader of VehicleSearchParameterOption is returned, typically for
                // reading parcelled values of that type back with a matching loader.
                return classLoader;
            case 1:
                PushOptInDialog.Companion companion2 = PushOptInDialog.Companion;
                // Kinds 1 to 6 all return Unit.INSTANCE and have no other effect, so they act as
                // empty callbacks that satisfy Function0.
                return Unit.INSTANCE;
            case 2:
                PushOptInDialog.Companion companion3 = PushOptInDialog.Companion;
                return Unit.INSTANCE;
            case 3:
                PushOptInDialog.Companion companion4 = PushOptInDialog.Companion;
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                ListingDetailSelectionFragment.Media.Companion companion5 = ListingDetailSelectionFragment.Media.Companion;
                // ArrayListSerializer wraps an element serializer, so this case handles a list of
                // media images in the listing detail fragment. Kinds 8, 10, 25 and 27 build lists
                // the same way.
                return new ArrayListSerializer(ListingDetailSelectionFragment.Media.Image.$serializer.INSTANCE);
            case 8:
                ListingDetailSelectionFragment.Seller.Companion companion6 = ListingDetailSelectionFragment.Seller.Companion;
                return new ArrayListSerializer(ListingDetailSelectionFragment.Seller.Phone.$serializer.INSTANCE);
            case 9:
                ListingDetailSelectionFragment.SuperDealResponse.Companion companion7 = ListingDetailSelectionFragment.SuperDealResponse.Companion;
                // FormattedValue is generic, and its companion builds a serializer from the
                // serializer of the inner value type. Here the inner type is String, while the
                // cases below pick Float, Int, a date or a nullable type.
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
            case 10:
                ListingDetailSelectionFragment.Vehicle.Companion companion8 = ListingDetailSelectionFragment.Vehicle.Companion;
                return new ArrayListSerializer(JustFormattedValue.$serializer.INSTANCE);
            case 11:
                ListingDetailSelectionFragment.Vehicle.Companion companion9 = ListingDetailSelectionFragment.Vehicle.Companion;
                return FormattedValue.Companion.serializer(FloatSerializer.INSTANCE);
            case 12:
                ListingDetailSelectionFragment.Vehicle.Companion companion10 = ListingDetailSelectionFragment.Vehicle.Companion;
                return FormattedValue.Companion.serializer(FloatSerializer.INSTANCE);
            case 13:
                ListingDetailSelectionFragment.Vehicle.Companion companion11 = ListingDetailSelectionFragment.Vehicle.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 14:
                ListingDetailSelectionFragment.Vehicle.Companion companion12 = ListingDetailSelectionFragment.Vehicle.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 15:
                ListingDetailSelectionFragment.Vehicle.Companion companion13 = ListingDetailSelectionFragment.Vehicle.Companion;
                return FormattedValue.Companion.serializer(FloatSerializer.INSTANCE);
            case 16:
                ListingDetailSelectionFragment.Vehicle.Companion companion14 = ListingDetailSelectionFragment.Vehicle.Companion;
                return FormattedValue.Companion.serializer(FloatSerializer.INSTANCE);
            case 17:
                ListingDetailSelectionFragment.Vehicle.Classification.Companion companion15 = ListingDetailSelectionFragment.Vehicle.Classification.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 18:
                ListingDetailSelectionFragment.Vehicle.Classification.Companion companion16 = ListingDetailSelectionFragment.Vehicle.Classification.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 19:
                ListingDetailSelectionFragment.Vehicle.Condition.Companion companion17 = ListingDetailSelectionFragment.Vehicle.Condition.Companion;
                // Serializers.DateSerializer supplies the inner value type here, so this condition
                // field holds a FormattedValue wrapping a date.
                return FormattedValue.Companion.serializer(Serializers.DateSerializer.INSTANCE);
            case 20:
                ListingDetailSelectionFragment.Vehicle.Condition.Companion companion18 = ListingDetailSelectionFragment.Vehicle.Condition.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 21:
                ListingDetailSelectionFragment.Vehicle.Engine.Companion companion19 = ListingDetailSelectionFragment.Vehicle.Engine.Companion;
                // getNullable lets the inner transmission value be null without failing decoding.
                // Kind 22 does the same for an Int.
                return FormattedValue.Companion.serializer(BuiltinSerializersKt.getNullable(TransmissionType.Companion));
            case 22:
                ListingDetailSelectionFragment.Vehicle.Engine.Companion companion20 = ListingDetailSelectionFragment.Vehicle.Engine.Companion;
                return FormattedValue.Companion.serializer(BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE));
            case 23:
                ListingDetailSelectionFragment.Vehicle.Engine.Power.Companion companion21 = ListingDetailSelectionFragment.Vehicle.Engine.Power.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 24:
                ListingDetailSelectionFragment.Vehicle.Engine.Power.Companion companion22 = ListingDetailSelectionFragment.Vehicle.Engine.Power.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 25:
                MicroListingFragment.Media.Companion companion23 = MicroListingFragment.Media.Companion;
                return new ArrayListSerializer(MicroListingFragment.Media.Image.$serializer.INSTANCE);
            case 26:
                MicroListingFragment.Prices.PriceInfo.Companion companion24 = MicroListingFragment.Prices.PriceInfo.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 27:
                MicroListingFragment.Vehicle.Companion companion25 = MicroListingFragment.Vehicle.Companion;
                // Unlike kind 10, this list's elements are nullable, so null entries in the
                // MicroListing vehicle list decode instead of failing.
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(JustFormattedValue.$serializer.INSTANCE));
            case 28:
                MicroListingFragment.Vehicle.Condition.Companion companion26 = MicroListingFragment.Vehicle.Condition.Companion;
                return FormattedValue.Companion.serializer(FloatSerializer.INSTANCE);
            default:
                ResponseSpecialCondition.Companion companion27 = ResponseSpecialCondition.Companion;
                // The base class and its subclasses are passed as KClass objects for polymorphic
                // dispatch.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ResponseSpecialCondition.class);
                // The two arrays are parallel, so the subclass at index i is encoded with the
                // serializer at index i. Adding a ResponseSpecialCondition subclass means adding
                // it to both arrays in the same position.
                KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(ResponseSpecialCondition.BasicSpecialCondition.class), Reflection.getOrCreateKotlinClass(ResponseSpecialCondition.EnvGrantSpecialCondition.class)};
                KSerializer[] kSerializerArr = {ResponseSpecialCondition.BasicSpecialCondition.$serializer.INSTANCE, ResponseSpecialCondition.EnvGrantSpecialCondition.$serializer.INSTANCE};
                Annotation[] annotationArr = new Annotation[0];
                // The string is the serial name of the sealed base type. No class annotations are
                // passed, hence the empty array.
                return new SealedClassSerializer("com.welnezo.core.leasing.ResponseSpecialCondition", orCreateKotlinClass, kClassArr, kSerializerArr, annotationArr);
        }
    }
}
