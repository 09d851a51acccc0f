/*
 * A raw provider whose get returns, on each call, a new SharedPrefsFragmentSubcomponentFactory
 * bound to the held component's appComponent and selfComponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class CreateChatToggleProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public CreateChatToggleProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new SharedPrefsFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
    }
}
