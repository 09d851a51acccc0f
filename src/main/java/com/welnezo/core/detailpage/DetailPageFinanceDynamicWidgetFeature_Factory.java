/*
 * Supplies DetailPageFinanceDynamicWidgetFeature to the Dagger graph. get() pulls a FeatureStorage
 * and a TogglePreferences from the two stored providers and passes them to newInstance, which
 * calls the feature's constructor. The providers are held, not resolved, until get() runs, so each
 * call yields a new feature built from whatever the providers return at that moment.
 */
package com.welnezo.core.detailpage;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPageFinanceDynamicWidgetFeature_Factory implements Factory<DetailPageFinanceDynamicWidgetFeature> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public DetailPageFinanceDynamicWidgetFeature_Factory(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public DetailPageFinanceDynamicWidgetFeature get() {
    // Arguments are evaluated left to right, so FeatureStorage is obtained before
    // TogglePreferences; no instance is cached here.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static DetailPageFinanceDynamicWidgetFeature_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new DetailPageFinanceDynamicWidgetFeature_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Static, so callers can build the feature directly from resolved dependencies without a factory
   * or providers.
   */
  public static DetailPageFinanceDynamicWidgetFeature newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new DetailPageFinanceDynamicWidgetFeature(featureStorage, togglePreferences);
  }
}
