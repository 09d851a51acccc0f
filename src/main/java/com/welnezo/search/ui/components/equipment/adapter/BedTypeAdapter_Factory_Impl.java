/*
 * Exposes BedTypeAdapter_Factory through the BedTypeAdapter.Factory interface. Each create(holder)
 * is forwarded to the delegate's get, so the injected dependencies are filled in and only the
 * holder comes from the caller.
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
public final class BedTypeAdapter_Factory_Impl implements BedTypeAdapter.Factory {
  private final BedTypeAdapter_Factory delegateFactory;

  BedTypeAdapter_Factory_Impl(BedTypeAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BedTypeAdapter create(TypeAware<String> holder) {
    return delegateFactory.get(holder);
  }

  // Both static methods wrap a fresh Impl in an InstanceFactory, which hands back that one
  // instance on every get.
  public static javax.inject.Provider<BedTypeAdapter.Factory> create(BedTypeAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new BedTypeAdapter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BedTypeAdapter.Factory> createFactoryProvider(
      BedTypeAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new BedTypeAdapter_Factory_Impl(delegateFactory));
  }
}
