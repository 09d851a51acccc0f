/*
 * Builds RangeChipAdapter objects from an injected VehicleSearchParameterManager and two
 * caller-supplied keys named as the minimum and maximum parameter. get resolves the manager on
 * each call, and newInstance passes the manager and both keys to the constructor.
 */
package com.welnezo.filterui.ui.chipgroup;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RangeChipAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public RangeChipAdapter_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  // min and max share one type, so swapping them still compiles. They reach the constructor in
  // min, max order.
  public RangeChipAdapter get(TypeAware<String> minParameter, TypeAware<String> maxParameter) {
    return newInstance(vehicleSearchParameterManagerProvider.get(), minParameter, maxParameter);
  }

  public static RangeChipAdapter_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new RangeChipAdapter_Factory(vehicleSearchParameterManagerProvider);
  }

  public static RangeChipAdapter newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      TypeAware<String> minParameter, TypeAware<String> maxParameter) {
    return new RangeChipAdapter(vehicleSearchParameterManager, minParameter, maxParameter);
  }
}
