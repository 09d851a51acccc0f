/*
 * Provides a new price dialog factory on each get call, built from the main activity
 * subcomponent's appComponent and selfComponent so that the factory lives in that activity's
 * scope.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ParentComponentFieldProvider3 implements Provider<PriceDialogSubcomponentFactory> {
    public final MainActivitySubcomponentImpl parentComponent;

    public ParentComponentFieldProvider3(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public PriceDialogSubcomponentFactory get() {
        return new PriceDialogSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
