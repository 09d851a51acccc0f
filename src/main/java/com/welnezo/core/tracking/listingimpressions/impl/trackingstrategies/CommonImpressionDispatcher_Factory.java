/*
 * Dagger factory that produces CommonImpressionDispatcher from an EventDispatcher supplied by a
 * provider. Each get() fetches the event dispatcher and builds a new CommonImpressionDispatcher
 * through newInstance, which can also be called directly when an EventDispatcher is already at
 * hand.
 */
package com.welnezo.core.tracking.listingimpressions.impl.trackingstrategies;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonImpressionDispatcher_Factory implements Factory<CommonImpressionDispatcher> {
    public final Provider<EventDispatcher> eventDispatcherProvider;

    public CommonImpressionDispatcher_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
        this.eventDispatcherProvider = eventDispatcherProvider;
    }

    @Override
    public CommonImpressionDispatcher get() {
        return newInstance(eventDispatcherProvider.get());
    }

    public static CommonImpressionDispatcher_Factory create(Provider<EventDispatcher> eventDispatcherProvider) {
        return new CommonImpressionDispatcher_Factory(eventDispatcherProvider);
    }

    public static CommonImpressionDispatcher newInstance(EventDispatcher eventDispatcher) {
        return new CommonImpressionDispatcher(eventDispatcher);
    }
}
