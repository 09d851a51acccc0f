/*
 * Supplies an EventTracker that EventTrackerModule.provideEventTracker builds from the Plankton
 * API, the Plankton request factory, two Plankton toggles, a scheduling strategy and the debug
 * events recorder. Construction and create only store the six Providers. get() resolves them in
 * order and routes the values through the static provideEventTracker, which rejects a null result
 * from the module. No tracker is cached here, so every get() asks the module anew.
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventTracker;
import com.welnezo.core.tracking.partners.plankton.PlanktonSDKFeatureToggle;
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingToggle;
import com.welnezo.core.tracking.partners.plankton.network.PlanktonApi;
import com.welnezo.core.tracking.partners.plankton.network.PlanktonRequestFactory;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvideEventTrackerFactory implements Factory<EventTracker<?>> {
  public final EventTrackerModule module;

  /**
   * Providers are held rather than values, so no Plankton dependency is created until get() runs.
   */
  public final Provider<PlanktonApi> planktonApiProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<DebugEventsRecorder> debugEventsRecorderProvider;

  public final Provider<PlanktonTrackingToggle> planktonTrackingToggleProvider;

  public final Provider<PlanktonSDKFeatureToggle> planktonSDKFeatureToggleProvider;

  public final Provider<PlanktonRequestFactory> planktonRequestFactoryProvider;

  /**
   * Assigns the module and the Providers only; a null Provider is not detected until get() calls
   * it.
   */
  public EventTrackerModule_ProvideEventTrackerFactory(EventTrackerModule module,
      Provider<PlanktonApi> planktonApiProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider,
      Provider<PlanktonTrackingToggle> planktonTrackingToggleProvider,
      Provider<PlanktonSDKFeatureToggle> planktonSDKFeatureToggleProvider,
      Provider<PlanktonRequestFactory> planktonRequestFactoryProvider) {
    this.module = module;
    this.planktonApiProvider = planktonApiProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.debugEventsRecorderProvider = debugEventsRecorderProvider;
    this.planktonTrackingToggleProvider = planktonTrackingToggleProvider;
    this.planktonSDKFeatureToggleProvider = planktonSDKFeatureToggleProvider;
    this.planktonRequestFactoryProvider = planktonRequestFactoryProvider;
  }

  /**
   * Each get() performs six Provider lookups in parameter order, then one module call; an
   * exception from any lookup aborts before the module is reached.
   */
  @Override
  public EventTracker<?> get() {
    return provideEventTracker(module, planktonApiProvider.get(), schedulingStrategyProvider.get(), debugEventsRecorderProvider.get(), planktonTrackingToggleProvider.get(), planktonSDKFeatureToggleProvider.get(), planktonRequestFactoryProvider.get());
  }

  /**
   * Same result as the constructor, taking the same arguments in the same order; each call returns
   * a new factory.
   */
  public static EventTrackerModule_ProvideEventTrackerFactory create(EventTrackerModule module,
      Provider<PlanktonApi> planktonApiProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider,
      Provider<PlanktonTrackingToggle> planktonTrackingToggleProvider,
      Provider<PlanktonSDKFeatureToggle> planktonSDKFeatureToggleProvider,
      Provider<PlanktonRequestFactory> planktonRequestFactoryProvider) {
    return new EventTrackerModule_ProvideEventTrackerFactory(module, planktonApiProvider, schedulingStrategyProvider, debugEventsRecorderProvider, planktonTrackingToggleProvider, planktonSDKFeatureToggleProvider, planktonRequestFactoryProvider);
  }

  /**
   * Static form for callers that already hold resolved values; the null check applies only to the
   * returned tracker, not to the six arguments, which reach the module as given.
   */
  public static EventTracker<?> provideEventTracker(EventTrackerModule instance, PlanktonApi planktonApi,
      SchedulingStrategy schedulingStrategy, DebugEventsRecorder debugEventsRecorder,
      PlanktonTrackingToggle planktonTrackingToggle,
      PlanktonSDKFeatureToggle planktonSDKFeatureToggle,
      PlanktonRequestFactory planktonRequestFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTracker(planktonApi, schedulingStrategy, debugEventsRecorder, planktonTrackingToggle, planktonSDKFeatureToggle, planktonRequestFactory));
  }
}
