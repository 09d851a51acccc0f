/*
 * Implements SellerAdapter.Factory over SellerAdapter_Factory by forwarding each create(key) call
 * to the delegate's get(key). The static create and createFactoryProvider methods both return an
 * InstanceFactory around one new implementation. They differ only in returning the javax.inject or
 * the Dagger Provider type.
 */
package com.welnezo.search.ui.components.sellercerts.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SellerAdapter_Factory_Impl implements SellerAdapter.Factory {
  private final SellerAdapter_Factory delegateFactory;

  SellerAdapter_Factory_Impl(SellerAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SellerAdapter create(TypeAware<String> typeAwareKey) {
    return delegateFactory.get(typeAwareKey);
  }

  public static javax.inject.Provider<SellerAdapter.Factory> create(SellerAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SellerAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<SellerAdapter.Factory> createFactoryProvider(
      SellerAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SellerAdapter_Factory_Impl(delegateFactory));
  }
}
