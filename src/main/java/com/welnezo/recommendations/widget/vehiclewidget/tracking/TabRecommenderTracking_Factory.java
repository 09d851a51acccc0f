/*
 * Dagger factory that builds a TabRecommenderTracking from an EventDispatcher supplied by a
 * provider.
 */
package com.welnezo.recommendations.widget.vehiclewidget.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TabRecommenderTracking_Factory implements Factory<TabRecommenderTracking> {
    public final Provider<EventDispatcher> eventDispatcherProvider;

    public TabRecommenderTracking_Factory(Provider<EventDispatcher> provider) {
        this.eventDispatcherProvider = provider;
    }

    public static TabRecommenderTracking_Factory create(Provider<EventDispatcher> provider) {
        return new TabRecommenderTracking_Factory(provider);
    }

    public static TabRecommenderTracking newInstance(EventDispatcher eventDispatcher) {
        return new TabRecommenderTracking(eventDispatcher);
    }

    /**
     * Asks the provider for a dispatcher on every call and builds a new tracker each time; whether
     * the dispatcher is shared depends on how that provider is scoped.
     */
    @Override
    public TabRecommenderTracking get() {
        return newInstance(this.eventDispatcherProvider.get());
    }
}
