/*
 * Supplies a SearchParameterInitializer from CoreModule, which receives a
 * VehicleSearchParameterManagerImpl resolved through implProvider. The static method takes the
 * already resolved implementation, so it can be invoked without this factory; get() just resolves
 * the provider first.
 */
package com.welnezo.core.di;

import com.welnezo.core.business.searchparameters.SearchParameterInitializer;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSearchParameterInitializer$coreFactory implements Factory<SearchParameterInitializer> {
  public final CoreModule module;

  public final Provider<VehicleSearchParameterManagerImpl> implProvider;

  public CoreModule_ProvideSearchParameterInitializer$coreFactory(CoreModule module,
      Provider<VehicleSearchParameterManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchParameterInitializer get() {
    // implProvider is resolved first, so any failure while obtaining the implementation stops the
    // call before the module runs.
    return provideSearchParameterInitializer$core(module, implProvider.get());
  }

  public static CoreModule_ProvideSearchParameterInitializer$coreFactory create(CoreModule module,
      Provider<VehicleSearchParameterManagerImpl> implProvider) {
    return new CoreModule_ProvideSearchParameterInitializer$coreFactory(module, implProvider);
  }

  public static SearchParameterInitializer provideSearchParameterInitializer$core(
      CoreModule instance, VehicleSearchParameterManagerImpl impl) {
    // A null result from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterInitializer$core(impl));
  }
}
