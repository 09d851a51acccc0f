/*
 * Builds a VkhOverviewViewModel from the overview coordinator, the entry-context source, the
 * navigation catalog and the navigation port. Each get() asks the four providers in that order and
 * constructs a new view model; a provider that throws stops the call before construction.
 * newInstance accepts the four objects directly.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhOverviewViewModel_Factory implements Factory<VkhOverviewViewModel> {
  /**
   * VkhOverviewViewModel is also the type parameter of the first VmInjectionFactory that
   * VkhDestinationViewModelFactories_Factory collects.
   */
  public final Provider<VkhOverviewCoordinator> coordinatorProvider;

  public final Provider<VkhEntryContextSource> sourceProvider;

  public final Provider<VkhNavigationCatalog> catalogProvider;

  public final Provider<VkhNavigationPort> portProvider;

  public VkhOverviewViewModel_Factory(Provider<VkhOverviewCoordinator> coordinatorProvider,
      Provider<VkhEntryContextSource> sourceProvider,
      Provider<VkhNavigationCatalog> catalogProvider, Provider<VkhNavigationPort> portProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.sourceProvider = sourceProvider;
    this.catalogProvider = catalogProvider;
    this.portProvider = portProvider;
  }

  @Override
  public VkhOverviewViewModel get() {
    // No state carries over between calls: two get() calls on one factory return two separate view
    // models.
    return newInstance(coordinatorProvider.get(), sourceProvider.get(), catalogProvider.get(), portProvider.get());
  }

  public static VkhOverviewViewModel_Factory create(
      Provider<VkhOverviewCoordinator> coordinatorProvider,
      Provider<VkhEntryContextSource> sourceProvider,
      Provider<VkhNavigationCatalog> catalogProvider, Provider<VkhNavigationPort> portProvider) {
    return new VkhOverviewViewModel_Factory(coordinatorProvider, sourceProvider, catalogProvider, portProvider);
  }

  public static VkhOverviewViewModel newInstance(VkhOverviewCoordinator coordinator,
      VkhEntryContextSource entryContextSource, VkhNavigationCatalog navigationCatalog,
      VkhNavigationPort navigationPort) {
    return new VkhOverviewViewModel(coordinator, entryContextSource, navigationCatalog, navigationPort);
  }
}
