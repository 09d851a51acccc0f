/*
 * Supplies a ConfiguredFeature for the after-lead page by asking AfterLeadPageModule to build one
 * from a FeatureStorage and TogglePreferences. get resolves both providers and hands them to the
 * static provideAfterLeadPageFeature. That method calls the module method on the stored module
 * instance and rejects a null result.
 */
package com.welnezo.afterleadpage;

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
public final class AfterLeadPageModule_ProvideAfterLeadPageFeatureFactory implements Factory<ConfiguredFeature> {
  /**
   * The module instance is held directly, not through a provider, so every get calls the same
   * module object.
   */
  private final AfterLeadPageModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public AfterLeadPageModule_ProvideAfterLeadPageFeatureFactory(AfterLeadPageModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Storage is resolved before preferences, and both are looked up again on every call.
    return provideAfterLeadPageFeature(module, storageProvider.get(), preferencesProvider.get());
  }

  public static AfterLeadPageModule_ProvideAfterLeadPageFeatureFactory create(
      AfterLeadPageModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AfterLeadPageModule_ProvideAfterLeadPageFeatureFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideAfterLeadPageFeature(AfterLeadPageModule instance,
      FeatureStorage storage, TogglePreferences preferences) {
    // A null from the module method raises an exception here instead of reaching whoever asked for
    // the ConfiguredFeature.
    return Preconditions.checkNotNullFromProvides(instance.provideAfterLeadPageFeature(storage, preferences));
  }
}
