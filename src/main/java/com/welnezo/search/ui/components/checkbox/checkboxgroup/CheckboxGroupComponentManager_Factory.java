/*
 * Builds CheckboxGroupComponentManager instances from a caller-supplied
 * FilterScreenSearchOperations plus a SearchStateUseCase and a
 * VehicleSearchParameterOptionsProvider read from injected providers. The constructor or create
 * stores the two providers. Later, get reads both of them and hands all three values to
 * newInstance, which calls the manager's constructor.
 */
package com.welnezo.search.ui.components.checkbox.checkboxgroup;

import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.Provider;

public final class CheckboxGroupComponentManager_Factory {
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> parameterOptionsProvider;

  public CheckboxGroupComponentManager_Factory(Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> parameterOptionsProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.parameterOptionsProvider = parameterOptionsProvider;
  }

  /**
   * Both providers are read on each call, not when the factory is built. Each manager therefore
   * gets whatever the providers return at the moment it is created.
   */
  public CheckboxGroupComponentManager get(FilterScreenSearchOperations searchOperations) {
    return newInstance(searchOperations, searchStateUseCaseProvider.get(), parameterOptionsProvider.get());
  }

  public static CheckboxGroupComponentManager_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> parameterOptionsProvider) {
    return new CheckboxGroupComponentManager_Factory(searchStateUseCaseProvider, parameterOptionsProvider);
  }

  public static CheckboxGroupComponentManager newInstance(
      FilterScreenSearchOperations searchOperations, SearchStateUseCase searchStateUseCase,
      VehicleSearchParameterOptionsProvider parameterOptionsProvider) {
    return new CheckboxGroupComponentManager(searchOperations, searchStateUseCase, parameterOptionsProvider);
  }
}
