/*
 * Creates SortOptionsProvider objects from a VehicleSearchParameterManager and a
 * ClientFlavorProvider, each obtained through its own provider. Constructing the factory only
 * stores the two providers. get() resolves both, the search parameter manager first, and passes
 * them to newInstance, which calls the SortOptionsProvider constructor. SortListBuilder_Factory
 * takes a SortOptionsProvider through a provider, so this type feeds the sort list builder.
 */
package com.welnezo.list.data;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortOptionsProvider_Factory implements Factory<SortOptionsProvider> {
  public final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  /**
   * This field holds a Provider of ClientFlavorProvider, so get() returns the ClientFlavorProvider
   * instance itself rather than a flavor value.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public SortOptionsProvider_Factory(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.searchParameterManagerProvider = searchParameterManagerProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public SortOptionsProvider get() {
    return newInstance(searchParameterManagerProvider.get(), clientFlavorProvider.get());
  }

  public static SortOptionsProvider_Factory create(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new SortOptionsProvider_Factory(searchParameterManagerProvider, clientFlavorProvider);
  }

  public static SortOptionsProvider newInstance(
      VehicleSearchParameterManager searchParameterManager,
      ClientFlavorProvider clientFlavorProvider) {
    return new SortOptionsProvider(searchParameterManager, clientFlavorProvider);
  }
}
