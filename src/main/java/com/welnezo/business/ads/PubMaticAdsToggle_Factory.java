/*
 * Creates PubMaticAdsToggle objects from toggle preferences and an enabled check. get() resolves
 * both providers and forwards them to newInstance, which simply runs the constructor. create()
 * stores the providers without resolving them. This factory is what
 * AdsModule_ProvidePubMaticAdsToggle$appFactory can draw its concrete toggle from.
 */
package com.welnezo.business.ads;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PubMaticAdsToggle_Factory implements Factory<PubMaticAdsToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public PubMaticAdsToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public PubMaticAdsToggle get() {
    // Every call builds a new PubMaticAdsToggle from freshly resolved dependencies.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static PubMaticAdsToggle_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new PubMaticAdsToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static PubMaticAdsToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    // Preferences come first here, matching this toggle's constructor.
    return new PubMaticAdsToggle(preferences, enabled);
  }
}
