package com.welnezo.application;

import dagger.internal.Provider;

/**
 * Each get() returns a new LoginFragment factory bound to the activity subcomponent's appComponent and
 * selfComponent.
 */
public final class LoginFragmentSubcomponentProvider implements Provider<LoginFragmentSubcomponentFactory> {
    public final MainActivitySubcomponentImpl parentComponent;

    public LoginFragmentSubcomponentProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public LoginFragmentSubcomponentFactory get() {
        return new LoginFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
