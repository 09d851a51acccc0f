/*
 * Builds the ConfiguredFeature for dealer web authentication by handing a FeatureStorage and a
 * TogglePreferences, each pulled from its provider, to CoreModule's provideDealerWebAuthToggle.
 * get() only gathers the two dependencies and delegates to the static method, which makes the
 * module call and does the null check. Nothing is cached, so every get() returns a fresh module
 * result.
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
public final class CoreModule_ProvideDealerWebAuthToggleFactory implements Factory<ConfiguredFeature> {
  // Module instance whose provideDealerWebAuthToggle does the actual construction; it is held for
  // the life of the factory.
  private final CoreModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public CoreModule_ProvideDealerWebAuthToggleFactory(CoreModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Java evaluates arguments left to right, so storage is fetched before preferences.
    return provideDealerWebAuthToggle(module, featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static CoreModule_ProvideDealerWebAuthToggleFactory create(CoreModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new CoreModule_ProvideDealerWebAuthToggleFactory(module, featureStorageProvider, togglePreferencesProvider);
  }

  public static ConfiguredFeature provideDealerWebAuthToggle(CoreModule instance,
      FeatureStorage featureStorage, TogglePreferences togglePreferences) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDealerWebAuthToggle(featureStorage, togglePreferences));
  }
}
