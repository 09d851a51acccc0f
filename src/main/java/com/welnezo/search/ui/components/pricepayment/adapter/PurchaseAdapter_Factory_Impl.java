/*
 * Implements PurchaseAdapter.Factory by forwarding create(fromKey, toKey) unchanged to
 * PurchaseAdapter_Factory.get, keeping the two keys in the same order. Its static helpers wrap a
 * single new instance in a Dagger InstanceFactory, so every lookup through the returned provider
 * yields that one factory object.
 */
package com.welnezo.search.ui.components.pricepayment.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseAdapter_Factory_Impl implements PurchaseAdapter.Factory {
  private final PurchaseAdapter_Factory delegateFactory;

  PurchaseAdapter_Factory_Impl(PurchaseAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PurchaseAdapter create(TypeAware<String> fromKey, TypeAware<String> toKey) {
    return delegateFactory.get(fromKey, toKey);
  }

  public static javax.inject.Provider<PurchaseAdapter.Factory> create(PurchaseAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PurchaseAdapter_Factory_Impl(delegateFactory));
  }

  // Builds the same wrapper as create above, returned as dagger.internal.Provider instead of
  // javax.inject.Provider.
  public static dagger.internal.Provider<PurchaseAdapter.Factory> createFactoryProvider(
      PurchaseAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PurchaseAdapter_Factory_Impl(delegateFactory));
  }
}
