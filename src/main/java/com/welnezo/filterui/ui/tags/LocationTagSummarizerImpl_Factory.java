/*
 * Dagger Factory that builds a LocationTagSummarizerImpl from a
 * RadiusRegionalNationalConfigProvider. get() asks the stored Provider for the config on each call
 * and passes it to newInstance, so every get() creates a new LocationTagSummarizerImpl.
 */
package com.welnezo.filterui.ui.tags;

import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationTagSummarizerImpl_Factory implements Factory<LocationTagSummarizerImpl> {
    public final Provider<RadiusRegionalNationalConfigProvider> configProvider;

    public LocationTagSummarizerImpl_Factory(Provider<RadiusRegionalNationalConfigProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public LocationTagSummarizerImpl get() {
        return newInstance(this.configProvider.get());
    }

    /**
     * Static entry point that only wraps the provider; nothing is resolved until get() runs.
     */
    public static LocationTagSummarizerImpl_Factory create(Provider<RadiusRegionalNationalConfigProvider> configProvider2) {
        return new LocationTagSummarizerImpl_Factory(configProvider2);
    }

    public static LocationTagSummarizerImpl newInstance(RadiusRegionalNationalConfigProvider configProvider2) {
        return new LocationTagSummarizerImpl(configProvider2);
    }
}
