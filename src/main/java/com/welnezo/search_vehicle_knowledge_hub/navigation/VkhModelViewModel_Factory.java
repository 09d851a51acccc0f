/*
 * Builds a VkhModelViewModel from the model coordinator, the entry-context source, the navigation
 * catalog and the navigation port. The providers are captured unresolved. Each get() resolves them
 * in that order and passes them to newInstance, returning a distinct view model per call.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhModelViewModel_Factory implements Factory<VkhModelViewModel> {
  /**
   * Only this provider differs from those of the make and overview view-model factories. The other
   * three inputs share their types, so one bound source, catalog and port can serve all three
   * screens.
   */
  public final Provider<VkhModelCoordinator> coordinatorProvider;

  public final Provider<VkhEntryContextSource> sourceProvider;

  public final Provider<VkhNavigationCatalog> catalogProvider;

  public final Provider<VkhNavigationPort> portProvider;

  public VkhModelViewModel_Factory(Provider<VkhModelCoordinator> coordinatorProvider,
      Provider<VkhEntryContextSource> sourceProvider,
      Provider<VkhNavigationCatalog> catalogProvider, Provider<VkhNavigationPort> portProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.sourceProvider = sourceProvider;
    this.catalogProvider = catalogProvider;
    this.portProvider = portProvider;
  }

  @Override
  public VkhModelViewModel get() {
    return newInstance(coordinatorProvider.get(), sourceProvider.get(), catalogProvider.get(), portProvider.get());
  }

  public static VkhModelViewModel_Factory create(
      Provider<VkhModelCoordinator> coordinatorProvider,
      Provider<VkhEntryContextSource> sourceProvider,
      Provider<VkhNavigationCatalog> catalogProvider, Provider<VkhNavigationPort> portProvider) {
    return new VkhModelViewModel_Factory(coordinatorProvider, sourceProvider, catalogProvider, portProvider);
  }

  public static VkhModelViewModel newInstance(VkhModelCoordinator coordinator,
      VkhEntryContextSource entryContextSource, VkhNavigationCatalog navigationCatalog,
      VkhNavigationPort navigationPort) {
    return new VkhModelViewModel(coordinator, entryContextSource, navigationCatalog, navigationPort);
  }
}
