/*
 * Adapts PricePaymentViewHolder_Factory to the PricePaymentViewHolder.Factory interface by
 * forwarding each create(View) call to the delegate's get(View).
 */
package com.welnezo.search.ui.components.pricepayment;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PricePaymentViewHolder_Factory_Impl implements PricePaymentViewHolder.Factory {
  private final PricePaymentViewHolder_Factory delegateFactory;

  PricePaymentViewHolder_Factory_Impl(PricePaymentViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PricePaymentViewHolder create(View parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Both static methods wrap one new Impl in an InstanceFactory, whose provider returns that same
   * Impl on every get. They differ only in returning the javax.inject Provider type or the
   * dagger.internal one.
   */
  public static javax.inject.Provider<PricePaymentViewHolder.Factory> create(
      PricePaymentViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new PricePaymentViewHolder_Factory_Impl(delegateFactory));
  }

  public static Provider<PricePaymentViewHolder.Factory> createFactoryProvider(
      PricePaymentViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new PricePaymentViewHolder_Factory_Impl(delegateFactory));
  }
}
