/*
 * Supplies LoginScreenTracker instances, each wrapping the EventDispatcher its Provider returns at
 * the time get() runs. create wraps a provider, while newInstance takes a dispatcher that is
 * already resolved.
 */
package com.welnezo.ui.fragments;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LoginScreenTracker_Factory implements Factory<LoginScreenTracker> {
    private final Provider<EventDispatcher> eventDispatcherProvider;

    public LoginScreenTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
        this.eventDispatcherProvider = eventDispatcherProvider;
    }

    @Override
    public LoginScreenTracker get() {
        // Every call constructs a new tracker. Sharing of the dispatcher between trackers depends
        // only on the provider, and a null provider fails here.
        return new LoginScreenTracker(eventDispatcherProvider.get());
    }

    public static LoginScreenTracker_Factory create(
            Provider<EventDispatcher> eventDispatcherProvider) {
        return new LoginScreenTracker_Factory(eventDispatcherProvider);
    }

    /**
     * Proxies {@link LoginScreenTracker#LoginScreenTracker(EventDispatcher)}.
     */
    public static LoginScreenTracker newInstance(EventDispatcher eventDispatcher) {
        return new LoginScreenTracker(eventDispatcher);
    }
}
