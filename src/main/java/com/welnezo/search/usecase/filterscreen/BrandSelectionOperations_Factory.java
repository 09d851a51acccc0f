/*
 * Assembles BrandSelectionOperations from seven collaborators: search state, filter navigation,
 * parent-to-children lookup, brand selection, service type state, vehicle search parameters and
 * the non-brand selection operations. The factory stores one provider per collaborator at
 * construction and resolves them only inside get. Each get call therefore asks every provider
 * again and builds a new BrandSelectionOperations. newInstance is the plain constructor path for
 * callers that already hold the seven values, and create is the static entry point that wraps
 * providers in a new factory.
 */
package com.welnezo.search.usecase.filterscreen;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ParentToChildrenProvider;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;
import com.welnezo.search_defaults.usecase.filterscreen.BrandSelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrandSelectionOperations_Factory implements Factory<BrandSelectionOperations> {
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  /**
   * The field name repeats the word Provider because the injected type is itself named
   * ParentToChildrenProvider; the field holds a Dagger provider of that type, not the type itself.
   */
  public final Provider<ParentToChildrenProvider> parentToChildrenProviderProvider;

  public final Provider<BrandSelectionUseCase> brandSelectionUseCaseProvider;

  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  /**
   * NonBrandSelectionOperations is also handed to SelectionOperations through its own provider;
   * the object used here and the one used there are the same only if the binding behind these
   * providers returns a shared instance.
   */
  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public BrandSelectionOperations_Factory(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<ParentToChildrenProvider> parentToChildrenProviderProvider,
      Provider<BrandSelectionUseCase> brandSelectionUseCaseProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.parentToChildrenProviderProvider = parentToChildrenProviderProvider;
    this.brandSelectionUseCaseProvider = brandSelectionUseCaseProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
  }

  @Override
  public BrandSelectionOperations get() {
    // Argument order here must match newInstance and the BrandSelectionOperations constructor. All
    // seven parameter types differ, so a swap would fail to compile. Providers are called in this
    // order, with searchState first and nonBrandSelectionOperations last.
    return newInstance(searchStateUseCaseProvider.get(), searchFilterDestinationManagerProvider.get(), parentToChildrenProviderProvider.get(), brandSelectionUseCaseProvider.get(), serviceTypeStateUseCaseProvider.get(), vehicleSearchParameterManagerProvider.get(), nonBrandSelectionOperationsProvider.get());
  }

  public static BrandSelectionOperations_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<ParentToChildrenProvider> parentToChildrenProviderProvider,
      Provider<BrandSelectionUseCase> brandSelectionUseCaseProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider) {
    // Each call builds a separate factory; no instance is cached.
    return new BrandSelectionOperations_Factory(searchStateUseCaseProvider, searchFilterDestinationManagerProvider, parentToChildrenProviderProvider, brandSelectionUseCaseProvider, serviceTypeStateUseCaseProvider, vehicleSearchParameterManagerProvider, nonBrandSelectionOperationsProvider);
  }

  public static BrandSelectionOperations newInstance(SearchStateUseCase searchStateUseCase,
      SearchFilterDestinationManager searchFilterDestinationManager,
      ParentToChildrenProvider parentToChildrenProvider,
      BrandSelectionUseCase brandSelectionUseCase, ServiceTypeStateUseCase serviceTypeStateUseCase,
      VehicleSearchParameterManager vehicleSearchParameterManager,
      NonBrandSelectionOperations nonBrandSelectionOperations) {
    return new BrandSelectionOperations(searchStateUseCase, searchFilterDestinationManager, parentToChildrenProvider, brandSelectionUseCase, serviceTypeStateUseCase, vehicleSearchParameterManager, nonBrandSelectionOperations);
  }
}
