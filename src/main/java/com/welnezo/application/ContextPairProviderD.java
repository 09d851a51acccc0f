/*
 * Each get call returns a new OneFunnel fragment subcomponent factory built from the parent
 * subcomponent's appComponent and selfComponent fields, without caching any result.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ContextPairProviderD implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public ContextPairProviderD(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new OneFunnelFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
