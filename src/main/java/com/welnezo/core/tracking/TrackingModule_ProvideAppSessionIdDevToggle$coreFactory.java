/*
 * Exposes an AppSessionIdDevToggle as a DeveloperFeature: get() takes the toggle from its provider
 * and passes it to TrackingModule.provideAppSessionIdDevToggle$core, and the module's result is
 * checked for null before it is returned.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.sessionid.AppSessionIdDevToggle;
import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * DeveloperFeature is also the element type of the set that DevelopmentTogglesFragment receives as
 * devToggles, so this factory yields values of the kind that fragment holds; the module decides
 * whether the returned object is the toggle itself.
 */
public final class TrackingModule_ProvideAppSessionIdDevToggle$coreFactory implements Factory<DeveloperFeature> {
    public final TrackingModule module;
    public final Provider<AppSessionIdDevToggle> toggleProvider;

    public TrackingModule_ProvideAppSessionIdDevToggle$coreFactory(TrackingModule trackingModule, Provider<AppSessionIdDevToggle> provider) {
        this.module = trackingModule;
        this.toggleProvider = provider;
    }

    public static TrackingModule_ProvideAppSessionIdDevToggle$coreFactory create(TrackingModule trackingModule, Provider<AppSessionIdDevToggle> provider) {
        return new TrackingModule_ProvideAppSessionIdDevToggle$coreFactory(trackingModule, provider);
    }

    public static DeveloperFeature provideAppSessionIdDevToggle$core(TrackingModule trackingModule, AppSessionIdDevToggle appSessionIdDevToggle) {
        return Preconditions.checkNotNullFromProvides(trackingModule.provideAppSessionIdDevToggle$core(appSessionIdDevToggle));
    }

    @Override // javax.inject.Provider
    public DeveloperFeature get() {
        return provideAppSessionIdDevToggle$core(this.module, this.toggleProvider.get());
    }
}
