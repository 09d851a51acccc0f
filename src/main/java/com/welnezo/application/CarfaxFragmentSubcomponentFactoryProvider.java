/*
 * Supplies CarfaxFragment subcomponent factories tied to a given main activity component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class CarfaxFragmentSubcomponentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl componentHolder;

    public CarfaxFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
        this.componentHolder = parentComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each get call creates a new factory from the parent's app component and the parent's
        // selfComponent.
        return new CarfaxFragmentSubcomponentFactory(this.componentHolder.appComponent, this.componentHolder.selfComponent);
    }
}
