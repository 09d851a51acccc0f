/*
 * Builds the ConfiguredFeature for search tags from a FeatureStorage and a TogglePreferences, both
 * pulled from their providers on each get() and passed to the matching SearchModule method. The
 * module decides how the two are combined; this class only fetches inputs and checks the result
 * for null.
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
public final class SearchModule_ProvideSearchTagsOnSearchToggle$search_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final SearchModule module;

  private final Provider<FeatureStorage> storageProvider;

  /**
   * Like storageProvider, only read inside get(), so construction never touches either dependency.
   */
  private final Provider<TogglePreferences> preferencesProvider;

  public SearchModule_ProvideSearchTagsOnSearchToggle$search_zenvadexReleaseFactory(
      SearchModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Java evaluates arguments left to right, so the storage is obtained before the preferences on
    // every call.
    return provideSearchTagsOnSearchToggle$search_zenvadexRelease(module, storageProvider.get(), preferencesProvider.get());
  }

  public static SearchModule_ProvideSearchTagsOnSearchToggle$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new SearchModule_ProvideSearchTagsOnSearchToggle$search_zenvadexReleaseFactory(module, storageProvider, preferencesProvider);
  }

  /**
   * Public and static so a caller that already holds a storage and preferences can reach the
   * module method without going through the providers.
   */
  public static ConfiguredFeature provideSearchTagsOnSearchToggle$search_zenvadexRelease(
      SearchModule instance, FeatureStorage storage, TogglePreferences preferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchTagsOnSearchToggle$search_zenvadexRelease(storage, preferences));
  }
}
