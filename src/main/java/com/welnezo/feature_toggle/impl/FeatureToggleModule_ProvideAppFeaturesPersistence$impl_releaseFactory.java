/*
 * Supplies the AppFeaturesPersistence binding. It takes an AppFeaturesPersistenceImpl from its
 * provider, hands it to FeatureToggleModule and returns what the module method gives back. get()
 * resolves the implementation first and then delegates to the static helper. Callers can also use
 * that helper directly, without building a factory, when they already hold a module and an
 * implementation.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.impl.configured_feature.AppFeaturesPersistence;
import com.welnezo.feature_toggle.impl.configured_feature.AppFeaturesPersistenceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureToggleModule_ProvideAppFeaturesPersistence$impl_releaseFactory implements Factory<AppFeaturesPersistence> {
  private final FeatureToggleModule module;

  private final Provider<AppFeaturesPersistenceImpl> appFeaturesPersistenceProvider;

  public FeatureToggleModule_ProvideAppFeaturesPersistence$impl_releaseFactory(
      FeatureToggleModule module,
      Provider<AppFeaturesPersistenceImpl> appFeaturesPersistenceProvider) {
    this.module = module;
    this.appFeaturesPersistenceProvider = appFeaturesPersistenceProvider;
  }

  @Override
  public AppFeaturesPersistence get() {
    // The provider is asked on every call, and nothing is cached here. Whether the value is fresh
    // or shared is decided by that provider.
    return provideAppFeaturesPersistence$impl_release(module, appFeaturesPersistenceProvider.get());
  }

  public static FeatureToggleModule_ProvideAppFeaturesPersistence$impl_releaseFactory create(
      FeatureToggleModule module,
      Provider<AppFeaturesPersistenceImpl> appFeaturesPersistenceProvider) {
    return new FeatureToggleModule_ProvideAppFeaturesPersistence$impl_releaseFactory(module, appFeaturesPersistenceProvider);
  }

  public static AppFeaturesPersistence provideAppFeaturesPersistence$impl_release(
      FeatureToggleModule instance, AppFeaturesPersistenceImpl appFeaturesPersistence) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAppFeaturesPersistence$impl_release(appFeaturesPersistence));
  }
}
