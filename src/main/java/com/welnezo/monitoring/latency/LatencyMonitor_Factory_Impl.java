/*
 * Adapts LatencyMonitor_Factory to the LatencyMonitor.Factory interface. The create method
 * forwards the screen to the delegate's get, so each call yields a new monitor.
 */
package com.welnezo.monitoring.latency;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LatencyMonitor_Factory_Impl implements LatencyMonitor.Factory {
  public final LatencyMonitor_Factory delegateFactory;

  public LatencyMonitor_Factory_Impl(LatencyMonitor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LatencyMonitor create(String screen) {
    return delegateFactory.get(screen);
  }

  public static Provider<LatencyMonitor.Factory> create(LatencyMonitor_Factory delegateFactory) {
    return InstanceFactory.create(new LatencyMonitor_Factory_Impl(delegateFactory));
  }

  // Does the same as the static create but is typed as dagger.internal.Provider. Both wrap a
  // single adapter in an InstanceFactory, which returns that same instance on every get.
  public static dagger.internal.Provider<LatencyMonitor.Factory> createFactoryProvider(
      LatencyMonitor_Factory delegateFactory) {
    return InstanceFactory.create(new LatencyMonitor_Factory_Impl(delegateFactory));
  }
}
