/*
 * Builds AccidentCarsAdapter objects from two injected dependencies plus two call-time arguments,
 * a TypeAware<String> key and a feedback key string. get asks for the search parameter manager and
 * the damaged-listing toggle from their providers, then passes them with the arguments to
 * newInstance. Nothing is cached, so each call yields a new adapter.
 */
package com.welnezo.search.ui.components.vehiclehistory.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.search.DamagedListingFilterToggle;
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
public final class AccidentCarsAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> managerProvider;

  private final Provider<DamagedListingFilterToggle> toggleProvider;

  public AccidentCarsAdapter_Factory(Provider<VehicleSearchParameterManager> managerProvider,
      Provider<DamagedListingFilterToggle> toggleProvider) {
    this.managerProvider = managerProvider;
    this.toggleProvider = toggleProvider;
  }

  // get takes key and feedbackKey first, but the constructor order is manager, key, feedbackKey,
  // toggle, and newInstance rearranges the arguments accordingly.
  public AccidentCarsAdapter get(TypeAware<String> key, String feedbackKey) {
    return newInstance(managerProvider.get(), key, feedbackKey, toggleProvider.get());
  }

  public static AccidentCarsAdapter_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<DamagedListingFilterToggle> toggleProvider) {
    return new AccidentCarsAdapter_Factory(managerProvider, toggleProvider);
  }

  // Constructs the adapter from values that are already resolved, in the exact order the
  // AccidentCarsAdapter constructor expects.
  public static AccidentCarsAdapter newInstance(VehicleSearchParameterManager manager,
      TypeAware<String> key, String feedbackKey, DamagedListingFilterToggle toggle) {
    return new AccidentCarsAdapter(manager, key, feedbackKey, toggle);
  }
}
