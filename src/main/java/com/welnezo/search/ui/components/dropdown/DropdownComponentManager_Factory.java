package com.welnezo.search.ui.components.dropdown;

import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.Provider;

/**
 * Builds a DropdownComponentManager for one parameter type, using the caller's search operations
 * and provider-resolved dependencies.
 */
public final class DropdownComponentManager_Factory {
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> parameterOptionsProvider;

  public DropdownComponentManager_Factory(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> parameterOptionsProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.parameterOptionsProvider = parameterOptionsProvider;
  }

  /**
   * type comes before searchOperations, the reverse of Factory.create.
   */
  public DropdownComponentManager get(String type, FilterScreenSearchOperations searchOperations) {
    return newInstance(type, searchOperations, searchStateUseCaseProvider.get(), parameterOptionsProvider.get());
  }

  public static DropdownComponentManager_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> parameterOptionsProvider) {
    return new DropdownComponentManager_Factory(searchStateUseCaseProvider, parameterOptionsProvider);
  }

  public static DropdownComponentManager newInstance(String type,
      FilterScreenSearchOperations searchOperations, SearchStateUseCase searchStateUseCase,
      VehicleSearchParameterOptionsProvider parameterOptionsProvider) {
    return new DropdownComponentManager(type, searchOperations, searchStateUseCase, parameterOptionsProvider);
  }
}
