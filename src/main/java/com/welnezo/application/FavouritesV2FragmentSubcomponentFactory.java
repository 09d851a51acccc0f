/*
 * Creates the injector for a FavouritesV2Fragment. create() throws a NullPointerException through
 * Preconditions.checkNotNull when the fragment is null. Otherwise it returns a new
 * FavouritesV2FragmentSubcomponentImpl holding the app and main activity components. The fragment
 * itself is not handed to the new injector, and a fresh one is made on each call.
 */
package com.welnezo.application;

import com.welnezo.favourites_v2.impl.di.FavouritesV2FragmentBindingsModule_ProvideFavouritesV2Fragment;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FavouritesV2FragmentSubcomponentFactory implements FavouritesV2FragmentBindingsModule_ProvideFavouritesV2Fragment.FavouritesV2FragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl parentComponent;

    public FavouritesV2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(FavouritesV2Fragment obj) {
        Preconditions.checkNotNull((FavouritesV2Fragment) obj);
        return new FavouritesV2FragmentSubcomponentImpl(this.appComponent, this.parentComponent);
    }
}
