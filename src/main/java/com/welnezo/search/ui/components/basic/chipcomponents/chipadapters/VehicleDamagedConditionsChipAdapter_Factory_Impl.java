/*
 * Adapts VehicleDamagedConditionsChipAdapter_Factory to the
 * VehicleDamagedConditionsChipAdapter.Factory interface by turning create(key) into a
 * delegateFactory.get(key) call.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.chipadapters;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class VehicleDamagedConditionsChipAdapter_Factory_Impl implements VehicleDamagedConditionsChipAdapter.Factory {
  private final VehicleDamagedConditionsChipAdapter_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets instances through the two static methods.
   */
  VehicleDamagedConditionsChipAdapter_Factory_Impl(
      VehicleDamagedConditionsChipAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleDamagedConditionsChipAdapter create(TypeAware<String> typeAwareKey) {
    return delegateFactory.get(typeAwareKey);
  }

  /**
   * Both static methods wrap one new Impl in InstanceFactory, whose get() returns that same Impl
   * each time. They differ only in whether they return the dagger.internal or the javax.inject
   * Provider type.
   */
  public static Provider<VehicleDamagedConditionsChipAdapter.Factory> createFactoryProvider(
      VehicleDamagedConditionsChipAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleDamagedConditionsChipAdapter_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<VehicleDamagedConditionsChipAdapter.Factory> create(
      VehicleDamagedConditionsChipAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleDamagedConditionsChipAdapter_Factory_Impl(delegateFactory));
  }
}
