/*
 * Exposes PurchaseFinanceAdapter_Factory through the PurchaseFinanceAdapter.Factory interface:
 * create() forwards to the delegate's get() and produces a new adapter each time. The static
 * helpers wrap one new wrapper in a Dagger InstanceFactory, typed either as javax.inject.Provider
 * or as dagger.internal.Provider, so every lookup returns that same factory object.
 */
package com.welnezo.search.ui.components.pricepayment.adapter;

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
public final class PurchaseFinanceAdapter_Factory_Impl implements PurchaseFinanceAdapter.Factory {
  private final PurchaseFinanceAdapter_Factory delegateFactory;

  PurchaseFinanceAdapter_Factory_Impl(PurchaseFinanceAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PurchaseFinanceAdapter create() {
    return delegateFactory.get();
  }

  public static javax.inject.Provider<PurchaseFinanceAdapter.Factory> create(
      PurchaseFinanceAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PurchaseFinanceAdapter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PurchaseFinanceAdapter.Factory> createFactoryProvider(
      PurchaseFinanceAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PurchaseFinanceAdapter_Factory_Impl(delegateFactory));
  }
}
