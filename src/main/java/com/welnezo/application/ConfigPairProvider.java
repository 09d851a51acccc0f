package com.welnezo.application;

import dagger.internal.Provider;

public final class ConfigPairProvider implements Provider {
    public final ParentComponent parentComponent;

    public ConfigPairProvider(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        // Each get() builds a new ConfigPair; nothing is cached here.
        return new ConfigPair(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
