/*
 * Holds the two injectable dependencies of PowerRangedInputTextManager and combines them with four
 * caller-supplied arguments to build one. The caller passes the from and to parameter names, the
 * search operations and an integer input checker to get(). get() adds a value from each stored
 * provider and calls newInstance. It does not implement Dagger's Factory because get() needs
 * arguments; PowerRangedInputTextManager_Factory_Impl exposes it through the
 * PowerRangedInputTextManager.Factory interface.
 */
package com.welnezo.search.ui.screens.power;

import com.welnezo.search.inputcheck.InputChecker;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.Provider;

public final class PowerRangedInputTextManager_Factory {
  public final Provider<VehicleSearchParameterOptionsProvider> searchParameterOptionsProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public PowerRangedInputTextManager_Factory(
      Provider<VehicleSearchParameterOptionsProvider> searchParameterOptionsProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    this.searchParameterOptionsProvider = searchParameterOptionsProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
  }

  /**
   * A new manager is built on each call, and both providers are queried each time, so whether two
   * managers share these dependencies depends on the bindings behind the providers.
   */
  public PowerRangedInputTextManager get(String fromParameter, String toParameter,
      FilterScreenSearchOperations operations, InputChecker<Integer> inputChecker) {
    return newInstance(fromParameter, toParameter, operations, inputChecker, searchParameterOptionsProvider.get(), searchStateUseCaseProvider.get());
  }

  public static PowerRangedInputTextManager_Factory create(
      Provider<VehicleSearchParameterOptionsProvider> searchParameterOptionsProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    return new PowerRangedInputTextManager_Factory(searchParameterOptionsProvider, searchStateUseCaseProvider);
  }

  public static PowerRangedInputTextManager newInstance(String fromParameter,
      String toParameter, FilterScreenSearchOperations operations, InputChecker<Integer> inputChecker,
      VehicleSearchParameterOptionsProvider searchParameterOptionsProvider,
      SearchStateUseCase searchStateUseCase) {
    return new PowerRangedInputTextManager(fromParameter, toParameter, operations, inputChecker, searchParameterOptionsProvider, searchStateUseCase);
  }
}
