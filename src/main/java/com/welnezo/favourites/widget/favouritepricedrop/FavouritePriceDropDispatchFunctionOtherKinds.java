package com.welnezo.favourites.widget.favouritepricedrop;

import com.welnezo.favourites_v2.api.FavouriteListingKey;
import com.welnezo.favourites_v2.api.PendingV1FavouriteChange;
import com.welnezo.favourites_v2.impl.FavouritesV2MigrationSnapshotBuilder;

import kotlin.jvm.functions.Function1;

/**
 * The kind of the shrinker's merged FavouritePriceDropDispatchFunction that nothing in the build
 * creates and that javac cannot compile: the v2 migration snapshot's key (5, with its
 * constructor), which calls the value-class getter getListingId-7vuta_I by its mangled name.
 */
public final class FavouritePriceDropDispatchFunctionOtherKinds implements Function1<Object, Object> {
    public final byte kind;

    // Lambda do construtor de snapshot de migração: sempre o corpo 5.
    public FavouritePriceDropDispatchFunctionOtherKinds(FavouritesV2MigrationSnapshotBuilder builder) {
        this.kind = 5;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 5: {
                final PendingV1FavouriteChange it = (PendingV1FavouriteChange) p1;
                it.getClass();
                // Builds the key from the listing id and the change time. The time is boxed to
                // Long and the third argument is always null.
                return new FavouriteListingKey(it.getListingId_7vuta_I(), Long.valueOf(it.getChangedAtMillis()), null);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
