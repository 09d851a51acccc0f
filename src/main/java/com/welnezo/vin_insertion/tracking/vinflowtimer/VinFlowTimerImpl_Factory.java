/*
 * Builds VinFlowTimerImpl objects for Dagger around a Clock. get reads the clock provider at call
 * time and newInstance calls the constructor.
 */
package com.welnezo.vin_insertion.tracking.vinflowtimer;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinFlowTimerImpl_Factory implements Factory<VinFlowTimerImpl> {
  public final Provider<Clock> clockProvider;

  public VinFlowTimerImpl_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public VinFlowTimerImpl get() {
    return newInstance(clockProvider.get());
  }

  public static VinFlowTimerImpl_Factory create(Provider<Clock> clockProvider) {
    return new VinFlowTimerImpl_Factory(clockProvider);
  }

  public static VinFlowTimerImpl newInstance(Clock clock) {
    // Lets callers supply a Clock of their own directly, bypassing the provider.
    return new VinFlowTimerImpl(clock);
  }
}
