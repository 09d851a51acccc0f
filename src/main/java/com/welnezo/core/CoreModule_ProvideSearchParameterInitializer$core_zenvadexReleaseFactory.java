/*
 * Supplies a SearchParameterInitializer that CoreModule derives from a
 * VehicleSearchParameterManagerImpl. get() resolves the manager through managerProvider, passes it
 * with the module to the static helper, and lets the helper reject a null result. The manager type
 * it consumes is the same type the search-parameter-manager factory produces, so the two factories
 * form a chain.
 */
package com.welnezo.core;

import com.welnezo.core.business.searchparameters.SearchParameterInitializer;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only. This class stores no initializer between
 * calls.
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
public final class CoreModule_ProvideSearchParameterInitializer$core_zenvadexReleaseFactory implements Factory<SearchParameterInitializer> {
  private final CoreModule module;

  private final Provider<VehicleSearchParameterManagerImpl> managerProvider;

  public CoreModule_ProvideSearchParameterInitializer$core_zenvadexReleaseFactory(
      CoreModule module, Provider<VehicleSearchParameterManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public SearchParameterInitializer get() {
    // managerProvider.get() runs on every call, so the initializer is built from whatever manager
    // that provider returns at that moment.
    return provideSearchParameterInitializer$core_zenvadexRelease(module, managerProvider.get());
  }

  public static CoreModule_ProvideSearchParameterInitializer$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<VehicleSearchParameterManagerImpl> managerProvider) {
    return new CoreModule_ProvideSearchParameterInitializer$core_zenvadexReleaseFactory(module, managerProvider);
  }

  public static SearchParameterInitializer provideSearchParameterInitializer$core_zenvadexRelease(
      CoreModule instance, VehicleSearchParameterManagerImpl vehicleSearchParameterManager) {
    // A null from the module surfaces here as NullPointerException, not later at an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterInitializer$core_zenvadexRelease(vehicleSearchParameterManager));
  }
}
