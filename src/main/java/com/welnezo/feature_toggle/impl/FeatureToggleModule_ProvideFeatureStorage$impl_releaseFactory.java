/*
 * Supplies the FeatureStorage binding by passing an AppFeaturesStorage from its provider through
 * FeatureToggleModule's provide method. get() pulls the storage each time it runs and forwards it
 * to the static helper, which makes the module call and rejects a null result.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;
import com.welnezo.feature_toggle.impl.configured_feature.AppFeaturesStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureToggleModule_ProvideFeatureStorage$impl_releaseFactory implements Factory<FeatureStorage> {
  private final FeatureToggleModule module;

  private final Provider<AppFeaturesStorage> appFeaturesStorageProvider;

  public FeatureToggleModule_ProvideFeatureStorage$impl_releaseFactory(
      FeatureToggleModule module, Provider<AppFeaturesStorage> appFeaturesStorageProvider) {
    this.module = module;
    this.appFeaturesStorageProvider = appFeaturesStorageProvider;
  }

  @Override
  public FeatureStorage get() {
    // The storage provider is resolved here, not in the constructor, so building this factory does
    // not construct AppFeaturesStorage or anything it depends on.
    return provideFeatureStorage$impl_release(module, appFeaturesStorageProvider.get());
  }

  public static FeatureToggleModule_ProvideFeatureStorage$impl_releaseFactory create(
      FeatureToggleModule module, Provider<AppFeaturesStorage> appFeaturesStorageProvider) {
    return new FeatureToggleModule_ProvideFeatureStorage$impl_releaseFactory(module, appFeaturesStorageProvider);
  }

  public static FeatureStorage provideFeatureStorage$impl_release(FeatureToggleModule instance,
      AppFeaturesStorage appFeaturesStorage) {
    // A null from the module method ends in a NullPointerException instead of a null
    // FeatureStorage.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureStorage$impl_release(appFeaturesStorage));
  }
}
