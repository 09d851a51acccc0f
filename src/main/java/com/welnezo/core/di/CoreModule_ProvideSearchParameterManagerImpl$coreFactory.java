/*
 * Supplies a VehicleSearchParameterManagerImpl that CoreModule builds from a ParameterCacheLoader.
 * get() resolves the loader from loaderProvider and hands it to the static method, which calls the
 * module and fails fast with a NullPointerException on a null result.
 */
package com.welnezo.core.di;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManagerImpl;
import com.welnezo.core.persistency.ParameterCacheLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSearchParameterManagerImpl$coreFactory implements Factory<VehicleSearchParameterManagerImpl> {
  public final CoreModule module;

  public final Provider<ParameterCacheLoader> loaderProvider;

  public CoreModule_ProvideSearchParameterManagerImpl$coreFactory(CoreModule module,
      Provider<ParameterCacheLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public VehicleSearchParameterManagerImpl get() {
    // The loader is requested on every call; this factory holds no instance of its own, so any
    // caching belongs to the providers or the module.
    return provideSearchParameterManagerImpl$core(module, loaderProvider.get());
  }

  public static CoreModule_ProvideSearchParameterManagerImpl$coreFactory create(CoreModule module,
      Provider<ParameterCacheLoader> loaderProvider) {
    return new CoreModule_ProvideSearchParameterManagerImpl$coreFactory(module, loaderProvider);
  }

  public static VehicleSearchParameterManagerImpl provideSearchParameterManagerImpl$core(
      CoreModule instance, ParameterCacheLoader loader) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterManagerImpl$core(loader));
  }
}
