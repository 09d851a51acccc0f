/*
 * Supplies a FeatureToggle to Dagger. It takes an AutoTraderCAConsentFeature from the provider and
 * passes it through ConsentModule.providesAutoTraderCAConsentFeature, so the feature is exposed
 * under the FeatureToggle type.
 */
package com.welnezo.consent;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConsentModule_ProvidesAutoTraderCAConsentFeatureFactory implements Factory<FeatureToggle> {
  public final ConsentModule module;

  public final Provider<AutoTraderCAConsentFeature> provider;

  public ConsentModule_ProvidesAutoTraderCAConsentFeatureFactory(ConsentModule module,
      Provider<AutoTraderCAConsentFeature> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FeatureToggle get() {
    // The provider is asked again on every get call. Whether the same feature object comes back
    // depends on how that binding is scoped.
    return providesAutoTraderCAConsentFeature(module, provider.get());
  }

  public static ConsentModule_ProvidesAutoTraderCAConsentFeatureFactory create(
      ConsentModule module, Provider<AutoTraderCAConsentFeature> provider) {
    return new ConsentModule_ProvidesAutoTraderCAConsentFeatureFactory(module, provider);
  }

  public static FeatureToggle providesAutoTraderCAConsentFeature(ConsentModule instance,
      AutoTraderCAConsentFeature featureToggle) {
    // checkNotNullFromProvides throws if the module method returns null, so a null FeatureToggle
    // never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesAutoTraderCAConsentFeature(featureToggle));
  }
}
