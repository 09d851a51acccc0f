/*
 * Exposes the AutoTraderCACMPConsentFeature as a FeatureToggle through
 * ConsentModule.providesAutoTraderCACMPConsentFeature, with a null check. The consent-manager,
 * purposes-provider, net-delegate and activity-binder factories consume this feature type
 * directly.
 */
package com.welnezo.consent;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Produces FeatureToggle rather than the concrete feature type, so code that works with toggles in
 * general receives it without depending on AutoTraderCACMPConsentFeature.
 */
public final class ConsentModule_ProvidesAutoTraderCACMPConsentFeatureFactory implements Factory<FeatureToggle> {
  public final ConsentModule module;

  public final Provider<AutoTraderCACMPConsentFeature> autoTraderCACMPConsentFeatureProvider;

  public ConsentModule_ProvidesAutoTraderCACMPConsentFeatureFactory(ConsentModule module,
      Provider<AutoTraderCACMPConsentFeature> autoTraderCACMPConsentFeatureProvider) {
    this.module = module;
    this.autoTraderCACMPConsentFeatureProvider = autoTraderCACMPConsentFeatureProvider;
  }

  @Override
  public FeatureToggle get() {
    return providesAutoTraderCACMPConsentFeature(module, autoTraderCACMPConsentFeatureProvider.get());
  }

  public static ConsentModule_ProvidesAutoTraderCACMPConsentFeatureFactory create(
      ConsentModule module,
      Provider<AutoTraderCACMPConsentFeature> autoTraderCACMPConsentFeatureProvider) {
    return new ConsentModule_ProvidesAutoTraderCACMPConsentFeatureFactory(module, autoTraderCACMPConsentFeatureProvider);
  }

  public static FeatureToggle providesAutoTraderCACMPConsentFeature(ConsentModule instance,
      AutoTraderCACMPConsentFeature autoTraderCACMPConsentFeature) {
    // The module's result is null-checked, and a null return from
    // providesAutoTraderCACMPConsentFeature throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAutoTraderCACMPConsentFeature(autoTraderCACMPConsentFeature));
  }
}
