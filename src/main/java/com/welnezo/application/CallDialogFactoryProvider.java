/*
 * Provider whose get builds a new CallDialogFactory on every call from the app component and self
 * component read off the MainActivitySubcomponentImpl given at construction.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class CallDialogFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public CallDialogFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new CallDialogFactory(parentComponent.appComponent, parentComponent.selfComponent);
    }
}
