/*
 * Dagger factory for the refine screen view model. On every get() it asks each of its four
 * providers for a value and passes them to the constructor in the order coordinator, entry context
 * source, navigation catalog, navigation port. Nothing is cached here, so each get() yields a new
 * view model; whether the inputs are shared depends on their providers.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhRefineViewModel_Factory implements Factory<VkhRefineViewModel> {
  public final Provider<VkhRefineCoordinator> coordinatorProvider;

  public final Provider<VkhEntryContextSource> sourceProvider;

  public final Provider<VkhNavigationCatalog> catalogProvider;

  public final Provider<VkhNavigationPort> portProvider;

  public VkhRefineViewModel_Factory(Provider<VkhRefineCoordinator> coordinatorProvider,
      Provider<VkhEntryContextSource> sourceProvider,
      Provider<VkhNavigationCatalog> catalogProvider, Provider<VkhNavigationPort> portProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.sourceProvider = sourceProvider;
    this.catalogProvider = catalogProvider;
    this.portProvider = portProvider;
  }

  @Override
  public VkhRefineViewModel get() {
    // Each provider is asked for a value on every call, so an unscoped provider yields a fresh
    // coordinator for each new view model.
    return newInstance(coordinatorProvider.get(), sourceProvider.get(), catalogProvider.get(), portProvider.get());
  }

  public static VkhRefineViewModel_Factory create(
      Provider<VkhRefineCoordinator> coordinatorProvider,
      Provider<VkhEntryContextSource> sourceProvider,
      Provider<VkhNavigationCatalog> catalogProvider, Provider<VkhNavigationPort> portProvider) {
    return new VkhRefineViewModel_Factory(coordinatorProvider, sourceProvider, catalogProvider, portProvider);
  }

  /**
   * Builds the view model from values that are already resolved; get() reaches it after asking
   * each provider.
   */
  public static VkhRefineViewModel newInstance(VkhRefineCoordinator coordinator,
      VkhEntryContextSource source, VkhNavigationCatalog catalog, VkhNavigationPort port) {
    return new VkhRefineViewModel(coordinator, source, catalog, port);
  }
}
