/*
 * Supplies FavouritesBottomBarItem to the Dagger graph. On each get call it resolves the
 * translations and the favourites screen provider and passes them to newInstance.
 */
package com.welnezo.favourites;

import com.welnezo.favourites.ui.Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesBottomBarItem_Factory implements Factory<FavouritesBottomBarItem> {
    public final Provider<FavouritesScreenProvider> favouritesScreenProviderProvider;
    public final Provider<Translations> translationsProvider;

    /**
     * Translations comes first, matching the FavouritesBottomBarItem constructor; field
     * declaration order is unrelated.
     */
    public FavouritesBottomBarItem_Factory(Provider<Translations> provider, Provider<FavouritesScreenProvider> provider2) {
        this.translationsProvider = provider;
        this.favouritesScreenProviderProvider = provider2;
    }

    @Override
    public FavouritesBottomBarItem get() {
        // Builds a new item per call; this factory holds no cached instance.
        return newInstance(this.translationsProvider.get(), this.favouritesScreenProviderProvider.get());
    }

    public static FavouritesBottomBarItem_Factory create(Provider<Translations> provider, Provider<FavouritesScreenProvider> provider2) {
        return new FavouritesBottomBarItem_Factory(provider, provider2);
    }

    public static FavouritesBottomBarItem newInstance(Translations translations, FavouritesScreenProvider favouritesScreenProvider) {
        return new FavouritesBottomBarItem(translations, favouritesScreenProvider);
    }
}
