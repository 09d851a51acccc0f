/*
 * Dagger factory that builds an AdjustListingIdsAwareDispatcher from a listing-ids provider, an
 * event dispatcher and a coroutine dispatcher provider. create wraps the three providers, and get
 * pulls one value from each and passes them to newInstance, which calls the constructor directly.
 * newInstance also works on its own when the three dependencies are already at hand.
 */
package com.welnezo.core.tracking.search.adjust;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.search.listingidsprovider.ListingIdsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds only providers, never built dispatchers, so the factory itself keeps no per-call state.
 */
public final class AdjustListingIdsAwareDispatcher_Factory implements Factory<AdjustListingIdsAwareDispatcher> {
    public final Provider<ListingIdsProvider> listingIdsProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;

    public AdjustListingIdsAwareDispatcher_Factory(Provider<ListingIdsProvider> listingIdsProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.listingIdsProvider = listingIdsProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static AdjustListingIdsAwareDispatcher_Factory create(Provider<ListingIdsProvider> listingIdsProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new AdjustListingIdsAwareDispatcher_Factory(listingIdsProvider, eventDispatcherProvider, dispatcherProvider);
    }

    public static AdjustListingIdsAwareDispatcher newInstance(ListingIdsProvider listingIdsProvider, EventDispatcher eventDispatcher, DispatcherProvider dispatcherProvider) {
        return new AdjustListingIdsAwareDispatcher(listingIdsProvider, eventDispatcher, dispatcherProvider);
    }

    @Override
    public AdjustListingIdsAwareDispatcher get() {
        // Each call resolves every provider afresh and builds a new dispatcher, so any reuse of
        // instances depends on the providers passed in. The providers are read in
        // constructor-argument order.
        return newInstance(this.listingIdsProvider.get(), this.eventDispatcherProvider.get(), this.dispatcherProvider.get());
    }
}
