/*
 * Exposes the ConfiguredFeature returned by TopDealersModule.provideTopDealersLoaderNewApiToggle
 * as a Dagger Factory. The module instance is held directly, while storage and preferences come
 * from providers. Each get call resolves both providers and delegates to the static provide
 * method, which invokes the module and rejects a null result.
 */
package com.welnezo.detailpage.trustelements.topdealer.data;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TopDealersModule_ProvideTopDealersLoaderNewApiToggleFactory implements Factory<ConfiguredFeature> {
  // Held as a plain reference rather than a provider, so the same module object serves every get
  // call.
  private final TopDealersModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public TopDealersModule_ProvideTopDealersLoaderNewApiToggleFactory(TopDealersModule module,
      Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The module method runs again on each call, so whether the returned feature is reused depends
    // on the module.
    return provideTopDealersLoaderNewApiToggle(module, storageProvider.get(), preferencesProvider.get());
  }

  public static TopDealersModule_ProvideTopDealersLoaderNewApiToggleFactory create(
      TopDealersModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new TopDealersModule_ProvideTopDealersLoaderNewApiToggleFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideTopDealersLoaderNewApiToggle(TopDealersModule instance,
      FeatureStorage storage, TogglePreferences togglePreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null ConfiguredFeature from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTopDealersLoaderNewApiToggle(storage, togglePreferences));
  }
}
