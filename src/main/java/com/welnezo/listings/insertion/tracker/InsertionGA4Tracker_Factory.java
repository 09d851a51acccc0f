/*
 * Dagger factory that builds InsertionGA4Tracker from one EventDispatcher provider. create stores
 * the provider, and get resolves it on every call before passing it to newInstance.
 */
package com.welnezo.listings.insertion.tracker;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertionGA4Tracker_Factory implements Factory<InsertionGA4Tracker> {
    public final Provider<EventDispatcher> dispatcherProvider;

    public InsertionGA4Tracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    public static InsertionGA4Tracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
        return new InsertionGA4Tracker_Factory(dispatcherProvider);
    }

    public static InsertionGA4Tracker newInstance(EventDispatcher dispatcher) {
        return new InsertionGA4Tracker(dispatcher);
    }

    @Override
    public InsertionGA4Tracker get() {
        // The dispatcher is fetched per call, so reuse depends on the provider's scoping.
        return newInstance(dispatcherProvider.get());
    }
}
