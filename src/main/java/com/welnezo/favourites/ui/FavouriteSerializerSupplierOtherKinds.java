/*
 * Hands out kotlinx.serialization list serializers for the favourites v2 remote models and the
 * filter counter facets, picked by the id byte given at construction. invoke takes no argument:
 * each case touches the owning class's companion and returns a new ArrayListSerializer over the
 * element's $serializer, except id 21, which returns Unit. Ids 0 to 6 and 22 have no case of their
 * own and take the default ListingCount list.
 */
package com.welnezo.favourites.ui;

import com.welnezo.favourites.ui.map.cluster.ClusterContentViewHolder;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogEvents;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2DetailsBatchRequest;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2DetailsBatchSearch;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2FavouriteEntry;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2FavouriteKey;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2FavouriteKeys;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2Favourites;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2FinancingRateButton;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2FinancingRateDynamic;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2FinancingRateResponse;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2FinancingRateWidget;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2GraphQlActionEntry;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2Image;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2IntegrationListing;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2IntegrationPhone;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2IntegrationSeller;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2IntegrationsRequest;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2IntegrationsSearch;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2LegalCategory;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2Listing;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2Media;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2Phone;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2PriceHistory;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2PriceHistoryEntry;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2SellerDetails;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2UpdateRequest;
import com.welnezo.favourites_v2.impl.remote.FavouritesV2Vehicle;
import com.welnezo.favourites_v2.impl.ui.catalog.ComposableSingletons$FavouritesV2PaginationCatalogSectionKt;
import com.welnezo.filter_counters_impl.repository.FilterCountersResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The kinds of the shrinker's merged FavouriteSerializerSupplier that nothing in the build creates:
 * the list serializer factories, which read the serialization
 * plugin's $serializer classes (synthetic, so javac cannot see them).
 */
public final class FavouriteSerializerSupplierOtherKinds implements Function0 {
    /**
     * Chosen once at construction; it picks which branch invoke() runs on every call.
     */
    public final byte lambdaId;

    /**
     * Accepts any byte without checking it, because only invoke decides what an id means.
     */
    public FavouriteSerializerSupplierOtherKinds(byte b) {
        // Final and set once, so one instance always returns the same kind of result.
        this.lambdaId = b;
    }

    /**
     * The result is typed Object, so callers must cast it to the serializer or Unit that their id
     * produces.
     */
    @Override
    public final Object invoke() {
        // Each id always maps to the same kind of result. Any id not listed, such as 29 or a
        // negative byte, falls into default.
        switch (lambdaId) {
            // Id 7 is a list of plain strings for the details batch request.
            case 7:
                {
                    FavouritesV2DetailsBatchRequest.Companion companion = FavouritesV2DetailsBatchRequest.Companion;
                    // Every serializer branch first reads the owning class's companion, which
                    // initialises that class. It then builds a new ArrayListSerializer on each
                    // call, so nothing is cached between calls.
                    return new ArrayListSerializer<>(StringSerializer.INSTANCE);
                }
            // Id 8 is for the details batch search.
            case 8:
                {
                    FavouritesV2DetailsBatchSearch.Companion companion = FavouritesV2DetailsBatchSearch.Companion;
                    // Elements use the non-nullable Listing serializer, unlike ids 16 and 17.
                    return new ArrayListSerializer<>(FavouritesV2Listing.$serializer.INSTANCE);
                }
            // Id 9 is a list of favourite keys.
            case 9:
                {
                    FavouritesV2FavouriteKeys.Companion companion = FavouritesV2FavouriteKeys.Companion;
                    return new ArrayListSerializer<>(FavouritesV2FavouriteKey.$serializer.INSTANCE);
                }
            // Id 10 is a list of favourite entries.
            case 10:
                {
                    FavouritesV2Favourites.Companion companion = FavouritesV2Favourites.Companion;
                    // Each element decodes through FavouritesV2FavouriteEntry's serializer.
                    return new ArrayListSerializer<>(FavouritesV2FavouriteEntry.$serializer.INSTANCE);
                }
            // Id 11 is the dynamic financing rate's list of buttons.
            case 11:
                {
                    FavouritesV2FinancingRateDynamic.Companion companion = FavouritesV2FinancingRateDynamic.Companion;
                    return new ArrayListSerializer<>(FavouritesV2FinancingRateButton.$serializer.INSTANCE);
                }
            // Id 12 is the financing rate response's list of widgets.
            case 12:
                {
                    FavouritesV2FinancingRateResponse.Companion companion = FavouritesV2FinancingRateResponse.Companion;
                    return new ArrayListSerializer<>(FavouritesV2FinancingRateWidget.$serializer.INSTANCE);
                }
            // Id 13 is the integration seller's list of phones.
            case 13:
                {
                    FavouritesV2IntegrationSeller.Companion companion = FavouritesV2IntegrationSeller.Companion;
                    return new ArrayListSerializer<>(FavouritesV2IntegrationPhone.$serializer.INSTANCE);
                }
            case 14:
                {
                    FavouritesV2IntegrationsRequest.Companion companion = FavouritesV2IntegrationsRequest.Companion;
                    // This has the same String-list shape as id 7, but it initialises the
                    // integrations request class instead.
                    return new ArrayListSerializer<>(StringSerializer.INSTANCE);
                }
            // Id 15 is the integrations search's list of listings.
            case 15:
                {
                    FavouritesV2IntegrationsSearch.Companion companion = FavouritesV2IntegrationsSearch.Companion;
                    return new ArrayListSerializer<>(FavouritesV2IntegrationListing.$serializer.INSTANCE);
                }
            // Id 16 is the media's image list.
            case 16:
                {
                    FavouritesV2Media.Companion companion = FavouritesV2Media.Companion;
                    // The element serializer is wrapped with getNullable, so a null entry in the
                    // list decodes as null instead of failing.
                    return new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(FavouritesV2Image.$serializer.INSTANCE));
                }
            // Id 17 is the price history entry list.
            case 17:
                {
                    FavouritesV2PriceHistory.Companion companion = FavouritesV2PriceHistory.Companion;
                    // As in id 16, list entries may be null.
                    return new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(FavouritesV2PriceHistoryEntry.$serializer.INSTANCE));
                }
            // Id 18 is the seller details' list of phones. It uses FavouritesV2Phone, while id 13
            // uses FavouritesV2IntegrationPhone.
            case 18:
                {
                    FavouritesV2SellerDetails.Companion companion = FavouritesV2SellerDetails.Companion;
                    return new ArrayListSerializer<>(FavouritesV2Phone.$serializer.INSTANCE);
                }
            // Id 19 is the update request's list of GraphQL action entries.
            case 19:
                {
                    FavouritesV2UpdateRequest.Companion companion = FavouritesV2UpdateRequest.Companion;
                    return new ArrayListSerializer<>(FavouritesV2GraphQlActionEntry.$serializer.INSTANCE);
                }
            // Id 20 is the vehicle's list of legal categories.
            case 20:
                {
                    FavouritesV2Vehicle.Companion companion = FavouritesV2Vehicle.Companion;
                    return new ArrayListSerializer<>(FavouritesV2LegalCategory.$serializer.INSTANCE);
                }
            // Id 21 is the only branch that returns no serializer, so a caller that casts its
            // result to one fails.
            case 21:
                {
                    // This only initialises the singletons holder and then returns Unit.
                    ComposableSingletons$FavouritesV2PaginationCatalogSectionKt singletons = ComposableSingletons$FavouritesV2PaginationCatalogSectionKt.INSTANCE;
                    // Unit.INSTANCE is the same object on every call.
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Ids 23 to 28 and default all go through the FacetCounters companion. Only id
                    // 26 uses ListingCountWithFeatureListing as the element type; every other one
                    // uses ListingCount.
                    FilterCountersResponse.Search.FacetCounters.Companion companion = FilterCountersResponse.Search.FacetCounters.Companion;
                    // Elements use ListingCount's serializer, as in ids 24, 25, 27, 28 and
                    // default.
                    return new ArrayListSerializer<>(FilterCountersResponse.Search.FacetCounters.ListingCount.$serializer.INSTANCE);
                }
            // Id 24 returns the same element type as id 23, in a new instance.
            case 24:
                {
                    FilterCountersResponse.Search.FacetCounters.Companion companion = FilterCountersResponse.Search.FacetCounters.Companion;
                    return new ArrayListSerializer<>(FilterCountersResponse.Search.FacetCounters.ListingCount.$serializer.INSTANCE);
                }
            // Id 25 returns the same element type as id 23.
            case 25:
                {
                    FilterCountersResponse.Search.FacetCounters.Companion companion = FilterCountersResponse.Search.FacetCounters.Companion;
                    return new ArrayListSerializer<>(FilterCountersResponse.Search.FacetCounters.ListingCount.$serializer.INSTANCE);
                }
            // Id 26 is the one facet list whose elements are ListingCountWithFeatureListing.
            case 26:
                {
                    FilterCountersResponse.Search.FacetCounters.Companion companion = FilterCountersResponse.Search.FacetCounters.Companion;
                    return new ArrayListSerializer<>(FilterCountersResponse.Search.FacetCounters.ListingCountWithFeatureListing.$serializer.INSTANCE);
                }
            // Id 27 returns the same element type as id 23.
            case 27:
                {
                    FilterCountersResponse.Search.FacetCounters.Companion companion = FilterCountersResponse.Search.FacetCounters.Companion;
                    return new ArrayListSerializer<>(FilterCountersResponse.Search.FacetCounters.ListingCount.$serializer.INSTANCE);
                }
            // Id 28 returns the same element type as id 23.
            case 28:
                {
                    FilterCountersResponse.Search.FacetCounters.Companion companion = FilterCountersResponse.Search.FacetCounters.Companion;
                    return new ArrayListSerializer<>(FilterCountersResponse.Search.FacetCounters.ListingCount.$serializer.INSTANCE);
                }
            // Reached by ids 0 to 6, id 22 and any byte above 28. Example: new
            // FavouriteSerializerSupplierOtherKinds((byte) 22).invoke() returns a ListingCount
            // list serializer.
            default:
                {
                    FilterCountersResponse.Search.FacetCounters.Companion companion = FilterCountersResponse.Search.FacetCounters.Companion;
                    // The same result as ids 23, 24, 25, 27 and 28, so an unlisted id gives a
                    // working serializer instead of an error.
                    return new ArrayListSerializer<>(FilterCountersResponse.Search.FacetCounters.ListingCount.$serializer.INSTANCE);
                }
        }
    }
}
