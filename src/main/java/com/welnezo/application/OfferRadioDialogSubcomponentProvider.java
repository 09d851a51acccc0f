/*
 * Provider whose every get returns a new OfferRadioDialogSubcomponentFactory bound to the main
 * activity holder's app component and selfComponent; nothing is cached between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class OfferRadioDialogSubcomponentProvider implements Provider {
    public final MainActivitySubcomponentImpl componentHolder;

    public OfferRadioDialogSubcomponentProvider(final MainActivitySubcomponentImpl componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final Object get() {
        return new OfferRadioDialogSubcomponentFactory(componentHolder.appComponent, componentHolder.selfComponent);
    }
}
