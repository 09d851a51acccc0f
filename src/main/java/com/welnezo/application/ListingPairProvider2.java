/*
 * Builds a new ListingPair on every get() call from the appComponent and selfComponent fields of
 * the MainActivitySubcomponentImpl passed to the constructor.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ListingPairProvider2 implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public ListingPairProvider2(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new ListingPair(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
