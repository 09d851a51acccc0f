/*
 * Builds the ConfiguredFeature for the dealer push login additional-scopes toggle from a
 * FeatureStorage and TogglePreferences. get() resolves both providers and passes the two values,
 * through the static provide method, to CoreModule. A null result is rejected there.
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
 * Unscoped: no result is cached, and each get() resolves both dependencies again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideOktaDealerPushLoginAdditionalScopesToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  /**
   * Kept as providers so neither the storage nor the preferences is resolved before get() runs.
   */
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public CoreModule_ProvideOktaDealerPushLoginAdditionalScopesToggleFactory(CoreModule module,
      Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Java evaluates arguments left to right, so the storage provider is called before the
    // preferences provider on each call.
    return provideOktaDealerPushLoginAdditionalScopesToggle(module, storageProvider.get(), preferencesProvider.get());
  }

  /**
   * Only stores its arguments; calling it has no side effects on the providers.
   */
  public static CoreModule_ProvideOktaDealerPushLoginAdditionalScopesToggleFactory create(
      CoreModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new CoreModule_ProvideOktaDealerPushLoginAdditionalScopesToggleFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideOktaDealerPushLoginAdditionalScopesToggle(
      CoreModule instance, FeatureStorage storage, TogglePreferences togglePreferences) {
    // Throws a NullPointerException if the module returns null for this toggle.
    return Preconditions.checkNotNullFromProvides(instance.provideOktaDealerPushLoginAdditionalScopesToggle(storage, togglePreferences));
  }
}
