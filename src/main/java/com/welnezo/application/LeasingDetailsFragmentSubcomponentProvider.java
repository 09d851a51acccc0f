package com.welnezo.application;

import dagger.internal.Provider;

/**
 * Each get() returns a new LeasingDetailsFragment factory bound to the activity subcomponent's appComponent and
 * selfComponent.
 */
public final class LeasingDetailsFragmentSubcomponentProvider implements Provider<LeasingDetailsFragmentSubcomponentFactory> {
    public final MainActivitySubcomponentImpl parentComponent;

    public LeasingDetailsFragmentSubcomponentProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public LeasingDetailsFragmentSubcomponentFactory get() {
        return new LeasingDetailsFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
