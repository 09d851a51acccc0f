/*
 * Assisted factory for DekraAdapter. The manager comes from an injected provider, while the caller
 * supplies two TypeAware<String> values, a key and a value, on each get. newInstance builds the
 * adapter from all three, and create only stores the provider. DekraAdapter_Factory_Impl exposes
 * this through the DekraAdapter.Factory interface.
 */
package com.welnezo.search.ui.components.sellercerts.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DekraAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> managerProvider;

  public DekraAdapter_Factory(Provider<VehicleSearchParameterManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /**
   * typeAwareKey comes before typeAwareValue and both have the same type, so swapping them still
   * compiles but hands the key over as the value.
   */
  public DekraAdapter get(TypeAware<String> typeAwareKey, TypeAware<String> typeAwareValue) {
    return newInstance(managerProvider.get(), typeAwareKey, typeAwareValue);
  }

  public static DekraAdapter_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider) {
    return new DekraAdapter_Factory(managerProvider);
  }

  public static DekraAdapter newInstance(VehicleSearchParameterManager manager,
      TypeAware<String> typeAwareKey, TypeAware<String> typeAwareValue) {
    return new DekraAdapter(manager, typeAwareKey, typeAwareValue);
  }
}
