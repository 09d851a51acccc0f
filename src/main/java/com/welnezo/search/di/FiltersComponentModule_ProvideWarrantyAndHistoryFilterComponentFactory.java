/*
 * Builds the warranty-and-history FilterComponent from the module and a ClientFlavorProvider. The
 * Provider is stored rather than its value, so the ClientFlavorProvider is obtained only when get
 * runs. It is then handed to FiltersComponentModule.provideWarrantyAndHistoryFilterComponent, and
 * a null result is rejected.
 */
package com.welnezo.search.di;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiltersComponentModule_ProvideWarrantyAndHistoryFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  /**
   * Kept as a Provider so construction never touches the ClientFlavorProvider; it is looked up
   * again on every get.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public FiltersComponentModule_ProvideWarrantyAndHistoryFilterComponentFactory(
      FiltersComponentModule module, Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public FilterComponent get() {
    // The ClientFlavorProvider is fetched before the module is called, so an exception from that
    // lookup means the module method never runs.
    return provideWarrantyAndHistoryFilterComponent(module, clientFlavorProvider.get());
  }

  public static FiltersComponentModule_ProvideWarrantyAndHistoryFilterComponentFactory create(
      FiltersComponentModule module, Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new FiltersComponentModule_ProvideWarrantyAndHistoryFilterComponentFactory(module, clientFlavorProvider);
  }

  /**
   * Takes an already-resolved ClientFlavorProvider instead of a Provider, for callers that have
   * the value in hand; the module's result is checked for null.
   */
  public static FilterComponent provideWarrantyAndHistoryFilterComponent(
      FiltersComponentModule instance, ClientFlavorProvider clientFlavorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyAndHistoryFilterComponent(clientFlavorProvider));
  }
}
