/*
 * Builds a new ProfilePair on every get() call from the appComponent and selfComponent fields of
 * the MainActivitySubcomponentImpl passed to the constructor.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ProfilePairProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public ProfilePairProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new ProfilePair(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
