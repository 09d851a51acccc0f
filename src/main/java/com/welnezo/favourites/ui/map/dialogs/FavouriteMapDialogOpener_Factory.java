/*
 * Dagger factory for FavouriteMapDialogOpener, whose only dependency is
 * FavouriteMapDialogPreferences. create stores the provider, and get builds a new opener through
 * newInstance each time it is called.
 */
package com.welnezo.favourites.ui.map.dialogs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteMapDialogOpener_Factory implements Factory<FavouriteMapDialogOpener> {
    public final Provider<FavouriteMapDialogPreferences> preferencesProvider;

    public FavouriteMapDialogOpener_Factory(Provider<FavouriteMapDialogPreferences> preferencesProvider2) {
        this.preferencesProvider = preferencesProvider2;
    }

    @Override
    public FavouriteMapDialogOpener get() {
        // The provider is asked on every call; whether the preferences are shared depends on its
        // scoping.
        return newInstance((FavouriteMapDialogPreferences) this.preferencesProvider.get());
    }

    public static FavouriteMapDialogOpener_Factory create(Provider<FavouriteMapDialogPreferences> preferencesProvider2) {
        return new FavouriteMapDialogOpener_Factory(preferencesProvider2);
    }

    public static FavouriteMapDialogOpener newInstance(FavouriteMapDialogPreferences preferences) {
        return new FavouriteMapDialogOpener(preferences);
    }
}
