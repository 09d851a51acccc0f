/*
 * Maps a numeric code to a kotlinx.serialization serializer for recommendation, tracking, listing
 * and GraphQL value types, built only when invoke runs. The code is fixed at construction, so one
 * instance keeps producing the same kind of serializer, though list serializers are new objects on
 * each call. Typed as a Kotlin Function0, it can be handed to any API that takes a no-argument
 * function.
 */
package com.welnezo.core.recommendations.responses;

import com.welnezo.core.graphql.FormattedValue;
import com.welnezo.core.graphql.JustRawValue;
import com.welnezo.core.leasing.ResponseSpecialCondition;
import com.welnezo.core.ocs.OcsInfo;
import com.welnezo.core.tracking.listing.TrackableListingFragment;
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Lazily supplies one of several child serializers, selected by type.
public final class SerializerSupplier implements Function0 {
    /**
     * Selector read by invoke; codes 0 to 28 each have a case, and every other byte value,
     * negatives included, falls to the default.
     */
    public final byte type;

    public SerializerSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Several codes share one result shape: 0, 3, 13 and 15 all give a list of
        // PerformanceProductTrackingParameter, and 2, 12 and 14 all give the OcsInfo serializer,
        // so a code cannot be inferred back from its serializer.
        switch (type) {
            case 0:
                // ArrayListSerializer wraps an element serializer to read and write a list of that
                // element; a new wrapper is made on each call.
                return new ArrayListSerializer<>(PerformanceProductTrackingParameter.$serializer.INSTANCE);
            case 1:
                return new ArrayListSerializer<>(RecommendationListingsByQuery.SearchResult.RecommendationListing.$serializer.INSTANCE);
            case 2:
                return OcsInfo.Companion.serializer();
            case 3:
                return new ArrayListSerializer<>(PerformanceProductTrackingParameter.$serializer.INSTANCE);
            case 4:
                return new ArrayListSerializer<>(RecommendationNotification.Search.Listing.Recommendations.Item.$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer<>(RecommendationNotification.Search.Listing.Recommendations.Item.ItemListing.Details.Media.Image.$serializer.INSTANCE);
            case 6:
                return new ArrayListSerializer<>(ScoredListings.ScoredListing.$serializer.INSTANCE);
            case 7:
                return new ArrayListSerializer<>(VehicleClassification.$serializer.INSTANCE);
            case 8:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 9:
                // JustRawValue and FormattedValue are generic, so their Companion serializer
                // methods take the serializer for the wrapped value: String, Int or Double in
                // these cases.
                return JustRawValue.Companion.serializer(StringSerializer.INSTANCE);
            case 10:
                return JustRawValue.Companion.serializer(IntSerializer.INSTANCE);
            case 11:
                return JustRawValue.Companion.serializer(IntSerializer.INSTANCE);
            case 12:
                return OcsInfo.Companion.serializer();
            case 13:
                return new ArrayListSerializer<>(PerformanceProductTrackingParameter.$serializer.INSTANCE);
            case 14:
                return OcsInfo.Companion.serializer();
            case 15:
                return new ArrayListSerializer<>(PerformanceProductTrackingParameter.$serializer.INSTANCE);
            case 16:
                return FormattedValue.Companion.serializer(DoubleSerializer.INSTANCE);
            case 17:
                return TrackableListingFragment.LeasingDetails.LeasingOffer.TargetGroup.Companion.serializer();
            case 18:
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 19:
                return FormattedValue.Companion.serializer(DoubleSerializer.INSTANCE);
            case 20:
                return FormattedValue.Companion.serializer(DoubleSerializer.INSTANCE);
            case 21:
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 22:
                return FormattedValue.Companion.serializer(DoubleSerializer.INSTANCE);
            case 23:
                return FormattedValue.Companion.serializer(DoubleSerializer.INSTANCE);
            case 24:
                // Unlike case 17, this gets the TargetGroup serializer through createSerializer
                // rather than through its Companion.
                return TrackableListingFragment.LeasingDetails.LeasingOffer.TargetGroup.createSerializer();
            case 25:
                return new ArrayListSerializer<>(ResponseSpecialCondition.Companion.serializer());
            case 26:
                return new ArrayListSerializer<>(TrackableListingFragment.Media.Image.$serializer.INSTANCE);
            case 27:
                return JustRawValue.Companion.serializer(IntSerializer.INSTANCE);
            case 28:
                return TrackableListingFragment.Statistics.LeadsRange.Companion.serializer();
            // Code 29 and any other unlisted value land here, giving the LeadsRange serializer
            // from createSerializer, while code 28 reaches LeadsRange through the Companion.
            default:
                return TrackableListingFragment.Statistics.LeadsRange.createSerializer();
        }
    }
}
