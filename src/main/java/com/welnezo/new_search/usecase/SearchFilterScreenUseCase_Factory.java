/*
 * Builds SearchFilterScreenUseCase from a SearchStateUseCase and a
 * VehicleSearchParameterOptionsProvider. get() resolves both providers, the state use case first,
 * and hands the pair to newInstance. create() builds the factory from the two providers. The class
 * built is the concrete SearchFilterScreenUseCase itself, and each get() returns a new one.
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
public final class SearchFilterScreenUseCase_Factory implements Factory<SearchFilterScreenUseCase> {
  private final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  /**
   * This field is a Provider whose element type is itself a provider type. Calling get() on it
   * yields the options provider object, not the options.
   */
  private final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  public SearchFilterScreenUseCase_Factory(Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
  }

  @Override
  public SearchFilterScreenUseCase get() {
    // Both dependencies are fetched anew on each call. Whether two use cases end up sharing a
    // SearchStateUseCase depends on the provider passed to create(), not on this code.
    return newInstance(searchStateUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get());
  }

  public static SearchFilterScreenUseCase_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider) {
    return new SearchFilterScreenUseCase_Factory(searchStateUseCaseProvider, vehicleSearchParameterOptionsProvider);
  }

  public static SearchFilterScreenUseCase newInstance(SearchStateUseCase searchStateUseCase,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider) {
    return new SearchFilterScreenUseCase(searchStateUseCase, vehicleSearchParameterOptionsProvider);
  }
}
