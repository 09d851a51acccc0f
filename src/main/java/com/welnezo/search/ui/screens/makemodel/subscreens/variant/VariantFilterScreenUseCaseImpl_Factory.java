/*
 * Supplies VariantFilterScreenUseCaseImpl instances for Dagger from nine dependencies, including a
 * VkhEligibility and a VariantFilterDestinationChooser alongside the search state and parameter
 * objects. The constructor or create stores one Provider each. get() resolves all nine in field
 * order and passes them to newInstance, which calls the use case's constructor with the same
 * positional order. Each get() re-resolves every Provider and returns a new use case, so any
 * sharing of state with other screens comes from Provider scoping outside this class.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.variant;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.navigation.services.VariantFilterDestinationChooser;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations;
import com.welnezo.search.usecase.filterscreen.clearstrategy.FilterScreenSearchClearUseCase;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VariantFilterScreenUseCaseImpl_Factory implements Factory<VariantFilterScreenUseCaseImpl> {
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  /**
   * Holds a Provider of a VehicleSearchParameterOptionsProvider; the field name names only the
   * inner type, and newInstance's parameter of the same name is the resolved object.
   */
  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  public final Provider<BrandSelectionOperations> brandSelectionOperationsProvider;

  public final Provider<VariantFilterDestinationChooser> variantFilterDestinationChooserProvider;

  public final Provider<FilterScreenSearchClearUseCase> filterScreenSearchClearUseCaseProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  /**
   * Resolved last in get(), so it is only asked once the eight earlier Providers have returned
   * without throwing.
   */
  public final Provider<VkhEligibility> vkhEligibilityProvider;

  /**
   * Only stores the nine Providers; no dependency is constructed until get() runs.
   */
  public VariantFilterScreenUseCaseImpl_Factory(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<BrandSelectionOperations> brandSelectionOperationsProvider,
      Provider<VariantFilterDestinationChooser> variantFilterDestinationChooserProvider,
      Provider<FilterScreenSearchClearUseCase> filterScreenSearchClearUseCaseProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<VkhEligibility> vkhEligibilityProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
    this.brandSelectionOperationsProvider = brandSelectionOperationsProvider;
    this.variantFilterDestinationChooserProvider = variantFilterDestinationChooserProvider;
    this.filterScreenSearchClearUseCaseProvider = filterScreenSearchClearUseCaseProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.vkhEligibilityProvider = vkhEligibilityProvider;
  }

  /**
   * Arguments are evaluated left to right, so the search state use case is resolved first; a
   * failure in any Provider stops get() before the use case is constructed and before later
   * Providers are asked.
   */
  @Override
  public VariantFilterScreenUseCaseImpl get() {
    return newInstance(searchStateUseCaseProvider.get(), serviceTypeStateUseCaseProvider.get(), searchFilterDestinationManagerProvider.get(), vehicleSearchParameterOptionsProvider.get(), brandSelectionOperationsProvider.get(), variantFilterDestinationChooserProvider.get(), filterScreenSearchClearUseCaseProvider.get(), vehicleSearchParameterManagerProvider.get(), vkhEligibilityProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine Providers in the same order and
   * storing them without resolving any.
   */
  public static VariantFilterScreenUseCaseImpl_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<BrandSelectionOperations> brandSelectionOperationsProvider,
      Provider<VariantFilterDestinationChooser> variantFilterDestinationChooserProvider,
      Provider<FilterScreenSearchClearUseCase> filterScreenSearchClearUseCaseProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<VkhEligibility> vkhEligibilityProvider) {
    return new VariantFilterScreenUseCaseImpl_Factory(searchStateUseCaseProvider, serviceTypeStateUseCaseProvider, searchFilterDestinationManagerProvider, vehicleSearchParameterOptionsProvider, brandSelectionOperationsProvider, variantFilterDestinationChooserProvider, filterScreenSearchClearUseCaseProvider, vehicleSearchParameterManagerProvider, vkhEligibilityProvider);
  }

  /**
   * Builds the use case directly from resolved objects, bypassing Providers and doing no null
   * checks, so code that already holds the nine dependencies can construct it without a Provider
   * graph.
   */
  public static VariantFilterScreenUseCaseImpl newInstance(SearchStateUseCase searchStateUseCase,
      ServiceTypeStateUseCase serviceTypeStateUseCase,
      SearchFilterDestinationManager searchFilterDestinationManager,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider,
      BrandSelectionOperations brandSelectionOperations,
      VariantFilterDestinationChooser variantFilterDestinationChooser,
      FilterScreenSearchClearUseCase filterScreenSearchClearUseCase,
      VehicleSearchParameterManager vehicleSearchParameterManager, VkhEligibility vkhEligibility) {
    // The argument order, from searchStateUseCase to vkhEligibility, is the order of
    // VariantFilterScreenUseCaseImpl's constructor parameters; any change to that constructor must
    // be mirrored here and in get().
    return new VariantFilterScreenUseCaseImpl(searchStateUseCase, serviceTypeStateUseCase, searchFilterDestinationManager, vehicleSearchParameterOptionsProvider, brandSelectionOperations, variantFilterDestinationChooser, filterScreenSearchClearUseCase, vehicleSearchParameterManager, vkhEligibility);
  }
}
