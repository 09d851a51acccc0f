/*
 * Lazily supplies a ChatSettingsFragmentSubcomponentFactory built from the main activity holder's
 * app component and selfComponent. Every get builds a new factory rather than caching one.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ChatSettingsFragmentSubcomponentProvider implements Provider {
    public final MainActivitySubcomponentImpl componentHolder;

    public ChatSettingsFragmentSubcomponentProvider(final MainActivitySubcomponentImpl componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final Object get() {
        return new ChatSettingsFragmentSubcomponentFactory(componentHolder.appComponent, componentHolder.selfComponent);
    }
}
