/*
 * Supplies a ConfiguredFeature that CoreModule builds from a FeatureStorage and TogglePreferences.
 * get() resolves both through their providers and hands them to the static helper, which calls the
 * module and throws NullPointerException on a null result. The sort-by-rate factory takes the same
 * two input types and returns the same type, and only the module method called differs.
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
 * Unscoped: no scope name is recorded and no instance is kept, so each get() resolves both inputs
 * and rebuilds the feature.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideSmyleAwarenessToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public CoreModule_ProvideSmyleAwarenessToggleFactory(CoreModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // storageProvider is asked before preferencesProvider because arguments are evaluated left to
    // right. A throw from either provider skips the module call.
    return provideSmyleAwarenessToggle(module, storageProvider.get(), preferencesProvider.get());
  }

  public static CoreModule_ProvideSmyleAwarenessToggleFactory create(CoreModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new CoreModule_ProvideSmyleAwarenessToggleFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideSmyleAwarenessToggle(CoreModule instance,
      FeatureStorage storage, TogglePreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmyleAwarenessToggle(storage, preferences));
  }
}
