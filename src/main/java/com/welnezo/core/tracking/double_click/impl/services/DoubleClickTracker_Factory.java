/*
 * Builds DoubleClickTracker from a SchedulingStrategy, a DoubleClickTrackerToggle, a
 * DoubleClickTrackerApi and a DebugEventsRecorder. get() pulls each dependency from its provider
 * and passes them to newInstance() in that fixed order. The API dependency is the type produced
 * either by DoubleClickTrackerApi_Factory or by the module factory.
 */
package com.welnezo.core.tracking.double_click.impl.services;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.double_click.impl.toggle.DoubleClickTrackerToggle;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoubleClickTracker_Factory implements Factory<DoubleClickTracker> {
  public final Provider<SchedulingStrategy> strategyProvider;

  public final Provider<DoubleClickTrackerToggle> toggleProvider;

  /**
   * Which of the two DoubleClickTrackerApi construction paths feeds this provider is decided by
   * how the providers are wired, not by this class.
   */
  public final Provider<DoubleClickTrackerApi> apiProvider;

  public final Provider<DebugEventsRecorder> recorderProvider;

  public DoubleClickTracker_Factory(Provider<SchedulingStrategy> strategyProvider,
      Provider<DoubleClickTrackerToggle> toggleProvider, Provider<DoubleClickTrackerApi> apiProvider,
      Provider<DebugEventsRecorder> recorderProvider) {
    this.strategyProvider = strategyProvider;
    this.toggleProvider = toggleProvider;
    this.apiProvider = apiProvider;
    this.recorderProvider = recorderProvider;
  }

  @Override
  public DoubleClickTracker get() {
    // No caching happens here, so repeated get() calls produce distinct trackers unless the wiring
    // adds scoping.
    return newInstance(strategyProvider.get(), toggleProvider.get(), apiProvider.get(), recorderProvider.get());
  }

  public static DoubleClickTracker_Factory create(Provider<SchedulingStrategy> strategyProvider,
      Provider<DoubleClickTrackerToggle> toggleProvider, Provider<DoubleClickTrackerApi> apiProvider,
      Provider<DebugEventsRecorder> recorderProvider) {
    return new DoubleClickTracker_Factory(strategyProvider, toggleProvider, apiProvider, recorderProvider);
  }

  public static DoubleClickTracker newInstance(SchedulingStrategy strategy,
      DoubleClickTrackerToggle toggle, DoubleClickTrackerApi api, DebugEventsRecorder recorder) {
    return new DoubleClickTracker(strategy, toggle, api, recorder);
  }
}
