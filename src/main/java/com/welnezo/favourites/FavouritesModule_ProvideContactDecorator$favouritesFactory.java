/*
 * Exposes the module's ContactDecorator to Dagger. get and the static provide method it calls both
 * go through the module instance held since construction.
 */
package com.welnezo.favourites;

import com.welnezo.favourites.converters.ContactDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesModule_ProvideContactDecorator$favouritesFactory implements Factory<ContactDecorator> {
    public final FavouritesModule module;

    public FavouritesModule_ProvideContactDecorator$favouritesFactory(FavouritesModule favouritesModule) {
        this.module = favouritesModule;
    }

    @Override
    public ContactDecorator get() {
        return provideContactDecorator$favourites(this.module);
    }

    public static FavouritesModule_ProvideContactDecorator$favouritesFactory create(FavouritesModule favouritesModule) {
        return new FavouritesModule_ProvideContactDecorator$favouritesFactory(favouritesModule);
    }

    public static ContactDecorator provideContactDecorator$favourites(FavouritesModule favouritesModule) {
        // checkNotNullFromProvides throws NullPointerException on a null return, so consumers
        // never receive a null decorator.
        return Preconditions.checkNotNullFromProvides(favouritesModule.provideContactDecorator$favourites());
    }
}
