/*
 * Supplies the favourites fragment's subcomponent factory on demand, tied to the activity
 * subcomponent passed in.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class FavouritesV2FragmentSubcomponentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl fragmentComponent;

    public FavouritesV2FragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.fragmentComponent = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Every get returns a new factory built from the activity's app component and
        // selfComponent.
        return new FavouritesV2FragmentSubcomponentFactory(fragmentComponent.appComponent, fragmentComponent.selfComponent);
    }
}
