/*
 * Supplies FinancingFunnelHideLogoFeature objects to Dagger through the Factory interface. The two
 * providers given to create or the constructor are kept. Each get() asks both for a value and
 * passes them to newInstance, which calls the feature's constructor directly. No result is cached,
 * so every get() returns a separate object.
 */
package com.welnezo.core.finance;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancingFunnelHideLogoFeature_Factory implements Factory<FinancingFunnelHideLogoFeature> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public FinancingFunnelHideLogoFeature_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FinancingFunnelHideLogoFeature get() {
    // The providers are read fresh on each call, in the order newInstance expects: storage before
    // preferences.
    return newInstance(this.storageProvider.get(), this.preferencesProvider.get());
  }

  public static FinancingFunnelHideLogoFeature_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new FinancingFunnelHideLogoFeature_Factory(storageProvider, preferencesProvider);
  }

  public static FinancingFunnelHideLogoFeature newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new FinancingFunnelHideLogoFeature(storage, preferences);
  }
}
