package com.welnezo.application;

import dagger.internal.Provider;

/**
 * Each get() returns a new FavouritesFragment factory bound to the activity subcomponent's appComponent and
 * selfComponent.
 */
public final class FavouritesFragmentSubcomponentProvider implements Provider<FavouritesFragmentSubcomponentFactory> {
    public final MainActivitySubcomponentImpl parentComponent;

    public FavouritesFragmentSubcomponentProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public FavouritesFragmentSubcomponentFactory get() {
        return new FavouritesFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
