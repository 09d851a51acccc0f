/*
 * Creates ModelOptionsUseCaseImpl instances from three providers: a DialogModelItemsMapper, a
 * SearchBrandSelectionUpdater and the vehicle search parameter manager. Each get call pulls one
 * value from each provider and builds a new use case through newInstance. The parameter order
 * here, with the updater before the manager, differs from MakeOptionsUseCaseImpl, so the two
 * factories cannot share argument lists.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.search.ui.components.basic.makemodel.DialogModelItemsMapper;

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
public final class ModelOptionsUseCaseImpl_Factory implements Factory<ModelOptionsUseCaseImpl> {
  // The mapper comes from the basic makemodel package, not from the grid view component that the
  // make screen uses.
  private final Provider<DialogModelItemsMapper> mapperProvider;

  // This is the same updater type that MakeOptionsUseCaseImpl_Factory receives, which links the
  // make and model use cases through one contract.
  private final Provider<SearchBrandSelectionUpdater> updaterProvider;

  private final Provider<VehicleSearchParameterManager> managerProvider;

  public ModelOptionsUseCaseImpl_Factory(Provider<DialogModelItemsMapper> mapperProvider,
      Provider<SearchBrandSelectionUpdater> updaterProvider,
      Provider<VehicleSearchParameterManager> managerProvider) {
    this.mapperProvider = mapperProvider;
    this.updaterProvider = updaterProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ModelOptionsUseCaseImpl get() {
    // The arguments follow the constructor order: mapper, updater, manager. Each call resolves all
    // three providers again.
    return newInstance(mapperProvider.get(), updaterProvider.get(), managerProvider.get());
  }

  public static ModelOptionsUseCaseImpl_Factory create(
      Provider<DialogModelItemsMapper> mapperProvider,
      Provider<SearchBrandSelectionUpdater> updaterProvider,
      Provider<VehicleSearchParameterManager> managerProvider) {
    return new ModelOptionsUseCaseImpl_Factory(mapperProvider, updaterProvider, managerProvider);
  }

  // Builds the use case from dependencies that are already resolved, with no providers involved.
  public static ModelOptionsUseCaseImpl newInstance(DialogModelItemsMapper mapper,
      SearchBrandSelectionUpdater updater, VehicleSearchParameterManager manager) {
    return new ModelOptionsUseCaseImpl(mapper, updater, manager);
  }
}
