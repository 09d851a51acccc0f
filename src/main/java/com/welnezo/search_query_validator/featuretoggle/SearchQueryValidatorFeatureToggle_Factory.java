/*
 * Builds SearchQueryValidatorFeatureToggle objects for the dependency-injection graph from two
 * providers, one for FeatureStorage and one for TogglePreferences. Callers obtain the factory
 * through create. Each get call then asks both providers for a value and passes them to
 * newInstance, which calls the constructor directly. The factory holds no built instance, so it
 * adds no caching of its own.
 */
package com.welnezo.search_query_validator.featuretoggle;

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
public final class SearchQueryValidatorFeatureToggle_Factory implements Factory<SearchQueryValidatorFeatureToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public SearchQueryValidatorFeatureToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public SearchQueryValidatorFeatureToggle get() {
    // Java evaluates arguments left to right, so feature storage is fetched before toggle
    // preferences. If the first provider throws, the second is never asked.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static SearchQueryValidatorFeatureToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SearchQueryValidatorFeatureToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static SearchQueryValidatorFeatureToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new SearchQueryValidatorFeatureToggle(featureStorage, togglePreferences);
  }
}
