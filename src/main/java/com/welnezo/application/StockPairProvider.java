/*
 * Builds a new StockPair on every get() call from the appComponent and selfComponent fields of the
 * MainActivitySubcomponentImpl passed to the constructor.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class StockPairProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public StockPairProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new StockPair(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
