/*
 * Supplies the ConfiguredFeature for the dealer push login toggle, built from a FeatureStorage and
 * TogglePreferences. get() resolves both providers and hands the values to CoreModule through the
 * static provide method. The result is null-checked.
 */
package com.welnezo.core;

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
 * No scope here, so the component does not reuse a previous result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideOktaDealerPushLoginToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<FeatureStorage> storageProvider;

  /**
   * Resolved only inside get(), alongside the storage provider.
   */
  private final Provider<TogglePreferences> preferencesProvider;

  public CoreModule_ProvideOktaDealerPushLoginToggleFactory(CoreModule module,
      Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Storage is resolved first and preferences second, because arguments are evaluated left to
    // right.
    return provideOktaDealerPushLoginToggle(module, storageProvider.get(), preferencesProvider.get());
  }

  /**
   * Equivalent to the constructor; no dependency is resolved here.
   */
  public static CoreModule_ProvideOktaDealerPushLoginToggleFactory create(CoreModule module,
      Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new CoreModule_ProvideOktaDealerPushLoginToggleFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideOktaDealerPushLoginToggle(CoreModule instance,
      FeatureStorage storage, TogglePreferences togglePreferences) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOktaDealerPushLoginToggle(storage, togglePreferences));
  }
}
