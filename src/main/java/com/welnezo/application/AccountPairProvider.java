/*
 * Builds a new AccountPair on every get() call from the appComponent and selfComponent fields of
 * the MainActivitySubcomponentImpl passed to the constructor.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class AccountPairProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public AccountPairProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new AccountPair(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
