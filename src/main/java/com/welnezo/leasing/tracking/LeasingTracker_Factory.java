/*
 * Builds LeasingTracker objects from two stored providers. Each get() call takes one
 * EventDispatcher and one DetailPageSearchContextDataLayerProvider from those providers and passes
 * both to newInstance, which calls the LeasingTracker constructor. The factory keeps no instance,
 * so each get() returns a new tracker; whether the two dependencies are shared between trackers is
 * decided by the providers passed in.
 */
package com.welnezo.leasing.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingTracker_Factory implements Factory<LeasingTracker> {
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final Provider<DetailPageSearchContextDataLayerProvider> searchContextDataLayerProvider;

    public LeasingTracker_Factory(final Provider<EventDispatcher> eventDispatcherProvider, final Provider<DetailPageSearchContextDataLayerProvider> searchContextDataLayerProvider) {
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.searchContextDataLayerProvider = searchContextDataLayerProvider;
    }

    @Override
    public LeasingTracker get() {
        // Java evaluates arguments left to right, so the event dispatcher is requested first; if
        // either get() throws, no tracker is built and the exception reaches the caller.
        return newInstance(eventDispatcherProvider.get(), searchContextDataLayerProvider.get());
    }

    public static LeasingTracker_Factory create(final Provider<EventDispatcher> eventDispatcherProvider, final Provider<DetailPageSearchContextDataLayerProvider> searchContextDataLayerProvider) {
        return new LeasingTracker_Factory(eventDispatcherProvider, searchContextDataLayerProvider);
    }

    public static LeasingTracker newInstance(final EventDispatcher eventDispatcher, final DetailPageSearchContextDataLayerProvider searchContextDataLayerProvider) {
        return new LeasingTracker(eventDispatcher, searchContextDataLayerProvider);
    }
}
