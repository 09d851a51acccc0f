/*
 * Holds a listing id and the favourite mutation applied to it, compared by value. The pair is
 * immutable once built.
 */
package com.welnezo.favourites_v2.impl.ui;

import com.welnezo.favourites_v2.api.FavouriteMutation;
import com.welnezo.favourites_v2.api.ListingId;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveFavouriteMutation {
    public final String listingId;
    public final FavouriteMutation mutation;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveFavouriteMutation)) {
            return false;
        }
        ActiveFavouriteMutation activeFavouriteMutation = (ActiveFavouriteMutation) obj;
        // Listing ids compare with equals, but mutations compare by reference, so two instances
        // are equal only when they hold the very same mutation object.
        return this.listingId.equals(activeFavouriteMutation.listingId) && this.mutation == activeFavouriteMutation.mutation;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as listingId hash times 31 plus mutation hash, so equal
        // instances always hash alike.
        return this.mutation.hashCode() + (this.listingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Wraps the raw id string in "ListingId(value=...)" in the output text.
        return "ActiveFavouriteMutation(listingId=ListingId(value=" + this.listingId + "), mutation=" + this.mutation + ")";
    }

    public ActiveFavouriteMutation(String listingId, FavouriteMutation mutation) {
        // Both arguments are rejected on null before they are stored.
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        Intrinsics.checkNotNullParameter(mutation, "mutation");
        this.listingId = listingId;
        this.mutation = mutation;
    }
}
