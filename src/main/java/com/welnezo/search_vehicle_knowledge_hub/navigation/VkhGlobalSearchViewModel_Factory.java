/*
 * Builds a VkhGlobalSearchViewModel from a search coordinator, the entry-context source, the
 * navigation catalog, the navigation port and the global search history. get() asks each of the
 * five providers once, in that order, and passes the results straight to the constructor through
 * newInstance, so each call yields a new view model.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchCoordinator;
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchHistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhGlobalSearchViewModel_Factory implements Factory<VkhGlobalSearchViewModel> {
  public final Provider<VkhGlobalSearchCoordinator> coordinatorProvider;

  public final Provider<VkhEntryContextSource> sourceProvider;

  public final Provider<VkhNavigationCatalog> catalogProvider;

  public final Provider<VkhNavigationPort> portProvider;

  /**
   * History is an input this factory shares with VkhHostDependencies_Factory. If both providers
   * return the same object, the view model and the host dependencies see the same search history.
   */
  public final Provider<VkhGlobalSearchHistory> historyProvider;

  public VkhGlobalSearchViewModel_Factory(Provider<VkhGlobalSearchCoordinator> coordinatorProvider,
      Provider<VkhEntryContextSource> sourceProvider,
      Provider<VkhNavigationCatalog> catalogProvider, Provider<VkhNavigationPort> portProvider,
      Provider<VkhGlobalSearchHistory> historyProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.sourceProvider = sourceProvider;
    this.catalogProvider = catalogProvider;
    this.portProvider = portProvider;
    this.historyProvider = historyProvider;
  }

  @Override
  public VkhGlobalSearchViewModel get() {
    return newInstance(coordinatorProvider.get(), sourceProvider.get(), catalogProvider.get(), portProvider.get(), historyProvider.get());
  }

  public static VkhGlobalSearchViewModel_Factory create(
      Provider<VkhGlobalSearchCoordinator> coordinatorProvider,
      Provider<VkhEntryContextSource> sourceProvider,
      Provider<VkhNavigationCatalog> catalogProvider, Provider<VkhNavigationPort> portProvider,
      Provider<VkhGlobalSearchHistory> historyProvider) {
    return new VkhGlobalSearchViewModel_Factory(coordinatorProvider, sourceProvider, catalogProvider, portProvider, historyProvider);
  }

  /**
   * The parameter names differ from the field names: sourceProvider feeds entryContextSource,
   * catalogProvider feeds navigationCatalog, and portProvider feeds navigationPort.
   */
  public static VkhGlobalSearchViewModel newInstance(VkhGlobalSearchCoordinator coordinator,
      VkhEntryContextSource entryContextSource, VkhNavigationCatalog navigationCatalog,
      VkhNavigationPort navigationPort, VkhGlobalSearchHistory history) {
    return new VkhGlobalSearchViewModel(coordinator, entryContextSource, navigationCatalog, navigationPort, history);
  }
}
