/*
 * Exposes the AppsFlyer lead-revenue value as a ConfiguredValue<?>: get() fetches an
 * AppsFlyerLeadRevenueConfiguredValue from its provider and passes it to
 * TrackingModule.provideAppsFlyerLeadRevenueConfiguredValue$core, whose result is checked for null
 * and returned.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadRevenueConfiguredValue;
import com.welnezo.feature_toggle.api.ConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The wildcard type drops the value's concrete type parameter, so users of this binding can hold
 * it beside configured values of other types but must not assume what type it yields.
 */
public final class TrackingModule_ProvideAppsFlyerLeadRevenueConfiguredValue$coreFactory implements Factory<ConfiguredValue<?>> {
    public final TrackingModule module;
    public final Provider<AppsFlyerLeadRevenueConfiguredValue> valueProvider;

    public TrackingModule_ProvideAppsFlyerLeadRevenueConfiguredValue$coreFactory(TrackingModule trackingModule, Provider<AppsFlyerLeadRevenueConfiguredValue> provider) {
        this.module = trackingModule;
        this.valueProvider = provider;
    }

    public static TrackingModule_ProvideAppsFlyerLeadRevenueConfiguredValue$coreFactory create(TrackingModule trackingModule, Provider<AppsFlyerLeadRevenueConfiguredValue> provider) {
        return new TrackingModule_ProvideAppsFlyerLeadRevenueConfiguredValue$coreFactory(trackingModule, provider);
    }

    public static ConfiguredValue<?> provideAppsFlyerLeadRevenueConfiguredValue$core(TrackingModule trackingModule, AppsFlyerLeadRevenueConfiguredValue appsFlyerLeadRevenueConfiguredValue) {
        return Preconditions.checkNotNullFromProvides(trackingModule.provideAppsFlyerLeadRevenueConfiguredValue$core(appsFlyerLeadRevenueConfiguredValue));
    }

    @Override // javax.inject.Provider
    public ConfiguredValue<?> get() {
        // The module instance is fixed at construction, while the value is fetched again on each
        // call.
        return provideAppsFlyerLeadRevenueConfiguredValue$core(this.module, this.valueProvider.get());
    }
}
