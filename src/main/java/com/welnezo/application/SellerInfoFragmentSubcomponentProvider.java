package com.welnezo.application;

import dagger.internal.Provider;

/**
 * Each get() returns a new SellerInfoFragment factory bound to the activity subcomponent's appComponent and
 * selfComponent.
 */
public final class SellerInfoFragmentSubcomponentProvider implements Provider<SellerInfoFragmentSubcomponentFactory> {
    public final MainActivitySubcomponentImpl parentComponent;

    public SellerInfoFragmentSubcomponentProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public SellerInfoFragmentSubcomponentFactory get() {
        return new SellerInfoFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
