/*
 * Produces the EventTracker that EventTrackerModule.provideEventTracker builds from a PlanktonApi,
 * a SchedulingStrategy and a DebugEventsRecorderImpl. The graph creates the factory with three
 * Providers. Each get resolves them and hands them, with the module, to the static
 * provideEventTracker, which null-checks what the module returns.
 */
package com.welnezo.core.tracking.partners;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventTracker;
import com.welnezo.core.tracking.partners.plankton.network.PlanktonApi;
import com.welnezo.development.tracking.DebugEventsRecorderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventTrackerModule_ProvideEventTrackerFactory implements Factory<EventTracker<?>> {
  private final EventTrackerModule module;

  // Resolved lazily in get, never in the constructor.
  private final Provider<PlanktonApi> apiProvider;

  private final Provider<SchedulingStrategy> strategyProvider;

  private final Provider<DebugEventsRecorderImpl> recorderProvider;

  public EventTrackerModule_ProvideEventTrackerFactory(EventTrackerModule module,
      Provider<PlanktonApi> apiProvider, Provider<SchedulingStrategy> strategyProvider,
      Provider<DebugEventsRecorderImpl> recorderProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.strategyProvider = strategyProvider;
    this.recorderProvider = recorderProvider;
  }

  @Override
  public EventTracker<?> get() {
    // Api, then strategy, then recorder are resolved on every call, and no tracker is kept between
    // calls.
    return provideEventTracker(module, apiProvider.get(), strategyProvider.get(), recorderProvider.get());
  }

  // Only stores its arguments, so building the factory creates no PlanktonApi or
  // SchedulingStrategy.
  public static EventTrackerModule_ProvideEventTrackerFactory create(EventTrackerModule module,
      Provider<PlanktonApi> apiProvider, Provider<SchedulingStrategy> strategyProvider,
      Provider<DebugEventsRecorderImpl> recorderProvider) {
    return new EventTrackerModule_ProvideEventTrackerFactory(module, apiProvider, strategyProvider, recorderProvider);
  }

  public static EventTracker<?> provideEventTracker(EventTrackerModule instance, PlanktonApi api,
      SchedulingStrategy strategy, DebugEventsRecorderImpl recorder) {
    // A null tracker from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTracker(api, strategy, recorder));
  }
}
