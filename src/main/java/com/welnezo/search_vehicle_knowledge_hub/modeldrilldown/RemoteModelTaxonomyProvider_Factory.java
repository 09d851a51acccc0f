/*
 * Creates a RemoteModelTaxonomyProvider from a ModelDrilldownRepository and the vehicle
 * search-parameter manager. A Dagger Factory is itself a Provider, so
 * ModelDrilldownRepository_Factory can be passed in as repositoryProvider and these factories
 * chain. get() pulls the repository first, then the manager, and returns a new taxonomy provider
 * on each call.
 */
package com.welnezo.search_vehicle_knowledge_hub.modeldrilldown;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteModelTaxonomyProvider_Factory implements Factory<RemoteModelTaxonomyProvider> {
  public final Provider<ModelDrilldownRepository> repositoryProvider;

  public final Provider<VehicleSearchParameterManager> managerProvider;

  public RemoteModelTaxonomyProvider_Factory(
      Provider<ModelDrilldownRepository> repositoryProvider,
      Provider<VehicleSearchParameterManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public RemoteModelTaxonomyProvider get() {
    return newInstance(repositoryProvider.get(), managerProvider.get());
  }

  public static RemoteModelTaxonomyProvider_Factory create(
      Provider<ModelDrilldownRepository> repositoryProvider,
      Provider<VehicleSearchParameterManager> managerProvider) {
    return new RemoteModelTaxonomyProvider_Factory(repositoryProvider, managerProvider);
  }

  /**
   * Takes collaborators that are already built, so no provider is consulted.
   */
  public static RemoteModelTaxonomyProvider newInstance(ModelDrilldownRepository repository,
      VehicleSearchParameterManager manager) {
    return new RemoteModelTaxonomyProvider(repository, manager);
  }
}
