/*
 * Lazy source of CarValuationMileageDialogSubcomponentFactory instances. Each get builds a new one
 * from the main activity holder's app component and selfComponent, with no caching.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ModuleSubcomponentProvider implements Provider {
    public final MainActivitySubcomponentImpl componentHolder;

    public ModuleSubcomponentProvider(final MainActivitySubcomponentImpl componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final Object get() {
        return new CarValuationMileageDialogSubcomponentFactory(componentHolder.appComponent, componentHolder.selfComponent);
    }
}
