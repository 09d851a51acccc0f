/*
 * Gathers the five view-model injection factories, for the overview, make, global-search, model
 * and refine screens, into one VkhDestinationViewModelFactories object. Each provider yields a
 * VmInjectionFactory typed to its own view model. Because of those generic parameters, putting the
 * make factory into the overview slot would fail to compile. get() reads the five providers in
 * declaration order and constructs a new holder; newInstance does the same from factories that are
 * already built.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import com.welnezo.core.dagger.VmInjectionFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhDestinationViewModelFactories_Factory implements Factory<VkhDestinationViewModelFactories> {
  /**
   * The five fields follow the order of the VkhDestinationViewModelFactories constructor:
   * overview, make, global search, model, refine.
   */
  public final Provider<VmInjectionFactory<VkhOverviewViewModel>> overviewFactoryProvider;

  public final Provider<VmInjectionFactory<VkhMakeViewModel>> makeFactoryProvider;

  public final Provider<VmInjectionFactory<VkhGlobalSearchViewModel>> globalSearchFactoryProvider;

  public final Provider<VmInjectionFactory<VkhModelViewModel>> modelFactoryProvider;

  public final Provider<VmInjectionFactory<VkhRefineViewModel>> refineFactoryProvider;

  public VkhDestinationViewModelFactories_Factory(
      Provider<VmInjectionFactory<VkhOverviewViewModel>> overviewFactoryProvider,
      Provider<VmInjectionFactory<VkhMakeViewModel>> makeFactoryProvider,
      Provider<VmInjectionFactory<VkhGlobalSearchViewModel>> globalSearchFactoryProvider,
      Provider<VmInjectionFactory<VkhModelViewModel>> modelFactoryProvider,
      Provider<VmInjectionFactory<VkhRefineViewModel>> refineFactoryProvider) {
    this.overviewFactoryProvider = overviewFactoryProvider;
    this.makeFactoryProvider = makeFactoryProvider;
    this.globalSearchFactoryProvider = globalSearchFactoryProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.refineFactoryProvider = refineFactoryProvider;
  }

  @Override
  public VkhDestinationViewModelFactories get() {
    // Providers are resolved here rather than in the constructor. An instance of this class that
    // is never asked for get() therefore never causes any injection factory to be created.
    return newInstance(overviewFactoryProvider.get(), makeFactoryProvider.get(), globalSearchFactoryProvider.get(), modelFactoryProvider.get(), refineFactoryProvider.get());
  }

  public static VkhDestinationViewModelFactories_Factory create(
      Provider<VmInjectionFactory<VkhOverviewViewModel>> overviewFactoryProvider,
      Provider<VmInjectionFactory<VkhMakeViewModel>> makeFactoryProvider,
      Provider<VmInjectionFactory<VkhGlobalSearchViewModel>> globalSearchFactoryProvider,
      Provider<VmInjectionFactory<VkhModelViewModel>> modelFactoryProvider,
      Provider<VmInjectionFactory<VkhRefineViewModel>> refineFactoryProvider) {
    return new VkhDestinationViewModelFactories_Factory(overviewFactoryProvider, makeFactoryProvider, globalSearchFactoryProvider, modelFactoryProvider, refineFactoryProvider);
  }

  public static VkhDestinationViewModelFactories newInstance(
      VmInjectionFactory<VkhOverviewViewModel> overviewFactory,
      VmInjectionFactory<VkhMakeViewModel> makeFactory,
      VmInjectionFactory<VkhGlobalSearchViewModel> globalSearchFactory,
      VmInjectionFactory<VkhModelViewModel> modelFactory,
      VmInjectionFactory<VkhRefineViewModel> refineFactory) {
    return new VkhDestinationViewModelFactories(overviewFactory, makeFactory, globalSearchFactory, modelFactory, refineFactory);
  }
}
