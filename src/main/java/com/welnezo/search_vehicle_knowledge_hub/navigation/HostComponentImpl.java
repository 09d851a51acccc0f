/*
 * Dagger component implementation that wires five screens (overview, makes, global search, models
 * and refine) from one set of host dependencies plus three instances supplied at creation. The
 * constructor builds a provider graph once. Supplied instances become InstanceFactory providers,
 * and each dependency getter is wrapped in a HostDependencyProvider. These feed coordinator
 * factories, which in turn feed one view model factory per screen. host() then packages those view
 * model factories with presentation mappers into a new VkhDestinationHost, while catalog() exposes
 * the single cached navigation catalog.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchCoordinator_Factory;
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchPresentationMapper;
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeCoordinator_Factory;
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakePresentationMapper;
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelCoordinator_Factory;
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelPresentationMapper;
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewCoordinator_Factory;
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewPresentationMapper_Factory;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineCoordinator_Factory;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefinePresentationMapper_Factory;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HostComponentImpl implements VkhHostComponent {
  /**
   * Kept for host(), which reads the count formatter directly rather than through a provider.
   */
  public final VkhHostDependencies vkhHostDependencies;

  /**
   * Always hands back the port given to the constructor, and is shared by every coordinator
   * factory below.
   */
  public final dagger.internal.Factory<VkhSearchSessionPort> portProvider;

  /**
   * Id 4 selects getFeature(). It is shared by the overview, make, model and refine coordinators,
   * but not by global search.
   */
  public final HostDependencyProvider featureProvider;

  public final VkhOverviewCoordinator_Factory overviewCoordinatorFactory;

  public final dagger.internal.Factory<VkhEntryContextSource> sourceProvider;

  /**
   * Wrapped in DoubleCheck, so the catalog is built on the first get(). That same object is then
   * returned by catalog() and handed to every view model factory.
   */
  public final Provider<VkhNavigationCatalog> catalogProvider;

  public final dagger.internal.Factory<VkhNavigationPort> navigationPortProvider;

  public final VkhOverviewViewModel_Factory overviewViewModelProvider;

  public final HostDependencyProvider queryBuilderProvider;

  public final HostDependencyProvider parameterManagerProvider;

  public final VkhMakeViewModel_Factory makeViewModelProvider;

  public final HostDependencyProvider taxonomyRepositoryProvider;

  public final HostDependencyProvider historyProvider;

  public final VkhGlobalSearchViewModel_Factory globalSearchViewModelProvider;

  public final VkhModelViewModel_Factory modelViewModelProvider;

  public final HostDependencyProvider dimensionsProvider;

  public final VkhRefineViewModel_Factory refineViewModelProvider;

  public HostComponentImpl(VkhHostDependencies vkhHostDependenciesParam,
      VkhSearchSessionPort portParam, VkhEntryContextSource sourceParam,
      VkhNavigationPort navigationPortParam) {
    // Fields are assigned in dependency order, because each factory takes providers already stored
    // above it. Reading one of these blank final fields above its assignment would not compile.
    this.vkhHostDependencies = vkhHostDependenciesParam;
    this.portProvider = InstanceFactory.create(portParam);
    this.featureProvider = new HostDependencyProvider(vkhHostDependenciesParam, (byte) 4);
    this.overviewCoordinatorFactory = VkhOverviewCoordinator_Factory.create(portProvider, VkhOverviewPresentationMapper_Factory.create(), featureProvider);
    this.sourceProvider = InstanceFactory.create(sourceParam);
    this.catalogProvider = DoubleCheck.provider(VkhHostModule_CatalogFactory.create());
    this.navigationPortProvider = InstanceFactory.create(navigationPortParam);
    this.overviewViewModelProvider = VkhOverviewViewModel_Factory.create(overviewCoordinatorFactory, sourceProvider, catalogProvider, navigationPortProvider);
    this.queryBuilderProvider = new HostDependencyProvider(vkhHostDependenciesParam, (byte) 8);
    this.parameterManagerProvider = new HostDependencyProvider(vkhHostDependenciesParam, (byte) 7);
    // The make coordinator also gets its own providers for top makes (id 10, which reaches the
    // default branch), counters (id 1) and locale (id 6). None of these is kept as a field, since
    // no other factory here takes them.
    this.makeViewModelProvider = VkhMakeViewModel_Factory.create(VkhMakeCoordinator_Factory.create(queryBuilderProvider, parameterManagerProvider, portProvider, new HostDependencyProvider(vkhHostDependenciesParam, (byte) 10), new HostDependencyProvider(vkhHostDependenciesParam, (byte) 1), featureProvider, new HostDependencyProvider(vkhHostDependenciesParam, (byte) 6)), sourceProvider, catalogProvider, navigationPortProvider);
    this.taxonomyRepositoryProvider = new HostDependencyProvider(vkhHostDependenciesParam, (byte) 9);
    // The exclude-zero setting (id 3) is passed only to the global search coordinator, so it stays
    // a local.
    HostDependencyProvider excludeZeroProvider = new HostDependencyProvider(vkhHostDependenciesParam, (byte) 3);
    this.historyProvider = new HostDependencyProvider(vkhHostDependenciesParam, (byte) 5);
    // The history provider goes to both the coordinator factory and the view model factory. Being
    // unscoped, it calls getHistory() again on each get().
    this.globalSearchViewModelProvider = VkhGlobalSearchViewModel_Factory.create(VkhGlobalSearchCoordinator_Factory.create(taxonomyRepositoryProvider, queryBuilderProvider, parameterManagerProvider, portProvider, excludeZeroProvider, historyProvider), sourceProvider, catalogProvider, navigationPortProvider, historyProvider);
    this.modelViewModelProvider = VkhModelViewModel_Factory.create(VkhModelCoordinator_Factory.create(taxonomyRepositoryProvider, queryBuilderProvider, portProvider, featureProvider), sourceProvider, catalogProvider, navigationPortProvider);
    this.dimensionsProvider = new HostDependencyProvider(vkhHostDependenciesParam, (byte) 2);
    // Refine's presentation mapper receives its own count formatter provider (id 0).
    this.refineViewModelProvider = VkhRefineViewModel_Factory.create(VkhRefineCoordinator_Factory.create(dimensionsProvider, taxonomyRepositoryProvider, queryBuilderProvider, portProvider, VkhRefinePresentationMapper_Factory.create(new HostDependencyProvider(vkhHostDependenciesParam, (byte) 0)), featureProvider), sourceProvider, catalogProvider, navigationPortProvider);
  }

  @Override
  public final VkhNavigationCatalog catalog() {
    // Returns the DoubleCheck-cached catalog, the same object the view models receive.
    return catalogProvider.get();
  }

  @Override
  public final VkhDestinationHost host() {
    VkhHostDependencies dependencies = vkhHostDependencies;
    // Each call builds a new host. The VmInjectionFactory wrappers reuse the stored view model
    // factories, and each of the three mappers gets getCountFormatter(). checkNotNullFromComponent
    // throws NullPointerException if that getter returns null.
    return new VkhDestinationHost(new VkhDestinationViewModelFactories(new VmInjectionFactory<>(overviewViewModelProvider),
        new VmInjectionFactory<>(makeViewModelProvider), new VmInjectionFactory<>(globalSearchViewModelProvider),
        new VmInjectionFactory<>(modelViewModelProvider), new VmInjectionFactory<>(refineViewModelProvider)),
        new VkhMakePresentationMapper(Preconditions.checkNotNullFromComponent(dependencies.getCountFormatter())),
        new VkhGlobalSearchPresentationMapper(Preconditions.checkNotNullFromComponent(dependencies.getCountFormatter())),
        new VkhModelPresentationMapper(Preconditions.checkNotNullFromComponent(dependencies.getCountFormatter())));
  }
}
