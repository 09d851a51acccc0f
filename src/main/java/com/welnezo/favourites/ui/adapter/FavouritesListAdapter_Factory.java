/*
 * Dagger factory that builds FavouritesListAdapter instances. get() reads the item-view
 * Dependencies from the held Provider at call time and hands them to newInstance. create only
 * wraps a provider, and newInstance builds an adapter directly from dependencies already in hand.
 */
package com.welnezo.favourites.ui.adapter;

import com.welnezo.favourites.ui.FavouriteListItemView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesListAdapter_Factory implements Factory<FavouritesListAdapter> {
    public final Provider<FavouriteListItemView.Dependencies> dependenciesProvider;

    public FavouritesListAdapter_Factory(Provider<FavouriteListItemView.Dependencies> provider) {
        this.dependenciesProvider = provider;
    }

    public static FavouritesListAdapter_Factory create(Provider<FavouriteListItemView.Dependencies> provider) {
        return new FavouritesListAdapter_Factory(provider);
    }

    public static FavouritesListAdapter newInstance(FavouriteListItemView.Dependencies dependencies) {
        return new FavouritesListAdapter(dependencies);
    }

    @Override
    public FavouritesListAdapter get() {
        // Nothing is cached here, so each get() call returns a distinct adapter.
        return newInstance(this.dependenciesProvider.get());
    }
}
