/*
 * Runs deferred work against a DefaultFavouritesV2Store for one owner and one favourite id string,
 * with the kind byte choosing the action. Kind 0 sets the store's retainedChanges to the value
 * returned by withRemovedV1Row_eJLqxAM and returns Unit. Kind 1 pairs the owner's session with the
 * owner's favourite id from ownerData, or with null when ownerData has none. Any other kind builds
 * the same pair, but falls back to a FavouriteId built from the given string in place of null.
 */
package com.welnezo.favourites_v2.impl;

import com.welnezo.favourites_v2.api.FavouriteId;
import com.welnezo.favourites_v2.api.FavouritesV2Owner;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerFavouriteTask implements Function0 {
    public final byte kind;
    public final DefaultFavouritesV2Store store;
    public final FavouritesV2Owner owner;
    public final String favouriteId;

    public OwnerFavouriteTask(DefaultFavouritesV2Store defaultFavouritesV2Store, FavouritesV2Owner favouritesV2Owner, String str, byte b) {
        this.kind = b;
        this.store = defaultFavouritesV2Store;
        this.owner = favouritesV2Owner;
        this.favouriteId = str;
    }

    @Override
    public final Object invoke() {
        Pair m;
        FavouritesV2Owner favouritesV2Owner = this.owner;
        String str = this.favouriteId;
        DefaultFavouritesV2Store defaultFavouritesV2Store = this.store;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The field is reassigned with the call's result, so the removal only becomes
                // visible through retainedChanges after this assignment.
                defaultFavouritesV2Store.retainedChanges = defaultFavouritesV2Store.retainedChanges.withRemovedV1Row_eJLqxAM(favouritesV2Owner, str);
                return unit;
            case 1:
                FavouritesV2OwnerSession sessionFor = defaultFavouritesV2Store.sessionFor(favouritesV2Owner);
                String ownerFavouriteIdOrNull = defaultFavouritesV2Store.ownerData.favouriteId_tEISBzk(favouritesV2Owner, str);
                return TuplesKt.to(sessionFor, ownerFavouriteIdOrNull != null ? FavouriteId.box_impl(ownerFavouriteIdOrNull) : null);
            default:
                DefaultFavouritesV2Store.Companion companion = DefaultFavouritesV2Store.Companion;
                FavouritesV2OwnerSession sessionFor2 = defaultFavouritesV2Store.sessionFor(favouritesV2Owner);
                String ownerFavouriteIdOrNull2 = defaultFavouritesV2Store.ownerData.favouriteId_tEISBzk(favouritesV2Owner, str);
                // Example: if ownerData has no id for this owner and the string is "x", the pair
                // holds the owner's session and a FavouriteId made from "x".
                if (ownerFavouriteIdOrNull2 == null) {
                    m = TuplesKt.to(sessionFor2, FavouriteId.box_impl(FavouriteId.constructor_impl(str)));
                } else {
                    m = TuplesKt.to(sessionFor2, FavouriteId.box_impl(ownerFavouriteIdOrNull2));
                }
                return m;
        }
    }
}
