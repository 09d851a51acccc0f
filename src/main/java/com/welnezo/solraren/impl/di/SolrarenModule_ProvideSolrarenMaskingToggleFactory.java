/*
 * Supplies the ConfiguredFeature built by SolrarenModule's masking-toggle method. It holds the
 * module instance and two providers. get resolves feature storage and toggle preferences, then
 * passes them with the module to the static provideSolrarenMaskingToggle. That method calls the
 * module method and rejects a null result.
 */
package com.welnezo.solraren.impl.di;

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
 * Factory for the ConfiguredFeature returned by the module's masking-toggle provider method, bound
 * as a plain ConfiguredFeature rather than SolrarenMaskingToggle.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolrarenModule_ProvideSolrarenMaskingToggleFactory implements Factory<ConfiguredFeature> {
  // Kept because provideSolrarenMaskingToggle is an instance method of the module, so every call
  // goes through this same module object.
  private final SolrarenModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public SolrarenModule_ProvideSolrarenMaskingToggleFactory(
      SolrarenModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Storage and preferences are resolved and the module method is run on every call; any reuse
    // of the result must come from outside this factory.
    return provideSolrarenMaskingToggle(module, storageProvider.get(), preferencesProvider.get());
  }

  public static SolrarenModule_ProvideSolrarenMaskingToggleFactory create(
      SolrarenModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new SolrarenModule_ProvideSolrarenMaskingToggleFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideSolrarenMaskingToggle(SolrarenModule module,
      FeatureStorage storage, TogglePreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null feature never reaches a dependent.
    return Preconditions.checkNotNullFromProvides(module.provideSolrarenMaskingToggle(storage, preferences));
  }
}
