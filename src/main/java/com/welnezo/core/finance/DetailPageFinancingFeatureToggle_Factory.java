/*
 * Builds DetailPageFinancingFeatureToggle objects for Dagger. The constructor or create stores two
 * providers. Each get() pulls a FeatureStorage and a TogglePreferences from them and hands both to
 * newInstance, which runs the toggle's constructor. Nothing is cached here, so each get() yields a
 * new toggle object.
 */
package com.welnezo.core.finance;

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
public final class DetailPageFinancingFeatureToggle_Factory implements Factory<DetailPageFinancingFeatureToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public DetailPageFinancingFeatureToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DetailPageFinancingFeatureToggle get() {
    // Both providers are queried on every call, storage first, in the same order as newInstance's
    // parameters.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static DetailPageFinancingFeatureToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new DetailPageFinancingFeatureToggle_Factory(storageProvider, preferencesProvider);
  }

  public static DetailPageFinancingFeatureToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new DetailPageFinancingFeatureToggle(storage, preferences);
  }
}
