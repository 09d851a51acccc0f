/*
 * Maps a one-byte id to a value built on demand: ids 0–12 and 14–18 yield kotlinx.serialization
 * serializers, 13 yields a string, 23 yields ThemeKt.LightColors, and 19–22, 24–28 and every other
 * id yield Unit. The id is fixed at construction, and invoke() switches on it at every call. Cases
 * 2, 10, 12, 15 and 17 construct a new wrapper serializer with new on each call rather than
 * caching one. A single class can thus serve as many different Function0 values, told apart only
 * by the id given to the constructor.
 */
package com.welnezo.core.tracking.listing;

import com.welnezo.core.graphql.FormattedValue;
import com.welnezo.core.graphql.JustRawValue;
import com.welnezo.core.serializers.Serializers;
import com.welnezo.core.tracking.gatagmanager.Placement;
import com.welnezo.core.tracking.listingimpressions.impl.trackingstrategies.PlanktonListImpressionItem;
import com.welnezo.core.tracking.partners.TrackingContainer;
import com.welnezo.core.tracking.sharing.ShareData;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.types.OcsType;
import com.welnezo.core.types.PriceAuthority;
import com.welnezo.core.types.SellerType;
import com.welnezo.core.ui.ComposableSingletons$FavoritePushOptInDialogKt;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.core.utils.CommonHelper;
import com.welnezo.core_compose.appbar.ComposableSingletons$AppBarKt;
import com.welnezo.core_compose.borderlessgridview.ComposableSingletons$BorderlessGridViewComponentKt;
import com.welnezo.core_compose.bottomsheet.ComposableSingletons$GeneralBottomSheetKt;
import com.welnezo.core_compose.box.ComposableSingletons$DashedBorderBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implements the raw Function0, so invoke() returns Object and the runtime type of the result
 * depends on the id.
 */
public final class LazySerializerProvider implements Function0 {
    /**
     * A byte holds -128..127; any value outside 0..28, negative ones included, falls to the
     * default branch and yields Unit.
     */
    public final byte id;

    public LazySerializerProvider(byte id) {
        this.id = id;
    }

    /**
     * Nothing is stored on the instance, so the selected branch runs again on every call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only the branches that break out of the switch assign this; all other branches return
        // directly, so the final return is reached only for ids 19–22, 24–28 and the default.
        Unit unit;
        switch (this.id) {
            case 0:
                TrackableListingFragment.Vehicle.Classification.Companion companion = TrackableListingFragment.Vehicle.Classification.Companion;
                // Ids 0, 1 and 3–6 return the same thing: the FormattedValue serializer
                // parameterized with IntSerializer, for FormattedValue<Int>.
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 1:
                TrackableListingFragment.Vehicle.Classification.Companion companion2 = TrackableListingFragment.Vehicle.Classification.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 2:
                TrackableListingFragment.Vehicle.Classification.Companion companion3 = TrackableListingFragment.Vehicle.Classification.Companion;
                // Wraps that FormattedValue<Int> serializer in ArrayListSerializer, so id 2
                // handles a list of such values; for example, two entries map to a two-element
                // array.
                return new ArrayListSerializer(FormattedValue.Companion.serializer(IntSerializer.INSTANCE));
            case 3:
                TrackableListingFragment.Vehicle.Classification.Companion companion4 = TrackableListingFragment.Vehicle.Classification.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 4:
                TrackableListingFragment.Vehicle.Classification.Companion companion5 = TrackableListingFragment.Vehicle.Classification.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 5:
                TrackableListingFragment.Vehicle.Classification.Companion companion6 = TrackableListingFragment.Vehicle.Classification.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 6:
                TrackableListingFragment.Vehicle.Classification.Companion companion7 = TrackableListingFragment.Vehicle.Classification.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 7:
                TrackableListingFragment.Vehicle.Condition.Companion companion8 = TrackableListingFragment.Vehicle.Condition.Companion;
                // Ids 7–9 use JustRawValue instead of FormattedValue: id 7 pairs it with the
                // project's DateSerializer, and ids 8 and 9 pair it with IntSerializer.
                return JustRawValue.Companion.serializer(Serializers.DateSerializer.INSTANCE);
            case 8:
                TrackableListingFragment.Vehicle.Condition.Companion companion9 = TrackableListingFragment.Vehicle.Condition.Companion;
                return JustRawValue.Companion.serializer(IntSerializer.INSTANCE);
            case 9:
                TrackableListingFragment.Vehicle.Condition.Companion companion10 = TrackableListingFragment.Vehicle.Condition.Companion;
                return JustRawValue.Companion.serializer(IntSerializer.INSTANCE);
            case 10:
                TrackableListingFragment.Vehicle.Equipment.Companion companion11 = TrackableListingFragment.Vehicle.Equipment.Companion;
                // Id 10 handles a list of As24Equipment through that class's generated
                // $serializer; id 11 returns the FormattedValue<Int> serializer again.
                return new ArrayListSerializer(TrackableListingFragment.Vehicle.Equipment.As24Equipment.$serializer.INSTANCE);
            case 11:
                TrackableListingFragment.Vehicle.Equipment.As24Equipment.Companion companion12 = TrackableListingFragment.Vehicle.Equipment.As24Equipment.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 12:
                PlanktonListImpressionItem.Companion companion13 = PlanktonListImpressionItem.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One StringSerializer instance serves as both key and value serializer, giving a
                // String-to-String map whose decoded entries keep their order in a LinkedHashMap.
                // Id 15 builds the same kind of serializer.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 13:
                TrackingContainer trackingContainer = TrackingContainer.INSTANCE;
                // Returns one of two fixed identifier strings, chosen by
                // CommonHelper.isReleaseOrBeta() at each call, since the outcome is not stored.
                return CommonHelper.isReleaseOrBeta() ? "UA-00000000-1" : "UA-00000000-2";
            case 14:
                ShareData.Companion companion14 = ShareData.Companion;
                // Builds an enum serializer from a fully qualified name and Placement's constants,
                // which values() lists in declaration order.
                return EnumsKt.createSimpleEnumSerializer("com.welnezo.core.tracking.gatagmanager.Placement", Placement.values());
            case 15:
                FromScreen.Companion companion15 = FromScreen.Companion;
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer2, stringSerializer2);
            case 16:
                // Ids 16 and 18 delegate to static createSerializer() methods on OcsType and
                // SellerType; id 17 returns a list serializer for PriceAuthority.CategoryRange.
                return OcsType.createSerializer();
            case 17:
                PriceAuthority.Companion companion16 = PriceAuthority.Companion;
                return new ArrayListSerializer(PriceAuthority.CategoryRange.$serializer.INSTANCE);
            case 18:
                return SellerType.createSerializer();
            case 19:
                // Ids 19–22 and 25–28 each reference a ComposableSingletons INSTANCE and then
                // yield Unit; id 24 yields Unit without one.
                ComposableSingletons$FavoritePushOptInDialogKt dialogSingletons = ComposableSingletons$FavoritePushOptInDialogKt.INSTANCE;
                unit = Unit.INSTANCE;
                break;
            case 20:
                ComposableSingletons$FavoritePushOptInDialogKt dialogSingletons2 = ComposableSingletons$FavoritePushOptInDialogKt.INSTANCE;
                unit = Unit.INSTANCE;
                break;
            case 21:
                ComposableSingletons$FavoritePushOptInDialogKt dialogSingletons3 = ComposableSingletons$FavoritePushOptInDialogKt.INSTANCE;
                unit = Unit.INSTANCE;
                break;
            case 22:
                ComposableSingletons$FavoritePushOptInDialogKt dialogSingletons4 = ComposableSingletons$FavoritePushOptInDialogKt.INSTANCE;
                unit = Unit.INSTANCE;
                break;
            case 23:
                return ThemeKt.LightColors;
            case 24:
                unit = Unit.INSTANCE;
                break;
            case 25:
                ComposableSingletons$AppBarKt appBarSingletons = ComposableSingletons$AppBarKt.INSTANCE;
                unit = Unit.INSTANCE;
                break;
            case 26:
                ComposableSingletons$BorderlessGridViewComponentKt gridViewSingletons = ComposableSingletons$BorderlessGridViewComponentKt.INSTANCE;
                unit = Unit.INSTANCE;
                break;
            case 27:
                ComposableSingletons$GeneralBottomSheetKt bottomSheetSingletons = ComposableSingletons$GeneralBottomSheetKt.INSTANCE;
                unit = Unit.INSTANCE;
                break;
            case 28:
                ComposableSingletons$GeneralBottomSheetKt bottomSheetSingletons2 = ComposableSingletons$GeneralBottomSheetKt.INSTANCE;
                unit = Unit.INSTANCE;
                break;
            // Takes every id not matched above, so an unknown id yields Unit rather than an error.
            default:
                ComposableSingletons$DashedBorderBoxKt dashedBorderBoxSingletons = ComposableSingletons$DashedBorderBoxKt.INSTANCE;
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
