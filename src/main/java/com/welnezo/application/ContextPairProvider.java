/*
 * Each get call returns a new app-rate dialog subcomponent factory built from the parent
 * subcomponent's appComponent and selfComponent fields, so nothing is cached here.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ContextPairProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public ContextPairProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new AppRateDialogSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
