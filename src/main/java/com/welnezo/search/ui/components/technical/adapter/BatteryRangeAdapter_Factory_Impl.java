/*
 * Exposes BatteryRangeAdapter_Factory through the BatteryRangeAdapter.Factory interface.
 * create(typeAware) forwards to the delegate's get, which adds the provider-held dependencies.
 * Both static methods return an InstanceFactory around one new Impl, so every lookup through that
 * provider yields the same Impl object.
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
public final class BatteryRangeAdapter_Factory_Impl implements BatteryRangeAdapter.Factory {
  private final BatteryRangeAdapter_Factory delegateFactory;

  BatteryRangeAdapter_Factory_Impl(BatteryRangeAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BatteryRangeAdapter create(TypeAware<String> typeAware) {
    return delegateFactory.get(typeAware);
  }

  public static javax.inject.Provider<BatteryRangeAdapter.Factory> create(
      BatteryRangeAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new BatteryRangeAdapter_Factory_Impl(delegateFactory));
  }

  // This is the same wrapper as the static create method, returned as dagger.internal.Provider.
  public static dagger.internal.Provider<BatteryRangeAdapter.Factory> createFactoryProvider(
      BatteryRangeAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new BatteryRangeAdapter_Factory_Impl(delegateFactory));
  }
}
