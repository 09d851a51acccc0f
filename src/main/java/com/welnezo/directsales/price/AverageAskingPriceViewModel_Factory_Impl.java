/*
 * Adapts AverageAskingPriceViewModel_Factory to the AverageAskingPriceViewModel.Factory interface
 * by forwarding create(args) to the delegate's get(args). Both static methods wrap one new adapter
 * in InstanceFactory, so the returned provider hands back that same adapter on every get. The two
 * methods differ only in which Provider type they declare.
 */
package com.welnezo.directsales.price;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AverageAskingPriceViewModel_Factory_Impl implements AverageAskingPriceViewModel.Factory {
  public final AverageAskingPriceViewModel_Factory delegateFactory;

  public AverageAskingPriceViewModel_Factory_Impl(AverageAskingPriceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AverageAskingPriceViewModel create(Bundle args) {
    return delegateFactory.get(args);
  }

  public static Provider<AverageAskingPriceViewModel.Factory> create(
      AverageAskingPriceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AverageAskingPriceViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AverageAskingPriceViewModel.Factory> createFactoryProvider(
      AverageAskingPriceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AverageAskingPriceViewModel_Factory_Impl(delegateFactory));
  }
}
