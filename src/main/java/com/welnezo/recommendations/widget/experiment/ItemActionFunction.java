/*
 * Function object applied to one recommendation item, with its branch fixed by the action byte
 * given at construction. Both branches read repositories from the shared
 * RecommendationDetailPageSourceImpl passed in. Both cast the input to RecommendationList.Item, so
 * any other input type throws ClassCastException.
 */
package com.welnezo.recommendations.widget.experiment;

import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment;
import com.welnezo.core.recommendations.responses.RecommendationList;
import com.welnezo.core.tracking.listing.TrackableListingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Per-item action: 0 looks up the favourite state of the listing, any other value stores its
 * tracking data.
 */
public final class ItemActionFunction implements Function1 {
    public final byte action;
    public final RecommendationDetailPageSourceImpl detailPageSource;

    public ItemActionFunction(RecommendationDetailPageSourceImpl source, byte action) {
        this.action = action;
        this.detailPageSource = source;
    }

    @Override
    public final Object invoke(Object input) {
        // Any action other than 0 falls through to the tracking branch, not only 1.
        switch (this.action) {
            case 0:
                int i = RecommendationDetailPageSourceImpl.$stable;
                RecommendationList.Item item = (RecommendationList.Item) input;
                FavouritesRepository favouritesRepository = this.detailPageSource.favourites;
                ListingDetailSelectionFragment listingDetails = item.getListing().getListingDetails();
                // A listing without details, or details without an identifier, yields a null id
                // rather than an exception, and isFavourite then receives null.
                ListingDetailSelectionFragment.Identifier identifier = listingDetails != null ? listingDetails.getIdentifier() : null;
                String strId = identifier != null ? identifier.getId() : null;
                // The repository's answer is returned unchanged as the function result.
                return favouritesRepository.isFavourite(strId);
            default:
                int i2 = RecommendationDetailPageSourceImpl.$stable;
                RecommendationList.Item item2 = (RecommendationList.Item) input;
                TrackableListingFragment trackingData = item2.getListing().getTrackingData();
                // A listing with no tracking data is skipped, and the branch still returns Unit.
                if (trackingData != null) {
                    this.detailPageSource.trackingRepository.put(trackingData);
                }
                return Unit.INSTANCE;
        }
    }
}
