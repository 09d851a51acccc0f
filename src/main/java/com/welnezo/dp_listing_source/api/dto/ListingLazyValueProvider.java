/*
 * Supplies values on demand through a zero-argument Kotlin function object whose result is chosen
 * by a byte tag fixed at construction. Most tags yield kotlinx.serialization serializers that wrap
 * element serializers in FormattedValue, JustFormattedValue, JustRawValue or list serializers. A
 * few tags instead yield a month-precision date formatter, a millisecond clock reading, a fixed
 * label, an empty string or Kotlin's Unit. No state beyond the tag is kept, so every invoke call
 * recomputes its result, and callers must cast the returned Object to the type their tag implies.
 */
package com.welnezo.dp_listing_source.api.dto;

import com.welnezo.core.graphql.FormattedValue;
import com.welnezo.core.graphql.JustFormattedValue;
import com.welnezo.core.graphql.JustRawValue;
import com.welnezo.core.serializers.Serializers;
import com.welnezo.core.types.TransmissionType;
import com.welnezo.eurotax.eurotax.network.mappers.EuroTaxInsertionResponseItemMapper;
import com.welnezo.eurotax.utils.vehicleselection.VehicleDetailsOptionsSource;
import com.welnezo.favourite_lead.impl.remote.repository.FavouriteHighlightResponse;
import com.welnezo.favourite_lead.impl.ui.ComposableSingletons$FavouriteLeadBottomSheetKt;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implementing Function0 lets an instance be passed wherever a Kotlin () -> Any? lambda is
 * expected, with one class serving many call sites by switching on its tag.
 */
public final class ListingLazyValueProvider implements Function0 {
    /**
     * Tag selecting the branch in invoke; it is final, so one instance always produces the same
     * kind of result. Being a byte, it may be negative, and such values reach the default branch.
     */
    public final byte id;

    /**
     * Accepts any byte without a range check; unknown tags are not rejected here and later map to
     * Unit in invoke.
     */
    public ListingLazyValueProvider(byte id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The runtime type of the returned Object differs per branch, so a caller that casts to
        // the wrong type for its tag gets a ClassCastException.
        switch (this.id) {
            case 0:
                ListingDetails.Vehicle.Companion vehicleCompanion = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
            case 1:
                ListingDetails.Vehicle.Companion vehicleCompanion2 = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
            case 2:
                ListingDetails.Vehicle.Companion companion = ListingDetails.Vehicle.Companion;
                // Builds a list serializer whose elements are JustFormattedValue; a new
                // ArrayListSerializer is allocated on every call.
                return new ArrayListSerializer(JustFormattedValue.$serializer.INSTANCE);
            case 3:
                ListingDetails.Vehicle.Classification.Companion companion2 = ListingDetails.Vehicle.Classification.Companion;
                // Nested wrapping: a list in which each element is a FormattedValue carrying an
                // Int.
                return new ArrayListSerializer(FormattedValue.Companion.serializer(IntSerializer.INSTANCE));
            case 4:
                ListingDetails.Vehicle.Condition.Companion companion3 = ListingDetails.Vehicle.Condition.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 5:
                ListingDetails.Vehicle.Condition.Companion companion4 = ListingDetails.Vehicle.Condition.Companion;
                return FormattedValue.Companion.serializer(FloatSerializer.INSTANCE);
            case 6:
                ListingDetails.Vehicle.Condition.Companion companion5 = ListingDetails.Vehicle.Condition.Companion;
                return FormattedValue.Companion.serializer(Serializers.DateSerializer.INSTANCE);
            case 7:
                ListingDetails.Vehicle.Engine.Companion companion6 = ListingDetails.Vehicle.Engine.Companion;
                // getNullable lets the inner DriveTrain serializer accept and emit null, so the
                // carried value may be absent while the FormattedValue itself is still present.
                return FormattedValue.Companion.serializer(BuiltinSerializersKt.getNullable(DriveTrain.Companion));
            case 8:
                ListingDetails.Vehicle.Engine.Companion companion7 = ListingDetails.Vehicle.Engine.Companion;
                return FormattedValue.Companion.serializer(BuiltinSerializersKt.getNullable(TransmissionType.Companion));
            case 9:
                ListingDetails.Vehicle.Engine.Companion companion8 = ListingDetails.Vehicle.Engine.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 10:
                ListingDetails.Vehicle.Engine.Power.Companion companion9 = ListingDetails.Vehicle.Engine.Power.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 11:
                ListingDetails.Vehicle.Engine.Power.Companion companion10 = ListingDetails.Vehicle.Engine.Power.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 12:
                ListingDetails.Vehicle.Environment.Companion companion11 = ListingDetails.Vehicle.Environment.Companion;
                return new ArrayListSerializer(ListingDetails.Vehicle.Environment.EnvironmentLabel.$serializer.INSTANCE);
            case 13:
                ListingDetails.Vehicle.Equipment.Companion companion12 = ListingDetails.Vehicle.Equipment.Companion;
                return new ArrayListSerializer(ListingDetails.Vehicle.Equipment.As24.$serializer.INSTANCE);
            case 14:
                ListingDetails.Vehicle.Equipment.As24.Companion companion13 = ListingDetails.Vehicle.Equipment.As24.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 15:
                ListingDetails.Vehicle.Equipment.As24.Companion companion14 = ListingDetails.Vehicle.Equipment.As24.Companion;
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
            case 16:
                ListingDetails.Vehicle.Maintenance.Companion companion15 = ListingDetails.Vehicle.Maintenance.Companion;
                // Pairs JustRawValue with a nullable Boolean, so the raw value can be true, false
                // or null.
                return JustRawValue.Companion.serializer(BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE));
            case 17:
                ListingDetails.Warranty.Generic.Companion companion16 = ListingDetails.Warranty.Generic.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 18:
                EuroTaxInsertionResponseItemMapper euroTaxInsertionResponseItemMapper = EuroTaxInsertionResponseItemMapper.INSTANCE;
                // The pattern gives a four-digit year, a hyphen and a two-digit month, with no
                // day. A fresh SimpleDateFormat is built on each call, so no formatter instance is
                // shared between callers.
                return new SimpleDateFormat("yyyy-MM");
            case 19:
                return Unit.INSTANCE;
            case 20:
                VehicleDetailsOptionsSource.Companion companion17 = VehicleDetailsOptionsSource.Companion;
                // Converts the monotonic nanosecond clock to whole milliseconds by integer
                // division, for example 7,250,400,000 ns becomes 7250 ms. The fraction is dropped,
                // and the value measures elapsed time, not wall-clock time.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                FavouriteHighlightResponse.Search.Listing.ListingDetails.Media.Companion companion18 = FavouriteHighlightResponse.Search.Listing.ListingDetails.Media.Companion;
                return new ArrayListSerializer(FavouriteHighlightResponse.Search.Listing.ListingDetails.Media.Image.$serializer.INSTANCE);
            case 24:
                FavouriteHighlightResponse.Search.Listing.ListingDetails.Prices.PublicInfo.Companion companion19 = FavouriteHighlightResponse.Search.Listing.ListingDetails.Prices.PublicInfo.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 25:
                ComposableSingletons$FavouriteLeadBottomSheetKt composableSingletons = ComposableSingletons$FavouriteLeadBottomSheetKt.INSTANCE;
                return "Contact dealer";
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return "";
            // Covers every tag outside 0 to 28, including negative bytes. It returns Unit just as
            // tags 19, 21, 22, 26 and 27 do, so an unknown tag cannot be told apart from those by
            // its result.
            default:
                return Unit.INSTANCE;
        }
    }
}
