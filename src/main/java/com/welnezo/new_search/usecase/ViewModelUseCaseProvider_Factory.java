/*
 * Gathers four dependencies into one ViewModelUseCaseProvider: service type state, search filter
 * screen, filter screen result count and vehicle search parameter options. get() resolves each
 * stored provider in that order and passes the results to newInstance, which calls the
 * constructor. create() builds the factory from four providers. Resolving these can trigger
 * further construction, since SearchFilterScreenUseCase itself takes a SearchStateUseCase and a
 * VehicleSearchParameterOptionsProvider.
 */
package com.welnezo.new_search.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelUseCaseProvider_Factory implements Factory<ViewModelUseCaseProvider> {
  private final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  private final Provider<SearchFilterScreenUseCase> searchFilterScreenUseCaseProvider;

  private final Provider<FilterScreenResultCountUseCase> filterScreenResultCountUseCaseProvider;

  /**
   * VehicleSearchParameterOptionsProvider is also a constructor argument of
   * SearchFilterScreenUseCase, so one get() here may request it twice. Whether both requests
   * return one object depends on the provider's scope.
   */
  private final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  public ViewModelUseCaseProvider_Factory(
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchFilterScreenUseCase> searchFilterScreenUseCaseProvider,
      Provider<FilterScreenResultCountUseCase> filterScreenResultCountUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider) {
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.searchFilterScreenUseCaseProvider = searchFilterScreenUseCaseProvider;
    this.filterScreenResultCountUseCaseProvider = filterScreenResultCountUseCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
  }

  @Override
  public ViewModelUseCaseProvider get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. An
    // exception from any of them aborts the call, and no ViewModelUseCaseProvider is created.
    return newInstance(serviceTypeStateUseCaseProvider.get(), searchFilterScreenUseCaseProvider.get(), filterScreenResultCountUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get());
  }

  public static ViewModelUseCaseProvider_Factory create(
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchFilterScreenUseCase> searchFilterScreenUseCaseProvider,
      Provider<FilterScreenResultCountUseCase> filterScreenResultCountUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider) {
    return new ViewModelUseCaseProvider_Factory(serviceTypeStateUseCaseProvider, searchFilterScreenUseCaseProvider, filterScreenResultCountUseCaseProvider, vehicleSearchParameterOptionsProvider);
  }

  /**
   * Takes already-built use cases, so callers holding instances can skip the providers. The
   * parameter order matches the constructor one to one.
   */
  public static ViewModelUseCaseProvider newInstance(
      ServiceTypeStateUseCase serviceTypeStateUseCase,
      SearchFilterScreenUseCase searchFilterScreenUseCase,
      FilterScreenResultCountUseCase filterScreenResultCountUseCase,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider) {
    return new ViewModelUseCaseProvider(serviceTypeStateUseCase, searchFilterScreenUseCase, filterScreenResultCountUseCase, vehicleSearchParameterOptionsProvider);
  }
}
