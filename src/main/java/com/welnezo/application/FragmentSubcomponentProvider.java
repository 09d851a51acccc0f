/*
 * Each get creates a new VehicleDetailPageSwipeFragmentSubcomponentFactory from the main activity
 * holder's app component and selfComponent, so no factory exists until one is asked for.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class FragmentSubcomponentProvider implements Provider {
    public final MainActivitySubcomponentImpl componentHolder;

    public FragmentSubcomponentProvider(final MainActivitySubcomponentImpl componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final Object get() {
        return new VehicleDetailPageSwipeFragmentSubcomponentFactory(componentHolder.appComponent, componentHolder.selfComponent);
    }
}
