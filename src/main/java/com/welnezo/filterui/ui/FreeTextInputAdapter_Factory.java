/*
 * Builds FreeTextInputAdapter objects from an injected VehicleSearchParameterManager and a
 * parameter key chosen by the caller at run time. Because get takes that key as an argument, the
 * class does not implement Dagger's Factory. FreeTextInputAdapter_Factory_Impl exposes it through
 * the FreeTextInputAdapter.Factory interface.
 */
package com.welnezo.filterui.ui;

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
public final class FreeTextInputAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public FreeTextInputAdapter_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  // Resolves the manager from its provider on each call and pairs it with the given key. The key
  // is passed on unchanged, so a null key reaches the adapter constructor as null.
  public FreeTextInputAdapter get(TypeAware<String> parameterKey) {
    return newInstance(vehicleSearchParameterManagerProvider.get(), parameterKey);
  }

  public static FreeTextInputAdapter_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new FreeTextInputAdapter_Factory(vehicleSearchParameterManagerProvider);
  }

  public static FreeTextInputAdapter newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      TypeAware<String> parameterKey) {
    return new FreeTextInputAdapter(vehicleSearchParameterManager, parameterKey);
  }
}
