/*
 * Builds a VkhMakeViewModel from the make coordinator plus the entry-context source, navigation
 * catalog and navigation port. get() resolves the four providers once each, in that order, and
 * constructs a new view model through newInstance. newInstance is also the entry point for callers
 * that already hold the four objects.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhMakeViewModel_Factory implements Factory<VkhMakeViewModel> {
  public final Provider<VkhMakeCoordinator> coordinatorProvider;

  public final Provider<VkhEntryContextSource> sourceProvider;

  /**
   * The catalog provider can be either VkhHostModule_CatalogFactory or
   * VkhNavigationCatalog_Factory. The first returns whatever the module's catalog() method gives.
   * The second builds a new catalog on every call, so with it each view model receives its own
   * catalog.
   */
  public final Provider<VkhNavigationCatalog> catalogProvider;

  public final Provider<VkhNavigationPort> portProvider;

  public VkhMakeViewModel_Factory(Provider<VkhMakeCoordinator> coordinatorProvider,
      Provider<VkhEntryContextSource> sourceProvider,
      Provider<VkhNavigationCatalog> catalogProvider, Provider<VkhNavigationPort> portProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.sourceProvider = sourceProvider;
    this.catalogProvider = catalogProvider;
    this.portProvider = portProvider;
  }

  @Override
  public VkhMakeViewModel get() {
    return newInstance(coordinatorProvider.get(), sourceProvider.get(), catalogProvider.get(), portProvider.get());
  }

  public static VkhMakeViewModel_Factory create(Provider<VkhMakeCoordinator> coordinatorProvider,
      Provider<VkhEntryContextSource> sourceProvider,
      Provider<VkhNavigationCatalog> catalogProvider, Provider<VkhNavigationPort> portProvider) {
    return new VkhMakeViewModel_Factory(coordinatorProvider, sourceProvider, catalogProvider, portProvider);
  }

  public static VkhMakeViewModel newInstance(VkhMakeCoordinator coordinator,
      VkhEntryContextSource entryContextSource, VkhNavigationCatalog navigationCatalog,
      VkhNavigationPort navigationPort) {
    return new VkhMakeViewModel(coordinator, entryContextSource, navigationCatalog, navigationPort);
  }
}
