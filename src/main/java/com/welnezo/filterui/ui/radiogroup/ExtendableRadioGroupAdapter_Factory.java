/*
 * Builds ExtendableRadioGroupAdapter instances from a VehicleSearchParameterManager, taken from
 * the stored provider, and one TypeAware value from the caller. The get method draws a manager on
 * each call and passes both values to newInstance, which calls the constructor.
 * ExtendableRadioGroupAdapter_Factory_Impl exposes this class as
 * ExtendableRadioGroupAdapter.Factory.
 */
package com.welnezo.filterui.ui.radiogroup;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtendableRadioGroupAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> managerProvider;

  public ExtendableRadioGroupAdapter_Factory(
      Provider<VehicleSearchParameterManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static ExtendableRadioGroupAdapter_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider) {
    return new ExtendableRadioGroupAdapter_Factory(managerProvider);
  }

  public static ExtendableRadioGroupAdapter newInstance(VehicleSearchParameterManager manager,
      TypeAware<String> typeAware) {
    return new ExtendableRadioGroupAdapter(manager, typeAware);
  }

  /**
   * The manager is fetched again on every call, so sharing between adapters depends on the
   * provider's scope.
   */
  public ExtendableRadioGroupAdapter get(TypeAware<String> typeAware) {
    return newInstance(managerProvider.get(), typeAware);
  }
}
