/*
 * Dagger factory for NetherlandsDisclaimerEventTracking, whose only dependency is an
 * EventDispatcher. get() resolves the dispatcher provider at call time and passes it to
 * newInstance(), so every get() returns a new tracking object.
 */
package com.welnezo.finance.widgets.dynamic.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetherlandsDisclaimerEventTracking_Factory implements Factory<NetherlandsDisclaimerEventTracking> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public NetherlandsDisclaimerEventTracking_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static NetherlandsDisclaimerEventTracking_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new NetherlandsDisclaimerEventTracking_Factory(dispatcherProvider);
  }

  /**
   * Builds the object directly from a resolved dispatcher, skipping the provider.
   */
  public static NetherlandsDisclaimerEventTracking newInstance(EventDispatcher dispatcher) {
    return new NetherlandsDisclaimerEventTracking(dispatcher);
  }

  @Override
  public NetherlandsDisclaimerEventTracking get() {
    return newInstance(dispatcherProvider.get());
  }
}
