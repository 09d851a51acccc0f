/*
 * Supplies a ConfiguredFeature built by SearchModule from a FeatureStorage and TogglePreferences.
 * The graph builds this factory through create. Each get resolves both providers, storage first,
 * and passes them through the static provision method to the module, which must not return null.
 * Nothing is kept between calls.
 */
package com.welnezo.search;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SearchModule_ProvideNewSearchToggleFactory implements Factory<ConfiguredFeature> {
  // The module object is kept because its provision method is not static.
  private final SearchModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public SearchModule_ProvideNewSearchToggleFactory(SearchModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideNewSearchToggle(module, featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static SearchModule_ProvideNewSearchToggleFactory create(SearchModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SearchModule_ProvideNewSearchToggleFactory(module, featureStorageProvider, togglePreferencesProvider);
  }

  public static ConfiguredFeature provideNewSearchToggle(SearchModule instance,
      FeatureStorage featureStorage, TogglePreferences togglePreferences) {
    // checkNotNullFromProvides throws a NullPointerException for a null return, so a module that
    // cannot build the feature stops injection here.
    return Preconditions.checkNotNullFromProvides(instance.provideNewSearchToggle(featureStorage, togglePreferences));
  }
}
