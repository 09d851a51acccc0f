/*
 * Creates MakeOptionsUseCaseImpl instances from four providers: search preferences, a grid view
 * item mapper, the vehicle search parameter manager and a SearchBrandSelectionUpdater. Each get
 * call pulls one value from every provider, in that order, and hands them to the constructor
 * through newInstance, so each call yields a new use case. The static create and newInstance
 * methods let wiring code either wrap providers or pass ready-made dependencies.
 */
package com.welnezo.search.ui.components.makemodel.makescreen.screen;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;
import com.welnezo.core_compose.gridviewcomponent.GridViewItemMapper;
import com.welnezo.search.ui.components.makemodel.modelscreen.SearchBrandSelectionUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MakeOptionsUseCaseImpl_Factory implements Factory<MakeOptionsUseCaseImpl> {
  private final Provider<PreferencesHelperForSearches> preferencesProvider;

  // Supplies the mapper from the shared grid view component module, which turns data into grid
  // items for the make screen.
  private final Provider<GridViewItemMapper> mapperProvider;

  private final Provider<VehicleSearchParameterManager> managerProvider;

  // The updater type comes from the modelscreen package, and ModelOptionsUseCaseImpl_Factory takes
  // the same type, so both use cases depend on one updater contract.
  private final Provider<SearchBrandSelectionUpdater> updaterProvider;

  public MakeOptionsUseCaseImpl_Factory(
      Provider<PreferencesHelperForSearches> preferencesProvider,
      Provider<GridViewItemMapper> mapperProvider,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<SearchBrandSelectionUpdater> updaterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
    this.managerProvider = managerProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public MakeOptionsUseCaseImpl get() {
    // The argument order matches the constructor: preferences, mapper, manager, updater.
    // Reordering the providers here without reordering the constructor would not compile when the
    // types differ.
    return newInstance(preferencesProvider.get(), mapperProvider.get(), managerProvider.get(), updaterProvider.get());
  }

  public static MakeOptionsUseCaseImpl_Factory create(
      Provider<PreferencesHelperForSearches> preferencesProvider,
      Provider<GridViewItemMapper> mapperProvider,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<SearchBrandSelectionUpdater> updaterProvider) {
    return new MakeOptionsUseCaseImpl_Factory(preferencesProvider, mapperProvider, managerProvider, updaterProvider);
  }

  // Builds the use case directly from resolved dependencies and skips the providers entirely.
  public static MakeOptionsUseCaseImpl newInstance(PreferencesHelperForSearches preferences,
      GridViewItemMapper mapper, VehicleSearchParameterManager manager,
      SearchBrandSelectionUpdater updater) {
    return new MakeOptionsUseCaseImpl(preferences, mapper, manager, updater);
  }
}
