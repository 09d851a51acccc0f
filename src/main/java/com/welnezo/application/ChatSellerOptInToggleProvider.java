/*
 * A raw Dagger provider whose get returns, on each call, a new
 * ContactDataFragmentSubcomponentFactory bound to the held component's appComponent and
 * selfComponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class ChatSellerOptInToggleProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public ChatSellerOptInToggleProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new ContactDataFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
    }
}
