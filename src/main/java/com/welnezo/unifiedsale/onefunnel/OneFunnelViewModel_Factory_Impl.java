/*
 * Adapts OneFunnelViewModel_Factory to the OneFunnelViewModel.Factory interface, so code that only
 * knows the interface can create view models by handing over a Bundle.
 */
package com.welnezo.unifiedsale.onefunnel;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OneFunnelViewModel_Factory_Impl implements OneFunnelViewModel.Factory {
  public final OneFunnelViewModel_Factory delegateFactory;

  public OneFunnelViewModel_Factory_Impl(OneFunnelViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OneFunnelViewModel create(Bundle savedStateHandle) {
    // Each call creates a new view model through the delegate, which also resolves the reducer and
    // trackers again.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<OneFunnelViewModel.Factory> create(OneFunnelViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one fixed object, so every get() on the returned provider yields this
    // same adapter.
    return InstanceFactory.create(new OneFunnelViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OneFunnelViewModel.Factory> createFactoryProvider(
      OneFunnelViewModel_Factory delegateFactory) {
    // Same adapter as create, but typed as dagger.internal.Provider for callers that need that
    // type instead of javax.inject.Provider.
    return InstanceFactory.create(new OneFunnelViewModel_Factory_Impl(delegateFactory));
  }
}
