/*
 * Constructs PremiumPrivateProductFeature objects for Dagger from TogglePreferences and
 * IsFeatureToggleEnabled providers. get() resolves both providers in argument order and passes
 * them to newInstance, which calls the constructor, so each call returns a new instance. No null
 * check is applied because the value comes from a constructor, not from a module method.
 */
package com.welnezo.listings.ppp;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumPrivateProductFeature_Factory implements Factory<PremiumPrivateProductFeature> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  /**
   * Both providers are stored as given; create() is the static entry point that wraps this
   * constructor.
   */
  public PremiumPrivateProductFeature_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public PremiumPrivateProductFeature get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static PremiumPrivateProductFeature_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new PremiumPrivateProductFeature_Factory(preferencesProvider, enabledProvider);
  }

  public static PremiumPrivateProductFeature newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled isEnabled) {
    return new PremiumPrivateProductFeature(preferences, isEnabled);
  }
}
