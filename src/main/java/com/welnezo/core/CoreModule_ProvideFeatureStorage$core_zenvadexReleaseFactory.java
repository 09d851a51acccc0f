/*
 * Supplies the FeatureStorage binding by resolving an AppFeaturesStorage and passing it to
 * CoreModule's matching provide method. Each get call reaches the module again. The static method
 * can also be called directly with an AppFeaturesStorage already in hand, skipping the provider.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.AppFeaturesStorage;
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
public final class CoreModule_ProvideFeatureStorage$core_zenvadexReleaseFactory implements Factory<FeatureStorage> {
  private final CoreModule module;

  private final Provider<AppFeaturesStorage> appFeaturesStorageProvider;

  public CoreModule_ProvideFeatureStorage$core_zenvadexReleaseFactory(CoreModule module,
      Provider<AppFeaturesStorage> appFeaturesStorageProvider) {
    this.module = module;
    this.appFeaturesStorageProvider = appFeaturesStorageProvider;
  }

  @Override
  public FeatureStorage get() {
    // The storage provider is asked on every call. Whether the same AppFeaturesStorage is reused
    // depends on how that provider was built, not on this factory.
    return provideFeatureStorage$core_zenvadexRelease(module, appFeaturesStorageProvider.get());
  }

  public static CoreModule_ProvideFeatureStorage$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<AppFeaturesStorage> appFeaturesStorageProvider) {
    return new CoreModule_ProvideFeatureStorage$core_zenvadexReleaseFactory(module, appFeaturesStorageProvider);
  }

  public static FeatureStorage provideFeatureStorage$core_zenvadexRelease(CoreModule instance,
      AppFeaturesStorage appFeaturesStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureStorage$core_zenvadexRelease(appFeaturesStorage));
  }
}
