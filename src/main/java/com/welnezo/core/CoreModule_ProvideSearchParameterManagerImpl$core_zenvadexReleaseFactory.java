/*
 * Supplies a VehicleSearchParameterManagerImpl built by CoreModule from a ParameterCacheLoader.
 * get() resolves the loader and hands it to the static helper, which calls the module and throws
 * NullPointerException if the result is null. Its output type is the input that the
 * search-parameter-initializer factory asks for.
 */
package com.welnezo.core;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManagerImpl;
import com.welnezo.core.persistency.ParameterCacheLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata here. get() itself creates nothing lasting and calls the
 * module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideSearchParameterManagerImpl$core_zenvadexReleaseFactory implements Factory<VehicleSearchParameterManagerImpl> {
  private final CoreModule module;

  private final Provider<ParameterCacheLoader> cacheLoaderProvider;

  public CoreModule_ProvideSearchParameterManagerImpl$core_zenvadexReleaseFactory(
      CoreModule module, Provider<ParameterCacheLoader> cacheLoaderProvider) {
    this.module = module;
    this.cacheLoaderProvider = cacheLoaderProvider;
  }

  @Override
  public VehicleSearchParameterManagerImpl get() {
    // The cache loader is resolved before the module method runs, so a failure in
    // cacheLoaderProvider prevents the manager from being built.
    return provideSearchParameterManagerImpl$core_zenvadexRelease(module, cacheLoaderProvider.get());
  }

  public static CoreModule_ProvideSearchParameterManagerImpl$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<ParameterCacheLoader> cacheLoaderProvider) {
    return new CoreModule_ProvideSearchParameterManagerImpl$core_zenvadexReleaseFactory(module, cacheLoaderProvider);
  }

  public static VehicleSearchParameterManagerImpl provideSearchParameterManagerImpl$core_zenvadexRelease(
      CoreModule instance, ParameterCacheLoader cacheLoader) {
    // Static, so a caller already holding a ParameterCacheLoader can build the manager without any
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterManagerImpl$core_zenvadexRelease(cacheLoader));
  }
}
