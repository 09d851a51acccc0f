/*
 * Adapts a RecommendationClientModule method into a Factory that yields a ConfiguredFeature built
 * from a FeatureStorage and TogglePreferences. get() fetches both dependencies from their
 * providers on each call and passes them, together with the stored module instance, to the static
 * helper, which calls the module and rejects a null result. Because the bound type is the general
 * ConfiguredFeature, the module method decides which concrete object is returned.
 */
package com.welnezo.core.recommendations;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link ConfiguredFeature} for the recommendations count override toggle.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationClientModule_ProvideRecommendationsCountOverrideToggle$core_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  // The module is held as a plain instance, not through a Provider, so every get() calls into the
  // same module object.
  private final RecommendationClientModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public RecommendationClientModule_ProvideRecommendationsCountOverrideToggle$core_zenvadexReleaseFactory(
      RecommendationClientModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Storage is resolved before preferences; both are fetched before the module method runs, so a
    // failing provider prevents the call entirely.
    return provideRecommendationsCountOverrideToggle$core_zenvadexRelease(module, storageProvider.get(), preferencesProvider.get());
  }

  public static RecommendationClientModule_ProvideRecommendationsCountOverrideToggle$core_zenvadexReleaseFactory create(
      RecommendationClientModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new RecommendationClientModule_ProvideRecommendationsCountOverrideToggle$core_zenvadexReleaseFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideRecommendationsCountOverrideToggle$core_zenvadexRelease(
      RecommendationClientModule module, FeatureStorage storage, TogglePreferences preferences) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches injected code.
    return Preconditions.checkNotNullFromProvides(module.provideRecommendationsCountOverrideToggle$core_zenvadexRelease(storage, preferences));
  }
}
