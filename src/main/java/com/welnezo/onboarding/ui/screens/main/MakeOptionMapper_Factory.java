/*
 * Dagger factory that builds a MakeOptionMapper from a grid-view item mapper and a vehicle search
 * parameter manager. get() resolves both providers on every call and forwards the results to the
 * static newInstance, which callers already holding the dependencies can also use directly.
 */
package com.welnezo.onboarding.ui.screens.main;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core_compose.gridviewcomponent.GridViewItemMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MakeOptionMapper_Factory implements Factory<MakeOptionMapper> {
  public final Provider gridViewItemMapperProvider;

  public final Provider vehicleSearchParameterManagerProvider;

  public MakeOptionMapper_Factory(Provider gridViewItemMapperProvider,
      Provider vehicleSearchParameterManagerProvider) {
    this.gridViewItemMapperProvider = gridViewItemMapperProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public MakeOptionMapper get() {
    // The raw providers are cast here, grid mapper first, so a mismatched provider throws
    // ClassCastException on the first get() rather than at construction.
    return newInstance((GridViewItemMapper) gridViewItemMapperProvider.get(), (VehicleSearchParameterManager) vehicleSearchParameterManagerProvider.get());
  }

  public static MakeOptionMapper_Factory create(
      Provider<GridViewItemMapper> gridViewItemMapperProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new MakeOptionMapper_Factory(gridViewItemMapperProvider, vehicleSearchParameterManagerProvider);
  }

  public static MakeOptionMapper newInstance(GridViewItemMapper gridViewItemMapper,
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new MakeOptionMapper(gridViewItemMapper, vehicleSearchParameterManager);
  }
}
