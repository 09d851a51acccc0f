/*
 * Builds a new SessionPair on every get() call from the appComponent and selfComponent fields of
 * the MainActivitySubcomponentImpl passed to the constructor.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class SessionPairProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public SessionPairProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new SessionPair(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
