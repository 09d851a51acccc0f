/*
 * Builds RadiusAdapter objects from a VehicleSearchParameterManager, fetched from its provider
 * when get() runs, and a caller-supplied TypeAware<String> for the radius.
 * RadiusAdapter_Factory_Impl forwards its create() here, and there is no flag argument as in the
 * country and city/zip factories.
 */
package com.welnezo.search.ui.components.location.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RadiusAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public RadiusAdapter_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  /**
   * Resolves the parameter manager anew on each call, then pairs it with the given TypeAware.
   */
  public RadiusAdapter get(TypeAware<String> radiusTypeAware) {
    return newInstance(vehicleSearchParameterManagerProvider.get(), radiusTypeAware);
  }

  public static RadiusAdapter_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new RadiusAdapter_Factory(vehicleSearchParameterManagerProvider);
  }

  /**
   * A constructor call in RadiusAdapter's parameter order. Change it together with that
   * constructor.
   */
  public static RadiusAdapter newInstance(VehicleSearchParameterManager vehicleSearchParameterManager,
      TypeAware<String> radiusTypeAware) {
    return new RadiusAdapter(vehicleSearchParameterManager, radiusTypeAware);
  }
}
