package com.welnezo.application;

import dagger.internal.Provider;

/**
 * Each get() returns a new PaymentSuccessfulFragment factory bound to the activity subcomponent's appComponent and
 * selfComponent.
 */
public final class PaymentSuccessfulFragmentSubcomponentProvider implements Provider<PaymentSuccessfulFragmentSubcomponentFactory> {
    public final MainActivitySubcomponentImpl parentComponent;

    public PaymentSuccessfulFragmentSubcomponentProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public PaymentSuccessfulFragmentSubcomponentFactory get() {
        return new PaymentSuccessfulFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
