/*
 * Dagger factory that exposes FavouritesV2UserStateChangeListener as a UserStateChangeListener. It
 * is built by FavouritesV2Module.provideFavouritesV2UserStateChangeListener$impl from the listener
 * its provider supplies.
 */
package com.welnezo.favourites_v2.impl.di;

import com.welnezo.favourites_v2.impl.FavouritesV2UserStateChangeListener;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesV2Module_ProvideFavouritesV2UserStateChangeListener$implFactory implements Factory<UserStateChangeListener> {
    public final FavouritesV2Module module;
    /**
     * Stored untyped; get casts its value to FavouritesV2UserStateChangeListener, so a provider of
     * another type fails there with ClassCastException.
     */
    public final Provider provider;

    public FavouritesV2Module_ProvideFavouritesV2UserStateChangeListener$implFactory(FavouritesV2Module favouritesV2Module, Provider provider) {
        this.module = favouritesV2Module;
        this.provider = provider;
    }

    /**
     * Typed entry point used instead of the constructor; it only wraps the two arguments.
     */
    public static FavouritesV2Module_ProvideFavouritesV2UserStateChangeListener$implFactory create(FavouritesV2Module favouritesV2Module, Provider<FavouritesV2UserStateChangeListener> provider) {
        return new FavouritesV2Module_ProvideFavouritesV2UserStateChangeListener$implFactory(favouritesV2Module, provider);
    }

    public static UserStateChangeListener provideFavouritesV2UserStateChangeListener$impl(FavouritesV2Module favouritesV2Module, FavouritesV2UserStateChangeListener favouritesV2UserStateChangeListener) {
        // A null return from the module method becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(favouritesV2Module.provideFavouritesV2UserStateChangeListener$impl(favouritesV2UserStateChangeListener));
    }

    @Override
    public UserStateChangeListener get() {
        // Nothing is cached: every get resolves the provider and calls the module method again.
        return provideFavouritesV2UserStateChangeListener$impl(this.module, (FavouritesV2UserStateChangeListener) this.provider.get());
    }
}
