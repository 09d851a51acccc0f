/*
 * Builds EquipmentOptionAdapter instances. Each instance combines a VehicleSearchParameterManager,
 * drawn from the stored provider, with two TypeAware values that the caller passes in. The get
 * method pulls a manager on every call and hands everything to newInstance, which calls the
 * constructor. EquipmentOptionAdapter_Factory_Impl exposes this class through
 * EquipmentOptionAdapter.Factory.
 */
package com.welnezo.filterui.ui.equipmentoptioncheckbox;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquipmentOptionAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> managerProvider;

  public EquipmentOptionAdapter_Factory(Provider<VehicleSearchParameterManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static EquipmentOptionAdapter_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider) {
    return new EquipmentOptionAdapter_Factory(managerProvider);
  }

  public static EquipmentOptionAdapter newInstance(VehicleSearchParameterManager manager,
      TypeAware<String> typeAwareNoun, TypeAware<String> labelTypeAware) {
    return new EquipmentOptionAdapter(manager, typeAwareNoun, labelTypeAware);
  }

  /**
   * A manager is taken from the provider on each call, so whether adapters share one depends on
   * the provider's scope.
   */
  public EquipmentOptionAdapter get(TypeAware<String> typeAwareNoun,
      TypeAware<String> labelTypeAware) {
    return newInstance(managerProvider.get(), typeAwareNoun, labelTypeAware);
  }
}
