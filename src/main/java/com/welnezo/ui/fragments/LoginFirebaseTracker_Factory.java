/*
 * Supplies LoginFirebaseTracker instances, each built around the EventDispatcher its Provider
 * returns when get() is called. create wraps a provider, while newInstance takes a dispatcher that
 * is already resolved.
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
public final class LoginFirebaseTracker_Factory implements Factory<LoginFirebaseTracker> {
    private final Provider<EventDispatcher> eventDispatcherProvider;

    public LoginFirebaseTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
        this.eventDispatcherProvider = eventDispatcherProvider;
    }

    @Override
    public LoginFirebaseTracker get() {
        // Each call builds a new tracker. Whether trackers share one EventDispatcher depends on
        // the provider, not on this class, and a null provider fails here.
        return new LoginFirebaseTracker(eventDispatcherProvider.get());
    }

    public static LoginFirebaseTracker_Factory create(
            Provider<EventDispatcher> eventDispatcherProvider) {
        return new LoginFirebaseTracker_Factory(eventDispatcherProvider);
    }

    /**
     * Proxies {@link LoginFirebaseTracker#LoginFirebaseTracker(EventDispatcher)}.
     */
    public static LoginFirebaseTracker newInstance(EventDispatcher eventDispatcher) {
        return new LoginFirebaseTracker(eventDispatcher);
    }
}
