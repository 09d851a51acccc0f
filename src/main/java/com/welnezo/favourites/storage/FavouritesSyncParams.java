/*
 * Bundles an owner, a raw id set, a raw options map and an enabled flag as final fields. Null ids
 * or options throw NullPointerException, while a null owner is accepted. Both collections are
 * stored as given, without copying.
 */
package com.welnezo.favourites.storage;

import com.welnezo.favourites.network.requests.FavouritesOwner;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FavouritesSyncParams {
    public final boolean enabled;
    public final FavouritesOwner owner;
    public final Set ids;
    public final Map options;

    public FavouritesSyncParams(FavouritesOwner owner, Set ids, Map options, boolean enabled) {
        this.owner = owner;
        this.ids = Objects.requireNonNull(ids);
        this.options = Objects.requireNonNull(options);
        this.enabled = enabled;
    }
}
