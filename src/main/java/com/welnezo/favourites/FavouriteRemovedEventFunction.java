/*
 * Maps a ListingTrackingData to a FavouriteRemovedEvent that carries the captured page id,
 * placement and from-screen. Both kind branches build the event in the same way. The instance
 * keeps only these three values plus kind, so it can be applied to many listings.
 */
package com.welnezo.favourites;

import com.welnezo.core.tracking.gatagmanager.Placement;
import com.welnezo.core.tracking.listing.ListingTrackingData;
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterKt;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.favourites.tracking.FavouriteRemovedEvent;
import com.welnezo.favourites.tracking.FavouritesProductTrackerImpl;

import kotlin.jvm.functions.Function1;

public final class FavouriteRemovedEventFunction implements Function1 {
    // 0: used by FavouriteMutationEffects, otherwise by FavouritesProductTrackerImpl
    public final byte kind;
    public final PageId pageId;
    public final Placement placement;
    public final FromScreen fromScreen;

    public FavouriteRemovedEventFunction(PageId pageId, Placement placement, FromScreen fromScreen, byte kind) {
        this.kind = kind;
        this.pageId = pageId;
        this.placement = placement;
        this.fromScreen = fromScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        PageId pageId = this.pageId;
        FromScreen fromScreen = this.fromScreen;
        Placement placement = this.placement;
        ListingTrackingData listingTrackingData = (ListingTrackingData) obj;
        switch (kind) {
            case 0:
                int i2 = FavouriteMutationEffects.$stable;
                // A null fromScreen stays null in the event. Otherwise fromScreen and the
                // listing's getPerformanceProductTrackingParameters() are passed to
                // addPerformanceProductTrackingParametersIfMissing, and its result is stored
                // instead of the captured fromScreen.
                return new FavouriteRemovedEvent(listingTrackingData, pageId, placement, fromScreen != null ? PerformanceProductTrackingParameterKt.addPerformanceProductTrackingParametersIfMissing(fromScreen, listingTrackingData.getPerformanceProductTrackingParameters()) : null);
            default:
                int i3 = FavouritesProductTrackerImpl.$stable;
                return new FavouriteRemovedEvent(listingTrackingData, pageId, placement, fromScreen != null ? PerformanceProductTrackingParameterKt.addPerformanceProductTrackingParametersIfMissing(fromScreen, listingTrackingData.getPerformanceProductTrackingParameters()) : null);
        }
    }
}
