package com.welnezo.application;

import dagger.internal.Provider;

/**
 * Each get() returns a new VehicleResultListFragment factory bound to the activity subcomponent's appComponent and
 * selfComponent.
 */
public final class VehicleResultListFragmentSubcomponentProvider implements Provider<VehicleResultListFragmentSubcomponentFactory> {
    public final MainActivitySubcomponentImpl parentComponent;

    public VehicleResultListFragmentSubcomponentProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public VehicleResultListFragmentSubcomponentFactory get() {
        return new VehicleResultListFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
