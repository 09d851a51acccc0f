/*
 * Provider whose get builds a new HomeV2FragmentSubcomponentFactory on every call from the app
 * component and self component of the held MainActivitySubcomponentImpl.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class HomeV2FragmentSubcomponentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public HomeV2FragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new HomeV2FragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
    }
}
