/*
 * Hands out a new FullScreenMapFragmentSubcomponentFactory on each get call, passing the main
 * activity subcomponent's app component and self reference so the map fragment nests under that
 * activity.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ScreenDependenciesProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public ScreenDependenciesProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new FullScreenMapFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
