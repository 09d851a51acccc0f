/*
 * Exposes FavouriteAdditions from FavouritesModule to Dagger by delegating to the module's
 * provideAdditions$favourites on every get.
 */
package com.welnezo.favourites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesModule_ProvideAdditions$favouritesFactory implements Factory<FavouriteAdditions> {
    public final FavouritesModule module;

    public FavouritesModule_ProvideAdditions$favouritesFactory(FavouritesModule favouritesModule) {
        this.module = favouritesModule;
    }

    @Override
    public FavouriteAdditions get() {
        return provideAdditions$favourites(this.module);
    }

    public static FavouritesModule_ProvideAdditions$favouritesFactory create(FavouritesModule favouritesModule) {
        return new FavouritesModule_ProvideAdditions$favouritesFactory(favouritesModule);
    }

    public static FavouriteAdditions provideAdditions$favourites(FavouritesModule favouritesModule) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so no null enters the graph.
        return Preconditions.checkNotNullFromProvides(favouritesModule.provideAdditions$favourites());
    }
}
