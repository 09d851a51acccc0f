/*
 * Implements the BatteryOwnershipAdapter.Factory interface by forwarding create(typeAware) to a
 * BatteryOwnershipAdapter_Factory. That delegate fills in the three provider-held dependencies.
 * The static methods each wrap one new Impl in an InstanceFactory, so the returned provider always
 * yields that single Impl.
 */
package com.welnezo.search.ui.components.technical.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BatteryOwnershipAdapter_Factory_Impl implements BatteryOwnershipAdapter.Factory {
  private final BatteryOwnershipAdapter_Factory delegateFactory;

  BatteryOwnershipAdapter_Factory_Impl(BatteryOwnershipAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BatteryOwnershipAdapter create(TypeAware<String> typeAware) {
    return delegateFactory.get(typeAware);
  }

  public static javax.inject.Provider<BatteryOwnershipAdapter.Factory> create(
      BatteryOwnershipAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new BatteryOwnershipAdapter_Factory_Impl(delegateFactory));
  }

  // This builds the same wrapper as the static create method, typed as dagger.internal.Provider
  // instead of javax.inject.Provider.
  public static dagger.internal.Provider<BatteryOwnershipAdapter.Factory> createFactoryProvider(
      BatteryOwnershipAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new BatteryOwnershipAdapter_Factory_Impl(delegateFactory));
  }
}
