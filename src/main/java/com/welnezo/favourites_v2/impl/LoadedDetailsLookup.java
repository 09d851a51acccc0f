/*
 * One function class serves two lookups in the loaded details map of a RetainedV1FavouriteChanges,
 * and the kind byte chooses which. Given a PendingV1FavouriteChange, kind 0 reports whether
 * details for its listing id are loaded. Any other kind returns those details as a
 * FavouriteListing, or null when the map has no entry for that id.
 */
package com.welnezo.favourites_v2.impl;

import com.welnezo.favourites_v2.api.FavouriteListing;
import com.welnezo.favourites_v2.api.ListingId;
import com.welnezo.favourites_v2.api.PendingV1FavouriteChange;

import kotlin.jvm.functions.Function1;

public final class LoadedDetailsLookup implements Function1 {
    public final byte kind;
    public final RetainedV1FavouriteChanges changesAfterDetails;

    public LoadedDetailsLookup(RetainedV1FavouriteChanges retainedV1FavouriteChanges, byte b) {
        this.kind = b;
        this.changesAfterDetails = retainedV1FavouriteChanges;
    }

    @Override
    public final Object invoke(Object obj) {
        RetainedV1FavouriteChanges retainedV1FavouriteChanges = this.changesAfterDetails;
        // The argument must be a PendingV1FavouriteChange; any other type fails this cast with a
        // ClassCastException.
        PendingV1FavouriteChange pendingV1FavouriteChange = (PendingV1FavouriteChange) obj;
        switch (this.kind) {
            case 0:
                return retainedV1FavouriteChanges.getLoadedDetails().containsKey(ListingId.box_impl(pendingV1FavouriteChange.getListingId_7vuta_I()));
            default:
                return (FavouriteListing) retainedV1FavouriteChanges.getLoadedDetails().get(ListingId.box_impl(pendingV1FavouriteChange.getListingId_7vuta_I()));
        }
    }
}
