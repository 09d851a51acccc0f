/*
 * Each get call returns a new insertion-edit fragment subcomponent factory built from the parent
 * subcomponent's appComponent and selfComponent fields; nothing is cached between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ContextPairProviderB implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public ContextPairProviderB(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new InsertionEditFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
