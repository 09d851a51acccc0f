/*
 * Builds StandaloneCheckboxComponentManager instances from a caller-supplied parameter type string
 * and FilterScreenSearchOperations. It adds a SearchStateUseCase and a
 * VehicleSearchParameterOptionsProvider read from injected providers. The constructor or create
 * stores the providers. get reads both at call time and forwards all four values to newInstance,
 * which calls the manager's constructor.
 */
package com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased;

import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.Provider;

public final class StandaloneCheckboxComponentManager_Factory {
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> parameterOptionsProvider;

  public StandaloneCheckboxComponentManager_Factory(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> parameterOptionsProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.parameterOptionsProvider = parameterOptionsProvider;
  }

  /**
   * Takes the parameter type before the search operations, the reverse of the Factory interface's
   * create. The adapter swaps them when delegating.
   */
  public StandaloneCheckboxComponentManager get(String parameterType,
      FilterScreenSearchOperations searchOperations) {
    return newInstance(parameterType, searchOperations, searchStateUseCaseProvider.get(), parameterOptionsProvider.get());
  }

  public static StandaloneCheckboxComponentManager_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> parameterOptionsProvider) {
    return new StandaloneCheckboxComponentManager_Factory(searchStateUseCaseProvider, parameterOptionsProvider);
  }

  /**
   * Unlike the option-based factory, the state use case comes before the options provider here,
   * matching this manager's constructor.
   */
  public static StandaloneCheckboxComponentManager newInstance(String parameterType,
      FilterScreenSearchOperations searchOperations, SearchStateUseCase searchStateUseCase,
      VehicleSearchParameterOptionsProvider parameterOptionsProvider) {
    return new StandaloneCheckboxComponentManager(parameterType, searchOperations, searchStateUseCase, parameterOptionsProvider);
  }
}
