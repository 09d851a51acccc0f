/*
 * Provides MarketingPushOptInToggle objects to Dagger. Two providers, for FeatureStorage and
 * TogglePreferences, are held from construction, and get() resolves them and passes the results to
 * newInstance, which invokes the toggle's constructor. The static create and newInstance also
 * allow building the factory or the toggle directly.
 */
package com.welnezo.core.marketing;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingPushOptInToggle_Factory implements Factory<MarketingPushOptInToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public MarketingPushOptInToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MarketingPushOptInToggle get() {
    // Both values are fetched again on every call, and the constructor always runs, so each get()
    // returns a new toggle.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static MarketingPushOptInToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new MarketingPushOptInToggle_Factory(storageProvider, preferencesProvider);
  }

  public static MarketingPushOptInToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new MarketingPushOptInToggle(storage, preferences);
  }
}
