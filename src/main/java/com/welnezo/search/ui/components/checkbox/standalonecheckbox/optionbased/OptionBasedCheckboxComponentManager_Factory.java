/*
 * Builds OptionBasedCheckboxComponentManager instances from a caller-supplied option key and
 * FilterScreenSearchOperations. It adds a VehicleSearchParameterOptionsProvider and a
 * SearchStateUseCase read from injected providers. The constructor or create stores the providers.
 * get reads them at call time and passes all four values to newInstance, which calls the manager's
 * constructor.
 */
package com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased;

import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.Provider;

public final class OptionBasedCheckboxComponentManager_Factory {
  public final Provider<VehicleSearchParameterOptionsProvider> parameterOptionsProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public OptionBasedCheckboxComponentManager_Factory(
      Provider<VehicleSearchParameterOptionsProvider> parameterOptionsProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    this.parameterOptionsProvider = parameterOptionsProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
  }

  /**
   * Takes the option key before the search operations, the reverse of the Factory interface
   * method, so the adapter class swaps them when delegating. Both providers are read fresh on
   * every call.
   */
  public OptionBasedCheckboxComponentManager get(String optionKey,
      FilterScreenSearchOperations searchOperations) {
    return newInstance(optionKey, searchOperations, parameterOptionsProvider.get(), searchStateUseCaseProvider.get());
  }

  public static OptionBasedCheckboxComponentManager_Factory create(
      Provider<VehicleSearchParameterOptionsProvider> parameterOptionsProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    return new OptionBasedCheckboxComponentManager_Factory(parameterOptionsProvider, searchStateUseCaseProvider);
  }

  /**
   * Argument order matches the manager constructor: key, then operations, then options provider,
   * then state use case.
   */
  public static OptionBasedCheckboxComponentManager newInstance(String optionKey,
      FilterScreenSearchOperations searchOperations,
      VehicleSearchParameterOptionsProvider parameterOptionsProvider,
      SearchStateUseCase searchStateUseCase) {
    return new OptionBasedCheckboxComponentManager(optionKey, searchOperations, parameterOptionsProvider, searchStateUseCase);
  }
}
