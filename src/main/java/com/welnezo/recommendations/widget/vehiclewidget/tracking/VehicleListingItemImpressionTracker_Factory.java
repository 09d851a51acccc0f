/*
 * Dagger factory for VehicleListingItemImpressionTracker. get takes one EventDispatcher and one
 * ExternalScope from their providers and hands both to the constructor through newInstance. create
 * and newInstance are static, so a component can build either the factory or a tracker directly.
 */
package com.welnezo.recommendations.widget.vehiclewidget.tracking;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleListingItemImpressionTracker_Factory implements Factory<VehicleListingItemImpressionTracker> {
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final Provider<ExternalScope> externalScopeProvider;

    public VehicleListingItemImpressionTracker_Factory(Provider<EventDispatcher> provider, Provider<ExternalScope> provider2) {
        this.eventDispatcherProvider = provider;
        this.externalScopeProvider = provider2;
    }

    public static VehicleListingItemImpressionTracker_Factory create(Provider<EventDispatcher> provider, Provider<ExternalScope> provider2) {
        return new VehicleListingItemImpressionTracker_Factory(provider, provider2);
    }

    public static VehicleListingItemImpressionTracker newInstance(EventDispatcher eventDispatcher, ExternalScope externalScope) {
        return new VehicleListingItemImpressionTracker(eventDispatcher, externalScope);
    }

    /**
     * Each call builds a new tracker. The dispatcher is fetched before the scope, matching the
     * constructor's argument order.
     */
    @Override
    public VehicleListingItemImpressionTracker get() {
        return newInstance(this.eventDispatcherProvider.get(), this.externalScopeProvider.get());
    }
}
