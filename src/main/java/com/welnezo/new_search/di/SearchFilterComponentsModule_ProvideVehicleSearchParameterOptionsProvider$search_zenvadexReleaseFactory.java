/*
 * Binds VehicleSearchParameterOptionsProvider to whatever the module method returns when it is
 * given a VehicleSearchParameterOptionsProviderImpl from its provider. The scope annotation is
 * empty, so the binding is unscoped. Each get() call hands the module the impl provider's current
 * result, and nothing is cached here. The screen use case factory in this package takes a provider
 * of this same interface type.
 */
package com.welnezo.new_search.di;

import com.welnezo.new_search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.new_search.usecase.VehicleSearchParameterOptionsProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFilterComponentsModule_ProvideVehicleSearchParameterOptionsProvider$search_zenvadexReleaseFactory implements Factory<VehicleSearchParameterOptionsProvider> {
  private final SearchFilterComponentsModule module;

  /**
   * Called once per get(), so whether two results share an impl depends only on how this provider
   * is set up.
   */
  private final Provider<VehicleSearchParameterOptionsProviderImpl> implProvider;

  public SearchFilterComponentsModule_ProvideVehicleSearchParameterOptionsProvider$search_zenvadexReleaseFactory(
      SearchFilterComponentsModule module,
      Provider<VehicleSearchParameterOptionsProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VehicleSearchParameterOptionsProvider get() {
    return provideVehicleSearchParameterOptionsProvider$search_zenvadexRelease(module, implProvider.get());
  }

  public static SearchFilterComponentsModule_ProvideVehicleSearchParameterOptionsProvider$search_zenvadexReleaseFactory create(
      SearchFilterComponentsModule module,
      Provider<VehicleSearchParameterOptionsProviderImpl> implProvider) {
    return new SearchFilterComponentsModule_ProvideVehicleSearchParameterOptionsProvider$search_zenvadexReleaseFactory(module, implProvider);
  }

  public static VehicleSearchParameterOptionsProvider provideVehicleSearchParameterOptionsProvider$search_zenvadexRelease(
      SearchFilterComponentsModule module, VehicleSearchParameterOptionsProviderImpl impl) {
    // A null from the module becomes a NullPointerException here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(module.provideVehicleSearchParameterOptionsProvider$search_zenvadexRelease(impl));
  }
}
