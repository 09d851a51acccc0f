package com.welnezo.application;

import dagger.internal.Provider;

/**
 * Each get() returns a new EventLoggingFragment factory bound to the activity subcomponent's appComponent and
 * selfComponent.
 */
public final class EventLoggingFragmentSubcomponentProvider implements Provider<EventLoggingFragmentSubcomponentFactory> {
    public final MainActivitySubcomponentImpl parentComponent;

    public EventLoggingFragmentSubcomponentProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public EventLoggingFragmentSubcomponentFactory get() {
        return new EventLoggingFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.selfComponent);
    }
}
