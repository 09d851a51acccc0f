/*
 * Dagger factory that yields a FavouritesOwnerProvider by handing a FavouritesOwnerProviderImpl
 * from its provider to the module's provide method.
 */
package com.welnezo.favourites.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesNetworkModule_ProvideFavouritesOwnerProviderFactory implements Factory<FavouritesOwnerProvider> {
    public final Provider implProvider;
    public final FavouritesNetworkModule module;

    public FavouritesNetworkModule_ProvideFavouritesOwnerProviderFactory(FavouritesNetworkModule favouritesNetworkModule, Provider provider) {
        this.module = favouritesNetworkModule;
        this.implProvider = provider;
    }

    public static FavouritesNetworkModule_ProvideFavouritesOwnerProviderFactory create(FavouritesNetworkModule favouritesNetworkModule, Provider<FavouritesOwnerProviderImpl> provider) {
        return new FavouritesNetworkModule_ProvideFavouritesOwnerProviderFactory(favouritesNetworkModule, provider);
    }

    public static FavouritesOwnerProvider provideFavouritesOwnerProvider(FavouritesNetworkModule favouritesNetworkModule, FavouritesOwnerProviderImpl favouritesOwnerProviderImpl) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(favouritesNetworkModule.provideFavouritesOwnerProvider(favouritesOwnerProviderImpl));
    }

    @Override
    public FavouritesOwnerProvider get() {
        // Pulls an impl from the provider on each call, while the same module instance is reused
        // across calls.
        return provideFavouritesOwnerProvider(this.module, (FavouritesOwnerProviderImpl) this.implProvider.get());
    }
}
