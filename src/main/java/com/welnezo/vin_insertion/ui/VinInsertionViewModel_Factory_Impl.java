/*
 * Adapts VinInsertionViewModel_Factory to the VinInsertionViewModel.Factory interface by
 * forwarding create(id) to the delegate's get(id). Both static methods wrap a fresh adapter in an
 * InstanceFactory. One returns it typed as a javax.inject.Provider and the other as a
 * dagger.internal.Provider, so callers of either kind get an equivalent wrapper.
 */
package com.welnezo.vin_insertion.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VinInsertionViewModel_Factory_Impl implements VinInsertionViewModel.Factory {
  public final VinInsertionViewModel_Factory delegateFactory;

  public VinInsertionViewModel_Factory_Impl(VinInsertionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VinInsertionViewModel create(String id) {
    return delegateFactory.get(id);
  }

  public static Provider<VinInsertionViewModel.Factory> create(
      VinInsertionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VinInsertionViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create except for the declared Provider type of the result.
   */
  public static dagger.internal.Provider<VinInsertionViewModel.Factory> createFactoryProvider(
      VinInsertionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VinInsertionViewModel_Factory_Impl(delegateFactory));
  }
}
