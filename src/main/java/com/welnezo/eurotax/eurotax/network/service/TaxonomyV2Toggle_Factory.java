/*
 * Supplies TaxonomyV2Toggle instances to Dagger from an IsFeatureToggleEnabled and a
 * TogglePreferences. create or the constructor stores the two providers, and get() resolves them
 * and hands both to newInstance. newInstance is the only place in this class that invokes the
 * toggle's constructor, so code holding both values can build a toggle without a factory.
 */
package com.welnezo.eurotax.eurotax.network.service;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaxonomyV2Toggle_Factory implements Factory<TaxonomyV2Toggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public TaxonomyV2Toggle_Factory(Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public TaxonomyV2Toggle get() {
    // Both providers are read again on every call, so each get() yields a new TaxonomyV2Toggle.
    // The dependencies are passed in the constructor's parameter order, IsFeatureToggleEnabled
    // first, and their distinct types mean a swapped order would not compile.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static TaxonomyV2Toggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new TaxonomyV2Toggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static TaxonomyV2Toggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new TaxonomyV2Toggle(isFeatureToggleEnabled, togglePreferences);
  }
}
