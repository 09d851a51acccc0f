/*
 * Builds SearchTagsOnSearchToggle objects from a FeatureStorage and TogglePreferences, both taken
 * from providers. Because no argument comes from the caller, it implements Dagger's Factory
 * interface directly. get fetches the current values from both providers and passes them to
 * newInstance, which calls the constructor. create builds a new factory around the two providers
 * on each call.
 */
package com.welnezo.search.ui.components.searchtags.toggle;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchTagsOnSearchToggle_Factory implements Factory<SearchTagsOnSearchToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public SearchTagsOnSearchToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  // Each call makes a new SearchTagsOnSearchToggle; this class caches nothing, so repeated calls
  // never return the same toggle object.
  @Override
  public SearchTagsOnSearchToggle get() {
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static SearchTagsOnSearchToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SearchTagsOnSearchToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  // Feature storage comes first, then toggle preferences, matching the constructor's parameter
  // order.
  public static SearchTagsOnSearchToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new SearchTagsOnSearchToggle(featureStorage, togglePreferences);
  }
}
