/*
 * Dagger factory that wraps an ImpressionDispatcher in a ListingImpressionTrackerImpl. get() asks
 * its provider for a dispatcher and passes it to newInstance, which calls the constructor, so
 * every get() yields a new tracker; create() only stores the provider.
 */
package com.welnezo.core.tracking.listingimpressions.impl;

import com.welnezo.core.tracking.listingimpressions.impl.trackingstrategies.ImpressionDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingImpressionTrackerImpl_Factory implements Factory<ListingImpressionTrackerImpl> {
    public final Provider<ImpressionDispatcher> dispatcherProvider;

    public ListingImpressionTrackerImpl_Factory(Provider<ImpressionDispatcher> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * How long the dispatcher lives is set by its provider, not here.
     */
    @Override
    public ListingImpressionTrackerImpl get() {
        return newInstance(dispatcherProvider.get());
    }

    public static ListingImpressionTrackerImpl_Factory create(Provider<ImpressionDispatcher> dispatcherProvider) {
        return new ListingImpressionTrackerImpl_Factory(dispatcherProvider);
    }

    public static ListingImpressionTrackerImpl newInstance(ImpressionDispatcher dispatcher) {
        return new ListingImpressionTrackerImpl(dispatcher);
    }
}
