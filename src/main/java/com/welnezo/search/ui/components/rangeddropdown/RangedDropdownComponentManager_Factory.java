/*
 * Builds RangedDropdownComponentManager objects from a mix of caller-given and injected values.
 * The from key, to key and FilterScreenSearchOperations come in through get, while
 * SearchStateUseCase and VehicleSearchParameterOptionsProvider are read from the two stored
 * providers. Each get reads both providers again and returns a new manager.
 */
package com.welnezo.search.ui.components.rangeddropdown;

import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.Provider;

public final class RangedDropdownComponentManager_Factory {
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> optionsProviderProvider;

  public RangedDropdownComponentManager_Factory(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> optionsProviderProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.optionsProviderProvider = optionsProviderProvider;
  }

  public static RangedDropdownComponentManager_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> optionsProviderProvider) {
    return new RangedDropdownComponentManager_Factory(searchStateUseCaseProvider, optionsProviderProvider);
  }

  /**
   * The argument order here is fromKey, operations, toKey, then the two injected services,
   * matching the manager's constructor. A caller holding both keys must not pass toKey in the
   * second slot.
   */
  public static RangedDropdownComponentManager newInstance(String fromKey,
      FilterScreenSearchOperations filterScreenSearchOperations, String toKey,
      SearchStateUseCase searchStateUseCase,
      VehicleSearchParameterOptionsProvider optionsProvider) {
    return new RangedDropdownComponentManager(fromKey, filterScreenSearchOperations, toKey, searchStateUseCase, optionsProvider);
  }

  public RangedDropdownComponentManager get(String fromKey,
      FilterScreenSearchOperations filterScreenSearchOperations, String toKey) {
    // Provider values are read at call time, so whatever each provider returns at that moment goes
    // into this manager.
    return newInstance(fromKey, filterScreenSearchOperations, toKey, searchStateUseCaseProvider.get(), optionsProviderProvider.get());
  }
}
