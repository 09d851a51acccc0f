/*
 * Dagger factory that builds an AppsFlyerListingIdsAwareDispatcher from four dependencies: a
 * listing-ids provider, an event dispatcher, a coroutine dispatcher provider and the AppsFlyer
 * search extractors. create wraps the providers, and get resolves them and passes the values to
 * newInstance, which calls the constructor directly. The constructor parameters, newInstance and
 * get must list the dependencies in the same order, because they are matched by position.
 */
package com.welnezo.core.tracking.search.appsflyer;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.search.listingidsprovider.ListingIdsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerListingIdsAwareDispatcher_Factory implements Factory<AppsFlyerListingIdsAwareDispatcher> {
    public final Provider<ListingIdsProvider> listingIdsProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;
    /**
     * This is the one dependency the Adjust variant lacks; it supplies the AppsFlyer-specific
     * extractors to the dispatcher.
     */
    public final Provider<AppsFlyerSearchExtractors> searchExtractorsProvider;

    public AppsFlyerListingIdsAwareDispatcher_Factory(Provider<ListingIdsProvider> listingIdsProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<AppsFlyerSearchExtractors> searchExtractorsProvider) {
        this.listingIdsProvider = listingIdsProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.searchExtractorsProvider = searchExtractorsProvider;
    }

    public static AppsFlyerListingIdsAwareDispatcher_Factory create(Provider<ListingIdsProvider> listingIdsProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<AppsFlyerSearchExtractors> searchExtractorsProvider) {
        return new AppsFlyerListingIdsAwareDispatcher_Factory(listingIdsProvider, eventDispatcherProvider, dispatcherProvider, searchExtractorsProvider);
    }

    public static AppsFlyerListingIdsAwareDispatcher newInstance(ListingIdsProvider listingIdsProvider, EventDispatcher eventDispatcher, DispatcherProvider dispatcherProvider, AppsFlyerSearchExtractors appsFlyerSearchExtractors) {
        return new AppsFlyerListingIdsAwareDispatcher(listingIdsProvider, eventDispatcher, dispatcherProvider, appsFlyerSearchExtractors);
    }

    @Override
    public AppsFlyerListingIdsAwareDispatcher get() {
        // All four providers are queried in argument order on every call, and a new dispatcher is
        // returned each time. Sharing of any dependency is decided by the providers alone.
        return newInstance(this.listingIdsProvider.get(), this.eventDispatcherProvider.get(), this.dispatcherProvider.get(), this.searchExtractorsProvider.get());
    }
}
