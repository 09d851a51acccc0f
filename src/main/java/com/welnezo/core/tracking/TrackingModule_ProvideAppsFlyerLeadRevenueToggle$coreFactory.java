/*
 * Exposes the AppsFlyer lead-revenue toggle as a FeatureToggle: get() takes an
 * AppsFlyerLeadRevenueToggle from its provider and passes it to
 * TrackingModule.provideAppsFlyerLeadRevenueToggle$core, then returns the module's result after a
 * null check.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadRevenueToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrackingModule_ProvideAppsFlyerLeadRevenueToggle$coreFactory implements Factory<FeatureToggle> {
    /**
     * Holds the same TrackingModule object that was passed to create(), so every call made through
     * this factory sees any state that module holds.
     */
    public final TrackingModule module;
    public final Provider<AppsFlyerLeadRevenueToggle> toggleProvider;

    public TrackingModule_ProvideAppsFlyerLeadRevenueToggle$coreFactory(TrackingModule trackingModule, Provider<AppsFlyerLeadRevenueToggle> provider) {
        this.module = trackingModule;
        this.toggleProvider = provider;
    }

    public static TrackingModule_ProvideAppsFlyerLeadRevenueToggle$coreFactory create(TrackingModule trackingModule, Provider<AppsFlyerLeadRevenueToggle> provider) {
        return new TrackingModule_ProvideAppsFlyerLeadRevenueToggle$coreFactory(trackingModule, provider);
    }

    public static FeatureToggle provideAppsFlyerLeadRevenueToggle$core(TrackingModule trackingModule, AppsFlyerLeadRevenueToggle appsFlyerLeadRevenueToggle) {
        return Preconditions.checkNotNullFromProvides(trackingModule.provideAppsFlyerLeadRevenueToggle$core(appsFlyerLeadRevenueToggle));
    }

    @Override // javax.inject.Provider
    public FeatureToggle get() {
        // Each call asks the provider again, and a null from the module throws
        // NullPointerException before it reaches the caller.
        return provideAppsFlyerLeadRevenueToggle$core(this.module, this.toggleProvider.get());
    }
}
