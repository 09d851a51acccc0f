/*
 * Hands out kotlinx.serialization serializers through a zero-argument Kotlin function object whose
 * output depends only on a byte tag set at construction. Each branch builds a list serializer
 * around an element serializer, a FormattedValue serializer around an Int, Float or String
 * serializer, or a serializer exposed by a companion. Nothing is cached, so repeated invoke calls
 * build new list serializers. The caller must know which serializer type its tag produces before
 * casting the returned Object.
 */
package com.welnezo.dp_listing_source.api.dto;

import com.welnezo.core.graphql.FormattedValue;
import com.welnezo.core.leasing.ResponseSpecialCondition;
import com.welnezo.core.ocs.OcsInfo;
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implementing Function0 lets instances stand in for Kotlin () -> Any? lambdas, so a serializer is
 * built when the holder calls invoke rather than when the instance is created.
 */
public final class ListingSerializerProvider implements Function0 {
    /**
     * Branch selector for invoke; it is never reassigned after construction.
     */
    public final byte id;

    /**
     * The tag is not validated: any byte, including negatives, is accepted, and values outside 0
     * to 28 are handled by the default branch.
     */
    public ListingSerializerProvider(byte id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The branches take three shapes: list serializers, FormattedValue serializers over a
        // primitive, and a serializer obtained from a companion.
        switch (this.id) {
            case 0:
                ListingDetailResponse.Search.Listing.Companion companion = ListingDetailResponse.Search.Listing.Companion;
                // Returns the serializer from the OcsInfo companion directly, with no list or
                // FormattedValue wrapping.
                return OcsInfo.Companion.serializer();
            case 1:
                ListingDetailResponse.Search.Listing.Companion companion2 = ListingDetailResponse.Search.Listing.Companion;
                return new ArrayListSerializer(PerformanceProductTrackingParameter.$serializer.INSTANCE);
            case 2:
                ListingDetails.Companion companion3 = ListingDetails.Companion;
                return new ArrayListSerializer(ListingDetails.Seal.$serializer.INSTANCE);
            case 3:
                ListingDetails.Companion companion4 = ListingDetails.Companion;
                return new ArrayListSerializer(ListingDetails.PartnerIntegration.$serializer.INSTANCE);
            case 4:
                ListingDetails.Companion companion5 = ListingDetails.Companion;
                // The ResponseSpecialCondition element serializer comes from its companion's
                // serializer() rather than a $serializer instance and is then wrapped as a list
                // element.
                return new ArrayListSerializer(ResponseSpecialCondition.Companion.serializer());
            case 5:
                ListingDetails.Companion companion6 = ListingDetails.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                ListingDetails.Media.Companion companion7 = ListingDetails.Media.Companion;
                return new ArrayListSerializer(ListingDetails.Media.Image.$serializer.INSTANCE);
            case 7:
                ListingDetails.Prices.Public.Companion companion8 = ListingDetails.Prices.Public.Companion;
                // Tags 7 and 8 yield FormattedValue serializers of the same shape, each over an
                // Int.
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 8:
                ListingDetails.Prices.Public.Companion companion9 = ListingDetails.Prices.Public.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 9:
                ListingDetails.Prices.Public.PriceEvaluation.Companion companion10 = ListingDetails.Prices.Public.PriceEvaluation.Companion;
                // List whose elements are price evaluation ranges, each handled by that type's
                // generated $serializer.
                return new ArrayListSerializer(ListingDetails.Prices.Public.PriceEvaluation.PriceEvaluationRange.$serializer.INSTANCE);
            case 10:
                ListingDetails.Seal.Companion companion11 = ListingDetails.Seal.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                ListingDetails.Seller.Companion companion12 = ListingDetails.Seller.Companion;
                return new ArrayListSerializer(ListingDetails.Seller.Phone.$serializer.INSTANCE);
            case 12:
                ListingDetails.Seller.DealerDetails.Companion companion13 = ListingDetails.Seller.DealerDetails.Companion;
                return new ArrayListSerializer(ListingDetails.Seller.DealerOpeningHours.$serializer.INSTANCE);
            case 13:
                ListingDetails.Seller.DealerOpeningHours.Companion companion14 = ListingDetails.Seller.DealerOpeningHours.Companion;
                // Two levels of nesting: the outer list holds inner lists of Int, so a value such
                // as [[1, 2], [3]] maps to a list of two integer lists.
                return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
            case 14:
                ListingDetails.SuperbrandingData.SuperbrandingDataContactPerson.Companion companion15 = ListingDetails.SuperbrandingData.SuperbrandingDataContactPerson.Companion;
                return new ArrayListSerializer(ListingDetails.SuperbrandingData.SuperbrandingDataContactPerson.DealerContactLanguage.$serializer.INSTANCE);
            case 15:
                ListingDetails.Vehicle.Companion companion16 = ListingDetails.Vehicle.Companion;
                return new ArrayListSerializer(ListingDetails.Vehicle.HighlightedEquipment.$serializer.INSTANCE);
            case 16:
                ListingDetails.Vehicle.Companion companion17 = ListingDetails.Vehicle.Companion;
                // Float payload wrapped in FormattedValue; tag 21 builds a serializer of the same
                // shape.
                return FormattedValue.Companion.serializer(FloatSerializer.INSTANCE);
            case 17:
                ListingDetails.Vehicle.Companion companion18 = ListingDetails.Vehicle.Companion;
                // Tags 17, 18 and 22 to 28 all produce the same String FormattedValue serializer,
                // as does the default branch, so swapping one of these tags for another does not
                // change the result.
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
            case 18:
                ListingDetails.Vehicle.Companion companion19 = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
            case 19:
                ListingDetails.Vehicle.Companion companion20 = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 20:
                ListingDetails.Vehicle.Companion companion21 = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 21:
                ListingDetails.Vehicle.Companion companion22 = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(FloatSerializer.INSTANCE);
            case 22:
                ListingDetails.Vehicle.Companion companion23 = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
            case 23:
                ListingDetails.Vehicle.Companion companion24 = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
            case 24:
                ListingDetails.Vehicle.Companion companion25 = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
            case 25:
                ListingDetails.Vehicle.Companion companion26 = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
            case 26:
                ListingDetails.Vehicle.Companion companion27 = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
            case 27:
                ListingDetails.Vehicle.Companion companion28 = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
            case 28:
                ListingDetails.Vehicle.Companion companion29 = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
            // Every tag outside 0 to 28, including negative bytes, lands here and receives the
            // same String FormattedValue serializer as tag 28, with no exception thrown.
            default:
                ListingDetails.Vehicle.Companion companion30 = ListingDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(StringSerializer.INSTANCE);
        }
    }
}
