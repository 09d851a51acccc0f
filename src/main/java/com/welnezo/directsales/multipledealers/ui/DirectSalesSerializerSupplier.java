/*
 * Returns a value chosen by variant: a kotlinx serializer for a collection property, a navigation
 * effect singleton, or Unit. Variants 0–9 and 12–15 only touch a ComposableSingletons holder and
 * return Unit. Variants 10, 11 and 26 return effect objects. Variants 16–25, 27, 28 and every
 * other value return serializers. Each invoke of a list or map case builds a new serializer
 * object.
 */
package com.welnezo.directsales.multipledealers.ui;

import com.welnezo.core.ocs.OcsInfo;
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter;
import com.welnezo.directsales.price.AverageAskingPriceContract;
import com.welnezo.directsales.price.ui.ComposableSingletons$AverageAskingPriceCanadaScreenKt;
import com.welnezo.directsales.price.ui.ComposableSingletons$AverageAskingPriceScreenKt;
import com.welnezo.directsales.tracking.DirectSalesEventType;
import com.welnezo.directsales.tracking.DirectSalesTrackableData;
import com.welnezo.directsales.tutorial.HowDirectSalesWorksContract;
import com.welnezo.dp_listing_source.api.dto.ListingDetailRecommendationsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Only invoke has behavior; the single variant byte fixed at construction decides every result.
 */
public final class DirectSalesSerializerSupplier implements Function0 {
    // Selects which value this supplier returns.
    public final byte variant;

    public DirectSalesSerializerSupplier(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Reading INSTANCE initializes the holder class if needed; the getClass() result
                // is discarded, so the caller receives only Unit.
                ComposableSingletons$MultipleDealersScreenKt.INSTANCE.getClass();
                return unit;
            case 1:
                ComposableSingletons$MultipleDealersScreenKt.INSTANCE.getClass();
                return unit;
            case 2:
                ComposableSingletons$MultipleDealersScreenKt.INSTANCE.getClass();
                return unit;
            case 3:
                ComposableSingletons$MultipleDealersScreenKt.INSTANCE.getClass();
                return unit;
            case 4:
                ComposableSingletons$MultipleDealersScreenKt.INSTANCE.getClass();
                return unit;
            case 5:
                ComposableSingletons$MultipleDealersScreenKt.INSTANCE.getClass();
                return unit;
            case 6:
                ComposableSingletons$MultipleDealersScreenKt.INSTANCE.getClass();
                return unit;
            case 7:
                ComposableSingletons$MultipleDealersScreenKt.INSTANCE.getClass();
                return unit;
            case 8:
                ComposableSingletons$MultipleDealersScreenKt.INSTANCE.getClass();
                return unit;
            case 9:
                ComposableSingletons$MultipleDealersScreenKt.INSTANCE.getClass();
                return unit;
            case 10:
                // Variants 10 and 11 return shared singleton effects, so repeated calls give
                // identical objects.
                return AverageAskingPriceContract.Effect.Navigation.Back.INSTANCE;
            case 11:
                return AverageAskingPriceContract.Effect.Navigation.Cancel.INSTANCE;
            case 12:
                // Variants 12–15 behave like 0–9, but they touch the two price-screen holders
                // instead.
                ComposableSingletons$AverageAskingPriceCanadaScreenKt.INSTANCE.getClass();
                return unit;
            case 13:
                ComposableSingletons$AverageAskingPriceCanadaScreenKt.INSTANCE.getClass();
                return unit;
            case 14:
                ComposableSingletons$AverageAskingPriceScreenKt.INSTANCE.getClass();
                return unit;
            case 15:
                ComposableSingletons$AverageAskingPriceScreenKt.INSTANCE.getClass();
                return unit;
            case 16:
                // The companion reads in these branches only initialize the companion's class; the
                // returned serializer does not use them.
                DirectSalesEventType.Companion companion = DirectSalesEventType.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same StringSerializer is used for keys and values, so this encodes a map
                // from String to String in insertion order.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 17:
                DirectSalesTrackableData.Companion companion2 = DirectSalesTrackableData.Companion;
                // Variant 17 wraps the Dealer element serializer, so a list of dealers is encoded
                // element by element as an array.
                return new ArrayListSerializer(DirectSalesTrackableData.Dealer.$serializer.INSTANCE);
            case 18:
                DirectSalesTrackableData.Dealer.Companion companion3 = DirectSalesTrackableData.Dealer.Companion;
                // Variants 18 and 22 return the same kind of serializer, a list of TimeSlot,
                // although they sit under different companions.
                return new ArrayListSerializer(DirectSalesTrackableData.Dealer.TimeSlot.$serializer.INSTANCE);
            case 19:
                DirectSalesTrackableData.Dealer.Companion companion4 = DirectSalesTrackableData.Dealer.Companion;
                // Variants 19 and 23 both produce a plain list-of-String serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                DirectSalesTrackableData.Dealer.TimeSlot.Companion companion5 = DirectSalesTrackableData.Dealer.TimeSlot.Companion;
                // Variant 20 nests one level deeper: a list whose elements are Slot values inside
                // a TimeSlot.
                return new ArrayListSerializer(DirectSalesTrackableData.Dealer.TimeSlot.Slot.$serializer.INSTANCE);
            case 21:
                DirectSalesTrackableData.SelectedDealer.Companion companion6 = DirectSalesTrackableData.SelectedDealer.Companion;
                // Variant 21 serializes a list of AvailabilityTimeSlot, and variant 24 serializes
                // the AvailabilitySlot entries inside each one.
                return new ArrayListSerializer(DirectSalesTrackableData.SelectedDealer.AvailabilityTimeSlot.$serializer.INSTANCE);
            case 22:
                DirectSalesTrackableData.SelectedDealer.Companion companion7 = DirectSalesTrackableData.SelectedDealer.Companion;
                return new ArrayListSerializer(DirectSalesTrackableData.Dealer.TimeSlot.$serializer.INSTANCE);
            case 23:
                DirectSalesTrackableData.SelectedDealer.Companion companion8 = DirectSalesTrackableData.SelectedDealer.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                DirectSalesTrackableData.SelectedDealer.AvailabilityTimeSlot.Companion companion9 = DirectSalesTrackableData.SelectedDealer.AvailabilityTimeSlot.Companion;
                return new ArrayListSerializer(DirectSalesTrackableData.SelectedDealer.AvailabilityTimeSlot.AvailabilitySlot.$serializer.INSTANCE);
            case 25:
                DirectSalesTrackableData.Vehicle.Companion companion10 = DirectSalesTrackableData.Vehicle.Companion;
                // Variant 25 encodes a list of Int values.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 26:
                // Variant 26 is the only case here that yields a tutorial-screen navigation
                // effect.
                return HowDirectSalesWorksContract.Effect.Navigation.ToCarConditionScreen.INSTANCE;
            case 27:
                ListingDetailRecommendationsResponse.Companion companion11 = ListingDetailRecommendationsResponse.Companion;
                return new ArrayListSerializer(ListingDetailRecommendationsResponse.RecommendationListing.$serializer.INSTANCE);
            case 28:
                ListingDetailRecommendationsResponse.RecommendationListing.Listing.Companion companion12 = ListingDetailRecommendationsResponse.RecommendationListing.Listing.Companion;
                // Variant 28 returns the OcsInfo serializer from its own companion and does not
                // build a list around it.
                return OcsInfo.Companion.serializer();
            default:
                // The default covers 29 and every unlisted byte, including negatives, and returns
                // a list serializer for tracking parameters.
                ListingDetailRecommendationsResponse.RecommendationListing.Listing.Companion companion13 = ListingDetailRecommendationsResponse.RecommendationListing.Listing.Companion;
                return new ArrayListSerializer(PerformanceProductTrackingParameter.$serializer.INSTANCE);
        }
    }
}
