/*
 * Supplies PriceAuthorityFeature instances to Dagger. Unlike several neighbouring factories, it
 * takes the TogglePreferences provider first and the IsFeatureToggleEnabled provider second. That
 * same order is carried through the constructor, get() and newInstance to match
 * PriceAuthorityFeature's constructor.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAuthorityFeature_Factory implements Factory<PriceAuthorityFeature> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public PriceAuthorityFeature_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public PriceAuthorityFeature get() {
    // The preferences value is resolved before the enabled check, following the parameter order of
    // the target constructor.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static PriceAuthorityFeature_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new PriceAuthorityFeature_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Because the two parameter types differ, passing them in the wrong order would fail to compile
   * rather than silently swap.
   */
  public static PriceAuthorityFeature newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new PriceAuthorityFeature(preferences, enabled);
  }
}
