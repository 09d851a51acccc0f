/*
 * Supplies AppFeatureAdapter by resolving a FeatureStorage and passing it to
 * ConfigModule.provideFeatureAdapter. FeatureStorage is the same type that CoreModule's storage
 * factory produces from an AppFeaturesStorage. The adapter is built anew on each get call.
 */
package com.welnezo.core.config;

import com.welnezo.core.config.features.AppFeatureAdapter;
import com.welnezo.core.config.features.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideFeatureAdapterFactory implements Factory<AppFeatureAdapter> {
  private final ConfigModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  public ConfigModule_ProvideFeatureAdapterFactory(ConfigModule module,
      Provider<FeatureStorage> featureStorageProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
  }

  @Override
  public AppFeatureAdapter get() {
    return provideFeatureAdapter(module, featureStorageProvider.get());
  }

  public static ConfigModule_ProvideFeatureAdapterFactory create(ConfigModule module,
      Provider<FeatureStorage> featureStorageProvider) {
    return new ConfigModule_ProvideFeatureAdapterFactory(module, featureStorageProvider);
  }

  public static AppFeatureAdapter provideFeatureAdapter(ConfigModule instance,
      FeatureStorage featureStorage) {
    // The adapter is null-checked, while the FeatureStorage argument is passed on as received.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureAdapter(featureStorage));
  }
}
