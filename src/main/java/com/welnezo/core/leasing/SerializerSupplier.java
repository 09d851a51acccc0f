/*
 * Supplies kotlinx.serialization serializers for OCS, price-configuration, listing-batch and
 * recommendation response types, chosen by a byte id fixed at construction. Depending on the id,
 * invoke returns a list serializer, a sealed-class or enum serializer, a companion-provided
 * serializer, or Kotlin's Unit where the id has nothing to build. Because Function0 takes no
 * arguments, the id is the only input, which lets one class serve many call sites that each pass
 * their own id.
 */
package com.welnezo.core.leasing;

import com.welnezo.core.graphql.FormattedValue;
import com.welnezo.core.listingbatch.ListingBatchResponse;
import com.welnezo.core.ocs.OcsInfo;
import com.welnezo.core.ocs.OcsMedia;
import com.welnezo.core.priceauthority.graphql.PriceConfigurationResponse;
import com.welnezo.core.priceauthority.model.DomainCategoryDefinition;
import com.welnezo.core.recommendations.OCSListingFilterBehavior;
import com.welnezo.core.recommendations.recommendationcustomer.Customer;
import com.welnezo.core.recommendations.responses.ListingBatchRecommendations;
import com.welnezo.core.recommendations.responses.ListingSuggestionsList;
import com.welnezo.core.recommendations.responses.RecommendationImages;
import com.welnezo.core.recommendations.responses.RecommendationList;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Shared supplier: classId selects which serializer (or no-op result) is produced.
public final class SerializerSupplier implements Function0 {
    /**
     * Set once in the constructor and only read by invoke. As a byte it ranges from -128 to 127,
     * and every value outside 0 to 28 falls to the default branch.
     */
    public final byte classId;

    public SerializerSupplier(byte id) {
        this.classId = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This singleton is the result for ids 7 to 10 and 15 to 19, which produce no serializer.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Parameterised serializer: the type argument of FormattedValue is encoded with
                // IntSerializer.
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(ListingBatchResponse.Search.Listing.$serializer.INSTANCE);
            case 3:
                return OcsInfo.Companion.serializer();
            case 4:
                // The subclass KClass array and the KSerializer array must line up by index, so
                // NotOcs pairs with NotOcs.$serializer and OcsInfoResponse with its own
                // serializer. The empty annotation array attaches no class annotations.
                SealedClassSerializer sealedClassSerializer = new SealedClassSerializer("com.welnezo.core.ocs.OcsInfo", Reflection.getOrCreateKotlinClass(OcsInfo.class), new KClass[]{Reflection.getOrCreateKotlinClass(OcsInfo.NotOcs.class), Reflection.getOrCreateKotlinClass(OcsInfo.OcsInfoResponse.class)}, new KSerializer[]{OcsInfo.NotOcs.$serializer.INSTANCE, OcsInfo.OcsInfoResponse.$serializer.INSTANCE}, new Annotation[0]);
                return sealedClassSerializer;
            case 5:
                return new ArrayListSerializer(OcsMedia.ImageOcs.Companion.serializer());
            case 6:
                // The same index pairing applies with three subclasses: detail, exterior and
                // interior images each map to the serializer at the same position.
                SealedClassSerializer sealedClassSerializer2 = new SealedClassSerializer("com.welnezo.core.ocs.OcsMedia.ImageOcs", Reflection.getOrCreateKotlinClass(OcsMedia.ImageOcs.class), new KClass[]{Reflection.getOrCreateKotlinClass(OcsMedia.ImageOcs.DetailImage.class), Reflection.getOrCreateKotlinClass(OcsMedia.ImageOcs.ExteriorImage.class), Reflection.getOrCreateKotlinClass(OcsMedia.ImageOcs.InteriorImage.class)}, new KSerializer[]{OcsMedia.ImageOcs.DetailImage.$serializer.INSTANCE, OcsMedia.ImageOcs.ExteriorImage.$serializer.INSTANCE, OcsMedia.ImageOcs.InteriorImage.$serializer.INSTANCE}, new Annotation[0]);
                return sealedClassSerializer2;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return new ArrayListSerializer(PriceConfigurationResponse.Search.PriceConfiguration.CategoryDefinition.$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(DomainCategoryDefinition.$serializer.INSTANCE);
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                // Elements are wrapped with getNullable, so the list may contain null entries.
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(Customer.CustomerType.Companion));
            case 21:
                return OcsInfo.Companion.serializer();
            case 22:
                return new ArrayListSerializer(ListingBatchRecommendations.BatchListing.$serializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(ListingSuggestionsList.Search.Listings.Listing.$serializer.INSTANCE);
            case 25:
                // The serializer is built from values(), so constants are encoded by their names.
                return EnumsKt.createSimpleEnumSerializer("com.welnezo.core.recommendations.OCSListingFilterBehavior", OCSListingFilterBehavior.values());
            case 26:
                return new ArrayListSerializer(RecommendationImages.Item.$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(RecommendationImages.Item.Listing.Details.Media.Image.$serializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(RecommendationList.Item.$serializer.INSTANCE);
            // Unmatched ids, including negative ones, return the same OcsInfo serializer as ids 3
            // and 21.
            default:
                return OcsInfo.Companion.serializer();
        }
    }
}
