/*
 * Supplies a FeatureToggle built by the module's providePremiumPrivateProductFeature from
 * TogglePreferences and IsFeatureToggleEnabled. Unlike PremiumPrivateProductFeature_Factory, which
 * constructs that class directly, this factory goes through the module method, so the result is
 * whatever the module returns, typed as FeatureToggle. Each get() resolves both providers afresh,
 * and the helper rejects a null result.
 */
package com.welnezo.listings.ppp;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumListingsModule_ProvidePremiumPrivateProductFeatureFactory implements Factory<FeatureToggle> {
  public final PremiumListingsModule module;

  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public PremiumListingsModule_ProvidePremiumPrivateProductFeatureFactory(PremiumListingsModule module,
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public FeatureToggle get() {
    // The preferences provider is resolved before the enabled provider because Java evaluates
    // arguments left to right; both values are passed on unchanged.
    return providePremiumPrivateProductFeature(module, preferencesProvider.get(), enabledProvider.get());
  }

  public static PremiumListingsModule_ProvidePremiumPrivateProductFeatureFactory create(
      PremiumListingsModule module,
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new PremiumListingsModule_ProvidePremiumPrivateProductFeatureFactory(module, preferencesProvider, enabledProvider);
  }

  public static FeatureToggle providePremiumPrivateProductFeature(PremiumListingsModule instance,
      TogglePreferences preferences, IsFeatureToggleEnabled isEnabled) {
    return Preconditions.checkNotNullFromProvides(instance.providePremiumPrivateProductFeature(preferences, isEnabled));
  }
}
