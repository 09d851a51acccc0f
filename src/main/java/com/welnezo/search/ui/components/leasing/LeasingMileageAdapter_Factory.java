/*
 * Builds LeasingMileageAdapter instances from a VehicleSearchParameterManager supplied by an
 * injected provider and a TypeAware<String> holder passed in by the caller.
 */
package com.welnezo.search.ui.components.leasing;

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
public final class LeasingMileageAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> managerProvider;

  public LeasingMileageAdapter_Factory(Provider<VehicleSearchParameterManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static LeasingMileageAdapter_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider) {
    return new LeasingMileageAdapter_Factory(managerProvider);
  }

  // Takes both inputs already resolved, for callers that bypass the provider.
  public static LeasingMileageAdapter newInstance(VehicleSearchParameterManager manager,
      TypeAware<String> holder) {
    return new LeasingMileageAdapter(manager, holder);
  }

  // The manager is fetched from the provider on each call, while the holder varies per adapter.
  // LeasingMileageAdapter_Factory_Impl delegates to this method.
  public LeasingMileageAdapter get(TypeAware<String> holder) {
    return newInstance(managerProvider.get(), holder);
  }
}
