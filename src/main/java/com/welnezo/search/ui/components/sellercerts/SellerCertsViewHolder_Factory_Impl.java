/*
 * Adapts SellerCertsViewHolder_Factory to the SellerCertsViewHolder.Factory interface by
 * forwarding each create(view) call to the delegate's get(view). Both static methods wrap one new
 * adapter in an InstanceFactory and differ only in the Provider type they return: javax.inject or
 * Dagger's own. The returned provider hands back that same adapter on every get.
 */
package com.welnezo.search.ui.components.sellercerts;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SellerCertsViewHolder_Factory_Impl implements SellerCertsViewHolder.Factory {
  private final SellerCertsViewHolder_Factory delegateFactory;

  SellerCertsViewHolder_Factory_Impl(SellerCertsViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SellerCertsViewHolder create(View view) {
    return delegateFactory.get(view);
  }

  public static javax.inject.Provider<SellerCertsViewHolder.Factory> create(
      SellerCertsViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SellerCertsViewHolder_Factory_Impl(delegateFactory));
  }

  public static Provider<SellerCertsViewHolder.Factory> createFactoryProvider(
      SellerCertsViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SellerCertsViewHolder_Factory_Impl(delegateFactory));
  }
}
