/*
 * Adapts AllEquipmentAdapter_Factory to the AllEquipmentAdapter.Factory interface, so callers can
 * request an adapter with only a holder. Each create call forwards to the delegate, which fetches
 * the manager itself.
 */
package com.welnezo.search.ui.components.equipment.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllEquipmentAdapter_Factory_Impl implements AllEquipmentAdapter.Factory {
  private final AllEquipmentAdapter_Factory delegateFactory;

  AllEquipmentAdapter_Factory_Impl(AllEquipmentAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllEquipmentAdapter create(TypeAware<String> holder) {
    return delegateFactory.get(holder);
  }

  // Wraps one new Impl in an InstanceFactory, so every get on the returned provider yields that
  // same factory object.
  public static javax.inject.Provider<AllEquipmentAdapter.Factory> create(
      AllEquipmentAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new AllEquipmentAdapter_Factory_Impl(delegateFactory));
  }

  // Behaves like create, but the result is typed as dagger.internal.Provider instead of
  // javax.inject.Provider.
  public static dagger.internal.Provider<AllEquipmentAdapter.Factory> createFactoryProvider(
      AllEquipmentAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new AllEquipmentAdapter_Factory_Impl(delegateFactory));
  }
}
