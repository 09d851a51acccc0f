/*
 * Builds kotlinx.serialization serializers on demand for the nested list, map and wrapped-value
 * fields of favourites request and response models. The serializer is picked by a byte id fixed at
 * construction. Callers use the class as a Kotlin Function0: they call invoke() with no arguments
 * and cast the untyped result to the serializer they need. Each branch first reads the owning
 * model's companion object, which makes the JVM initialise that class, and then returns the
 * serializer for one field of that model. Ids 0 to 28 map to listed branches, and every other
 * value, negative ones included, falls through to the update-response entry list.
 */
package com.welnezo.favourites.migration.autotrack;

import com.welnezo.core.graphql.FormattedValue;
import com.welnezo.core.graphql.JustFormattedValue;
import com.welnezo.core.graphql.JustRawValue;
import com.welnezo.core.ocs.OcsInfo;
import com.welnezo.core.serializers.Serializers;
import com.welnezo.favourites.network.requests.FavouritesActionEntry;
import com.welnezo.favourites.network.requests.RequestVariables;
import com.welnezo.favourites.network.responses.AddRemoveResponse;
import com.welnezo.favourites.network.responses.ClaimResponse;
import com.welnezo.favourites.network.responses.FavoriteRecommendationListingResponse;
import com.welnezo.favourites.network.responses.FavouredListing;
import com.welnezo.favourites.network.responses.FavouriteDetails;
import com.welnezo.favourites.network.responses.FinancingRateResponse;
import com.welnezo.favourites.network.responses.Listing;
import com.welnezo.favourites.network.responses.ListingBatch;
import com.welnezo.favourites.network.responses.ListingsResponse;
import com.welnezo.favourites.network.responses.Recommendations;
import com.welnezo.favourites.network.responses.Search;
import com.welnezo.favourites.network.responses.Seller;
import com.welnezo.favourites.network.responses.UpdateResponse;
import com.welnezo.leasing.LeasingFragment;
import com.welnezo.leasing.SummaryData;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider implements Function0 {
    // Selects which serializer invoke() builds.
    public final byte serializerId;

    /**
     * Stores the id without checking it, so an out-of-range value is not rejected here but routed
     * to the default branch when invoke() runs.
     */
    public SerializerProvider(byte serializerId) {
        this.serializerId = serializerId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dispatches on a signed byte, so ids 29 to 127 and -128 to -1 all reach default. The
        // ArrayListSerializer and LinkedHashMapSerializer branches construct a new object on every
        // call, so two invocations return distinct but equivalent instances.
        switch (this.serializerId) {
            case 0:
                AutoTrackListingIdResolver.ListingsByCrossReference.Listings.Companion companion = AutoTrackListingIdResolver.ListingsByCrossReference.Listings.Companion;
                // Id 0 returns a list of cross-reference listings for the auto-track id resolver.
                return new ArrayListSerializer(AutoTrackListingIdResolver.ListingsByCrossReference.Listing.$serializer.INSTANCE);
            case 1:
                RequestVariables.Batch.Companion companion2 = RequestVariables.Batch.Companion;
                // Ids 1, 2 and 3 return identical list-of-string serializers, and only the
                // companion each one touches differs.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                RequestVariables.FinanceInsurance.Companion companion3 = RequestVariables.FinanceInsurance.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                RequestVariables.Recommendations.Companion companion4 = RequestVariables.Recommendations.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                RequestVariables.SimpleUpdate.Companion companion5 = RequestVariables.SimpleUpdate.Companion;
                // Ids 4 and 5 both give a list of FavouritesActionEntry, one for the simple-update
                // variables and one for the full-update variables.
                return new ArrayListSerializer(FavouritesActionEntry.$serializer.INSTANCE);
            case 5:
                RequestVariables.Update.Companion companion6 = RequestVariables.Update.Companion;
                return new ArrayListSerializer(FavouritesActionEntry.$serializer.INSTANCE);
            case 6:
                AddRemoveResponse.Favourites.Companion companion7 = AddRemoveResponse.Favourites.Companion;
                return new ArrayListSerializer(AddRemoveResponse.Favourites.Entry.$serializer.INSTANCE);
            case 7:
                ClaimResponse.Companion companion8 = ClaimResponse.Companion;
                // Id 7 is the only map-shaped case: string keys, each mapped to a list of ignored
                // claim entries, so a key holding two entries decodes to a two-element list.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(ClaimResponse.Ignored.$serializer.INSTANCE));
            case 8:
                FavoriteRecommendationListingResponse.Companion companion9 = FavoriteRecommendationListingResponse.Companion;
                return new ArrayListSerializer(ListingBatch.$serializer.INSTANCE);
            case 9:
                FavouredListing.Companion companion10 = FavouredListing.Companion;
                // Ids 9 and 10 delegate to serializers owned by other types instead of
                // constructing one here. Id 10 parameterises the leasing fragment serializer with
                // the summary data serializer.
                return OcsInfo.Companion.serializer();
            case 10:
                FavouriteDetails.Companion companion11 = FavouriteDetails.Companion;
                return LeasingFragment.Companion.serializer(SummaryData.$serializer.INSTANCE);
            case 11:
                FavouriteDetails.Media.Companion companion12 = FavouriteDetails.Media.Companion;
                return new ArrayListSerializer(FavouriteDetails.Media.Image.$serializer.INSTANCE);
            case 12:
                FavouriteDetails.Prices.PriceInfo.Companion companion13 = FavouriteDetails.Prices.PriceInfo.Companion;
                // Generic wrappers such as FormattedValue take the serializer of their raw value.
                // Ids 12, 17, 20, 21 and 22 therefore all produce FormattedValue of Int, while ids
                // 18 and 19 swap in dates and doubles.
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 13:
                FavouriteDetails.Seller.Companion companion14 = FavouriteDetails.Seller.Companion;
                return new ArrayListSerializer(FavouriteDetails.Seller.Phone.$serializer.INSTANCE);
            case 14:
                FavouriteDetails.Vehicle.Companion companion15 = FavouriteDetails.Vehicle.Companion;
                return new ArrayListSerializer(JustFormattedValue.$serializer.INSTANCE);
            case 15:
                FavouriteDetails.Vehicle.Companion companion16 = FavouriteDetails.Vehicle.Companion;
                // Ids 15 and 16 use the same JustRawValue wrapper with different element
                // serializers: string for 15 and int for 16.
                return JustRawValue.Companion.serializer(StringSerializer.INSTANCE);
            case 16:
                FavouriteDetails.Vehicle.Companion companion17 = FavouriteDetails.Vehicle.Companion;
                return JustRawValue.Companion.serializer(IntSerializer.INSTANCE);
            case 17:
                FavouriteDetails.Vehicle.Companion companion18 = FavouriteDetails.Vehicle.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 18:
                FavouriteDetails.Vehicle.Condition.Companion companion19 = FavouriteDetails.Vehicle.Condition.Companion;
                return FormattedValue.Companion.serializer(Serializers.DateSerializer.INSTANCE);
            case 19:
                FavouriteDetails.Vehicle.Condition.Companion companion20 = FavouriteDetails.Vehicle.Condition.Companion;
                return FormattedValue.Companion.serializer(DoubleSerializer.INSTANCE);
            case 20:
                FavouriteDetails.Vehicle.Engine.Power.Companion companion21 = FavouriteDetails.Vehicle.Engine.Power.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 21:
                FavouriteDetails.Vehicle.Engine.Power.Companion companion22 = FavouriteDetails.Vehicle.Engine.Power.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 22:
                FavouriteDetails.Vehicle.Fuel.Companion companion23 = FavouriteDetails.Vehicle.Fuel.Companion;
                return FormattedValue.Companion.serializer(IntSerializer.INSTANCE);
            case 23:
                FinancingRateResponse.Companion companion24 = FinancingRateResponse.Companion;
                return new ArrayListSerializer(FinancingRateResponse.Widget.$serializer.INSTANCE);
            case 24:
                FinancingRateResponse.Widget.Dynamic.Companion companion25 = FinancingRateResponse.Widget.Dynamic.Companion;
                return new ArrayListSerializer(FinancingRateResponse.Widget.Dynamic.DynamicButton.$serializer.INSTANCE);
            case 25:
                ListingsResponse.Companion companion26 = ListingsResponse.Companion;
                return new ArrayListSerializer(FavouredListing.$serializer.INSTANCE);
            case 26:
                Recommendations.Companion companion27 = Recommendations.Companion;
                return new ArrayListSerializer(Recommendations.RecommendedListing.$serializer.INSTANCE);
            case 27:
                Search.Companion companion28 = Search.Companion;
                return new ArrayListSerializer(Listing.$serializer.INSTANCE);
            case 28:
                Seller.Companion companion29 = Seller.Companion;
                return new ArrayListSerializer(Seller.Phone.$serializer.INSTANCE);
            default:
                // Catches every id not listed above, so a mistyped id silently yields this
                // serializer instead of failing.
                UpdateResponse.Favourites.Companion companion30 = UpdateResponse.Favourites.Companion;
                return new ArrayListSerializer(UpdateResponse.Favourites.Entry.$serializer.INSTANCE);
        }
    }
}
