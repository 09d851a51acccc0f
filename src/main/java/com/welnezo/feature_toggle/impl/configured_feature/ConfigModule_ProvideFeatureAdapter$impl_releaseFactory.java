/*
 * Supplies AppFeatureAdapter by passing a FeatureStorage to ConfigModule's provideFeatureAdapter
 * method. This links the two modules. A FeatureStorage binding is provided by FeatureToggleModule
 * from AppFeaturesStorage, and the adapter produced here is one of the inputs to
 * ConfigurationTask.
 */
package com.welnezo.feature_toggle.impl.configured_feature;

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
public final class ConfigModule_ProvideFeatureAdapter$impl_releaseFactory implements Factory<AppFeatureAdapter> {
  private final ConfigModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  public ConfigModule_ProvideFeatureAdapter$impl_releaseFactory(ConfigModule module,
      Provider<FeatureStorage> featureStorageProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
  }

  @Override
  public AppFeatureAdapter get() {
    // The storage is resolved on each get(), not when the factory is created.
    return provideFeatureAdapter$impl_release(module, featureStorageProvider.get());
  }

  public static ConfigModule_ProvideFeatureAdapter$impl_releaseFactory create(ConfigModule module,
      Provider<FeatureStorage> featureStorageProvider) {
    return new ConfigModule_ProvideFeatureAdapter$impl_releaseFactory(module, featureStorageProvider);
  }

  public static AppFeatureAdapter provideFeatureAdapter$impl_release(ConfigModule instance,
      FeatureStorage featureStorage) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureAdapter$impl_release(featureStorage));
  }
}
