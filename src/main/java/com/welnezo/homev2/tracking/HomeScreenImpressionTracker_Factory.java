/*
 * Dagger factory for HomeScreenImpressionTracker, which needs an EventDispatcher and an
 * ExternalScope. get resolves both providers and passes them to newInstance, which constructs a
 * fresh tracker; create only wraps the two providers and resolves nothing until get is called.
 */
package com.welnezo.homev2.tracking;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeScreenImpressionTracker_Factory implements Factory<HomeScreenImpressionTracker> {
    private final Provider<EventDispatcher> dispatcherProvider;
    private final Provider<ExternalScope> scopeProvider;

    public HomeScreenImpressionTracker_Factory(Provider<EventDispatcher> provider, Provider<ExternalScope> provider2) {
        this.dispatcherProvider = provider;
        this.scopeProvider = provider2;
    }

    public static HomeScreenImpressionTracker_Factory create(Provider<EventDispatcher> provider, Provider<ExternalScope> provider2) {
        return new HomeScreenImpressionTracker_Factory(provider, provider2);
    }

    public static HomeScreenImpressionTracker newInstance(EventDispatcher eventDispatcher, ExternalScope externalScope) {
        return new HomeScreenImpressionTracker(eventDispatcher, externalScope);
    }

    @Override
    public HomeScreenImpressionTracker get() {
        // The dispatcher is resolved before the scope, matching the constructor's argument order.
        return newInstance(this.dispatcherProvider.get(), this.scopeProvider.get());
    }
}
