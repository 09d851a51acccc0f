/*
 * Constructs RecommendationsCountOverrideToggle objects directly through their constructor, taking
 * a FeatureStorage and TogglePreferences from two providers. Unlike the module-based factory for
 * the same toggle, no module and no null check sit in between; newInstance simply calls new, which
 * cannot return null. Every get() resolves both providers again and returns a fresh toggle.
 */
package com.welnezo.core.recommendations.recommendationcount;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationsCountOverrideToggle_Factory implements Factory<RecommendationsCountOverrideToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public RecommendationsCountOverrideToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RecommendationsCountOverrideToggle get() {
    // Storage is fetched before preferences, matching the constructor's parameter order.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static RecommendationsCountOverrideToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new RecommendationsCountOverrideToggle_Factory(storageProvider, preferencesProvider);
  }

  // Kept static and public so a component can build the toggle without a factory object when it
  // already holds both values.
  public static RecommendationsCountOverrideToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new RecommendationsCountOverrideToggle(storage, preferences);
  }
}
