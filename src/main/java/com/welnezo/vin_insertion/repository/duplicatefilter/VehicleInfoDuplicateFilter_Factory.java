/*
 * Produces VehicleInfoDuplicateFilter instances for Dagger, each wired with a
 * VehicleInfoDuplicateFilterToggle. The toggle it needs is the type
 * VehicleInfoDuplicateFilterToggle_Factory builds, and the filter it returns is the type
 * VehicleInfoRepositoryImpl_Factory consumes.
 */
package com.welnezo.vin_insertion.repository.duplicatefilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleInfoDuplicateFilter_Factory implements Factory<VehicleInfoDuplicateFilter> {
  public final Provider<VehicleInfoDuplicateFilterToggle> toggleProvider;

  public VehicleInfoDuplicateFilter_Factory(Provider<VehicleInfoDuplicateFilterToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public VehicleInfoDuplicateFilter get() {
    // The toggle is resolved anew and a fresh filter is built on every call.
    return newInstance(toggleProvider.get());
  }

  public static VehicleInfoDuplicateFilter_Factory create(
      Provider<VehicleInfoDuplicateFilterToggle> toggleProvider) {
    return new VehicleInfoDuplicateFilter_Factory(toggleProvider);
  }

  public static VehicleInfoDuplicateFilter newInstance(VehicleInfoDuplicateFilterToggle toggle) {
    return new VehicleInfoDuplicateFilter(toggle);
  }
}
