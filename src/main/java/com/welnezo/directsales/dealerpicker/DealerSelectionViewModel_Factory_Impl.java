/*
 * Adapts DealerSelectionViewModel_Factory to the DealerSelectionViewModel.Factory interface by
 * forwarding create(Bundle) to the delegate's get.
 */
package com.welnezo.directsales.dealerpicker;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DealerSelectionViewModel_Factory_Impl implements DealerSelectionViewModel.Factory {
  public final DealerSelectionViewModel_Factory delegateFactory;

  public DealerSelectionViewModel_Factory_Impl(DealerSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DealerSelectionViewModel create(Bundle routeSource) {
    return delegateFactory.get(routeSource);
  }

  /**
   * Wraps a new Impl in an InstanceFactory, whose get always returns that one Impl. This overload
   * is typed as javax.inject.Provider, and createFactoryProvider below is the
   * dagger.internal.Provider form.
   */
  public static Provider<DealerSelectionViewModel.Factory> create(DealerSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DealerSelectionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DealerSelectionViewModel.Factory> createFactoryProvider(
      DealerSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DealerSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
