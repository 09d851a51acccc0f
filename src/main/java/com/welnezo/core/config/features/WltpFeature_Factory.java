/*
 * Constructs WltpFeature objects from an IsFeatureToggleEnabled and a TogglePreferences supplied
 * by providers. get resolves both and forwards them to newInstance, the only place the constructor
 * is called.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WltpFeature_Factory implements Factory<WltpFeature> {
  /**
   * Fields and parameters list the enabled check before the preferences, the reverse of most
   * toggle factories here.
   */
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public WltpFeature_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WltpFeature get() {
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static WltpFeature_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new WltpFeature_Factory(enabledProvider, preferencesProvider);
  }

  public static WltpFeature newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    // Swapping the two arguments would not compile, because their types differ.
    return new WltpFeature(enabled, preferences);
  }
}
