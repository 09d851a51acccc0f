/*
 * Each get call builds a new ChatListFragmentSubcomponentFactory from the app component and self
 * component of the MainActivitySubcomponentImpl held since construction, so this provider caches
 * nothing.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ChatListFragmentSubcomponentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public ChatListFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new ChatListFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
    }
}
