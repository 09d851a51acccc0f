/*
 * Builds a new ConfigPair on every get() call from the appComponent and selfComponent fields of
 * the MainActivitySubcomponentImpl passed to the constructor.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ConfigPairProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public ConfigPairProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new ConfigPair(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
