/*
 * Builds ChipGroupAdapter objects from an injected VehicleSearchParameterManager and a parameter
 * key chosen by the caller. It has no no-argument get, so it is used through
 * ChipGroupAdapter_Factory_Impl, which exposes it as ChipGroupAdapter.Factory.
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
public final class ChipGroupAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public ChipGroupAdapter_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  // Resolves the manager on each call, so two calls with the same key still give two distinct
  // adapters.
  public ChipGroupAdapter get(TypeAware<String> parameterKey) {
    return newInstance(vehicleSearchParameterManagerProvider.get(), parameterKey);
  }

  public static ChipGroupAdapter_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new ChipGroupAdapter_Factory(vehicleSearchParameterManagerProvider);
  }

  public static ChipGroupAdapter newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      TypeAware<String> parameterKey) {
    return new ChipGroupAdapter(vehicleSearchParameterManager, parameterKey);
  }
}
