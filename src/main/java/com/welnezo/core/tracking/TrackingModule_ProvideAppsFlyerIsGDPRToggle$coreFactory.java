/*
 * Exposes the AppsFlyer GDPR-user toggle as a FeatureToggle: get() obtains an
 * AppsFlyerIsGDPRUserFeatureToggle from its provider and hands it to
 * TrackingModule.provideAppsFlyerIsGDPRToggle$core, whose result must be non-null.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerIsGDPRUserFeatureToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrackingModule_ProvideAppsFlyerIsGDPRToggle$coreFactory implements Factory<FeatureToggle> {
    public final TrackingModule module;
    public final Provider<AppsFlyerIsGDPRUserFeatureToggle> toggleProvider;

    public TrackingModule_ProvideAppsFlyerIsGDPRToggle$coreFactory(TrackingModule trackingModule, Provider<AppsFlyerIsGDPRUserFeatureToggle> provider) {
        this.module = trackingModule;
        this.toggleProvider = provider;
    }

    public static TrackingModule_ProvideAppsFlyerIsGDPRToggle$coreFactory create(TrackingModule trackingModule, Provider<AppsFlyerIsGDPRUserFeatureToggle> provider) {
        return new TrackingModule_ProvideAppsFlyerIsGDPRToggle$coreFactory(trackingModule, provider);
    }

    public static FeatureToggle provideAppsFlyerIsGDPRToggle$core(TrackingModule trackingModule, AppsFlyerIsGDPRUserFeatureToggle appsFlyerIsGDPRUserFeatureToggle) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so users of this FeatureToggle binding never get null through this path; the
        // provider is asked for a toggle on every get() call, not once.
        return Preconditions.checkNotNullFromProvides(trackingModule.provideAppsFlyerIsGDPRToggle$core(appsFlyerIsGDPRUserFeatureToggle));
    }

    @Override // javax.inject.Provider
    public FeatureToggle get() {
        return provideAppsFlyerIsGDPRToggle$core(this.module, this.toggleProvider.get());
    }
}
