package com.welnezo.application;

import dagger.internal.Provider;

/**
 * Each get() returns a new MarketPlaceFragment factory bound to the activity subcomponent's appComponent and
 * selfComponent.
 */
public final class MarketPlaceFragmentSubcomponentProvider implements Provider<MarketPlaceFragmentSubcomponentFactory> {
    public final MainActivitySubcomponentImpl parentComponent;

    public MarketPlaceFragmentSubcomponentProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public MarketPlaceFragmentSubcomponentFactory get() {
        return new MarketPlaceFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
