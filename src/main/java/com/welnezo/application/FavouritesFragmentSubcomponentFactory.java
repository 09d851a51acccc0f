/*
 * Hands out a new FavouritesFragmentSubcomponentImpl for each FavouritesFragment and passes on
 * both the app component and the main-activity subcomponent this factory holds.
 */
package com.welnezo.application;

import com.welnezo.favourites.FavouritesFragmentBindingsModule_ProvideFavouriteMapFragment;
import com.welnezo.favourites.ui.map.FavouritesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FavouritesFragmentSubcomponentFactory
        implements
        FavouritesFragmentBindingsModule_ProvideFavouriteMapFragment.FavouritesFragmentSubcomponent.Factory {

    public final AppComponentImpl component;

    /**
     * Forwarded to every injector created, so the fragment's bindings can reach main-activity
     * providers.
     */
    public final MainActivitySubcomponentImpl parent;

    public FavouritesFragmentSubcomponentFactory(AppComponentImpl component,
            MainActivitySubcomponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }


    @Override
    public final AndroidInjector<FavouritesFragment> create(FavouritesFragment instance) {
        // A null fragment throws here; a non-null one is only checked and is not stored.
        Preconditions.checkNotNull(instance);
        return new FavouritesFragmentSubcomponentImpl(component, parent);
    }
}
