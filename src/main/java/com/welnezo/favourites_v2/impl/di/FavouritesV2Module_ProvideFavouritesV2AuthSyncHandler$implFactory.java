/*
 * Dagger factory that exposes FavouritesV2AuthSyncHandler as a UserStateSyncHandler by passing the
 * handler from its provider to FavouritesV2Module.provideFavouritesV2AuthSyncHandler$impl.
 */
package com.welnezo.favourites_v2.impl.di;

import com.welnezo.favourites_v2.impl.FavouritesV2AuthSyncHandler;
import com.welnezo.usermanagement.authentication.userstate.UserStateSyncHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesV2Module_ProvideFavouritesV2AuthSyncHandler$implFactory implements Factory<UserStateSyncHandler> {
    public final FavouritesV2Module module;
    /**
     * Stored untyped; get casts its value to FavouritesV2AuthSyncHandler, so a provider of another
     * type fails there with ClassCastException.
     */
    public final Provider provider;

    public FavouritesV2Module_ProvideFavouritesV2AuthSyncHandler$implFactory(FavouritesV2Module favouritesV2Module, Provider provider) {
        this.module = favouritesV2Module;
        this.provider = provider;
    }

    public static FavouritesV2Module_ProvideFavouritesV2AuthSyncHandler$implFactory create(FavouritesV2Module favouritesV2Module, Provider<FavouritesV2AuthSyncHandler> provider) {
        return new FavouritesV2Module_ProvideFavouritesV2AuthSyncHandler$implFactory(favouritesV2Module, provider);
    }

    public static UserStateSyncHandler provideFavouritesV2AuthSyncHandler$impl(FavouritesV2Module favouritesV2Module, FavouritesV2AuthSyncHandler favouritesV2AuthSyncHandler) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive null.
        return Preconditions.checkNotNullFromProvides(favouritesV2Module.provideFavouritesV2AuthSyncHandler$impl(favouritesV2AuthSyncHandler));
    }

    @Override
    public UserStateSyncHandler get() {
        // Each call asks the provider again, so whether the handler is shared depends on that
        // provider's scope.
        return provideFavouritesV2AuthSyncHandler$impl(this.module, (FavouritesV2AuthSyncHandler) this.provider.get());
    }
}
