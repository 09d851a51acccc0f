/*
 * Builds GarageValuationCache objects from a Clock provider and reads the clock only when get() is
 * called, so each cache receives whatever Clock the graph binds at that moment.
 */
package com.welnezo.mygarage.impl.valuation;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GarageValuationCache_Factory implements Factory<GarageValuationCache> {
    public final Provider<Clock> clockProvider;

    public GarageValuationCache_Factory(Provider<Clock> provider) {
        this.clockProvider = provider;
    }

    public static GarageValuationCache_Factory create(Provider<Clock> provider) {
        return new GarageValuationCache_Factory(provider);
    }

    public static GarageValuationCache newInstance(Clock clock) {
        return new GarageValuationCache(clock);
    }

    @Override
    public GarageValuationCache get() {
        // Creates one new cache per call; callers that want a single shared cache depend on the
        // graph's scoping, not on this factory.
        return newInstance(this.clockProvider.get());
    }
}
