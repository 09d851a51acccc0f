/*
 * Exposes the AdobeTrackingFeature as a plain FeatureToggle: get() fetches the feature from its
 * provider and passes it to TrackingModule.provideAdobeTrackingFeature$core, whose result is
 * null-checked.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.adobe.AdobeTrackingFeature;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Because it is typed as Factory<FeatureToggle>, this binding hands the Adobe feature to code that
 * asks only for the FeatureToggle type; the module method decides which object is returned, so it
 * may differ from the feature passed in.
 */
public final class TrackingModule_ProvideAdobeTrackingFeature$coreFactory implements Factory<FeatureToggle> {
    public final Provider<AdobeTrackingFeature> featureProvider;
    public final TrackingModule module;

    public TrackingModule_ProvideAdobeTrackingFeature$coreFactory(TrackingModule trackingModule, Provider<AdobeTrackingFeature> provider) {
        this.module = trackingModule;
        this.featureProvider = provider;
    }

    public static TrackingModule_ProvideAdobeTrackingFeature$coreFactory create(TrackingModule trackingModule, Provider<AdobeTrackingFeature> provider) {
        return new TrackingModule_ProvideAdobeTrackingFeature$coreFactory(trackingModule, provider);
    }

    public static FeatureToggle provideAdobeTrackingFeature$core(TrackingModule trackingModule, AdobeTrackingFeature adobeTrackingFeature) {
        return Preconditions.checkNotNullFromProvides(trackingModule.provideAdobeTrackingFeature$core(adobeTrackingFeature));
    }

    @Override // javax.inject.Provider
    public FeatureToggle get() {
        return provideAdobeTrackingFeature$core(this.module, this.featureProvider.get());
    }
}
