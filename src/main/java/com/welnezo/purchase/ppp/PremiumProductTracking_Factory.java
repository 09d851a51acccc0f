/*
 * Creates a new PremiumProductTracking on each get() from one EventDispatcher provider.
 * newInstance lets callers pass an EventDispatcher directly without a provider.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumProductTracking_Factory implements Factory<PremiumProductTracking> {
    public final Provider<EventDispatcher> eventDispatcherProvider;

    public PremiumProductTracking_Factory(Provider<EventDispatcher> provider) {
        this.eventDispatcherProvider = provider;
    }

    @Override
    public PremiumProductTracking get() {
        return newInstance(this.eventDispatcherProvider.get());
    }

    public static PremiumProductTracking_Factory create(Provider<EventDispatcher> provider) {
        return new PremiumProductTracking_Factory(provider);
    }

    /**
     * Takes one EventDispatcher and calls the tracking constructor with it.
     */
    public static PremiumProductTracking newInstance(EventDispatcher eventDispatcher) {
        return new PremiumProductTracking(eventDispatcher);
    }
}
