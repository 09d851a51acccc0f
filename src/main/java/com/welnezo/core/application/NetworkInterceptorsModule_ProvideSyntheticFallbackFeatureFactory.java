/*
 * Dagger factory that obtains the synthetic-fallback ConfiguredFeature from
 * NetworkInterceptorsModule. get() resolves a FeatureStorage and a TogglePreferences, hands both
 * to the module method, and rejects a null result. Unlike the Brotli toggle binding, this binding
 * carries no scope, so every request calls the module method again.
 */
package com.welnezo.core.application;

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
public final class NetworkInterceptorsModule_ProvideSyntheticFallbackFeatureFactory implements Factory<ConfiguredFeature> {
  private final NetworkInterceptorsModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public NetworkInterceptorsModule_ProvideSyntheticFallbackFeatureFactory(
      NetworkInterceptorsModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Storage is resolved before preferences, matching the parameter order of
    // provideSyntheticFallbackFeature. Both values come from their providers at call time, not
    // from construction.
    return provideSyntheticFallbackFeature(module, storageProvider.get(), preferencesProvider.get());
  }

  public static NetworkInterceptorsModule_ProvideSyntheticFallbackFeatureFactory create(
      NetworkInterceptorsModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new NetworkInterceptorsModule_ProvideSyntheticFallbackFeatureFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideSyntheticFallbackFeature(
      NetworkInterceptorsModule instance, FeatureStorage storage, TogglePreferences preferences) {
    // The module's result passes through Dagger's not-null check, so a null ConfiguredFeature
    // throws rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSyntheticFallbackFeature(storage, preferences));
  }
}
