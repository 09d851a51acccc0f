/*
 * A raw provider whose get returns, on each call, a new
 * PushOptInPromptDebugFragmentSubcomponentFactory bound to the held component's appComponent and
 * selfComponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class PushOptInPromptDebugFragmentSubcomponentProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public PushOptInPromptDebugFragmentSubcomponentProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new PushOptInPromptDebugFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
    }
}
