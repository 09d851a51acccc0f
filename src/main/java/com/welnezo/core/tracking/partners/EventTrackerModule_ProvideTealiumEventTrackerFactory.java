/*
 * Supplies an EventTracker<?> by handing five inputs to
 * EventTrackerModule.provideTealiumEventTracker: an Application, a ThrowableReporter, a
 * DataLayerBuilder, a TealiumDevToggle and a DebugEventsRecorder. The constructor only stores the
 * module and five providers, and nothing is resolved until get() runs. Each get() reads every
 * provider and calls the module anew. The static create and provideTealiumEventTracker methods
 * give the same result from providers or from ready values, and both paths turn a null tracker
 * into a NullPointerException.
 */
package com.welnezo.core.tracking.partners;

import android.app.Application;

import com.welnezo.core.tracking.EventTracker;
import com.welnezo.core.tracking.tagmanager.DataLayerBuilder;
import com.welnezo.core.tracking.tagmanager.TealiumDevToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded, so this tracker binding is unscoped and matched by type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTrackerModule_ProvideTealiumEventTrackerFactory implements Factory<EventTracker<?>> {
  private final EventTrackerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<DataLayerBuilder> dataLayerBuilderProvider;

  private final Provider<TealiumDevToggle> tealiumDevToggleProvider;

  private final Provider<DebugEventsRecorder> debugEventsRecorderProvider;

  /**
   * Keeping Provider references instead of values defers building these dependencies until a
   * tracker is first requested. It also lets each request see whatever the providers return at
   * that moment.
   */
  public EventTrackerModule_ProvideTealiumEventTrackerFactory(EventTrackerModule module,
      Provider<Application> applicationProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DataLayerBuilder> dataLayerBuilderProvider,
      Provider<TealiumDevToggle> tealiumDevToggleProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.dataLayerBuilderProvider = dataLayerBuilderProvider;
    this.tealiumDevToggleProvider = tealiumDevToggleProvider;
    this.debugEventsRecorderProvider = debugEventsRecorderProvider;
  }

  @Override
  public EventTracker<?> get() {
    // Providers are read left to right, application first and recorder last, so any side effect of
    // resolving them happens in that order. A null tracker from the module fails
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideTealiumEventTracker(
        applicationProvider.get(), throwableReporterProvider.get(), dataLayerBuilderProvider.get(), tealiumDevToggleProvider.get(), debugEventsRecorderProvider.get()));
  }

  public static EventTrackerModule_ProvideTealiumEventTrackerFactory create(EventTrackerModule module,
      Provider<Application> applicationProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DataLayerBuilder> dataLayerBuilderProvider,
      Provider<TealiumDevToggle> tealiumDevToggleProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider) {
    return new EventTrackerModule_ProvideTealiumEventTrackerFactory(module, applicationProvider, throwableReporterProvider, dataLayerBuilderProvider, tealiumDevToggleProvider, debugEventsRecorderProvider);
  }

  /**
   * Proxies {@link EventTrackerModule#provideTealiumEventTracker(Application, ThrowableReporter, DataLayerBuilder, TealiumDevToggle, DebugEventsRecorder)}.
   */
  public static EventTracker<?> provideTealiumEventTracker(EventTrackerModule instance,
      Application application, ThrowableReporter throwableReporter,
      DataLayerBuilder dataLayerBuilder, TealiumDevToggle tealiumDevToggle,
      DebugEventsRecorder debugEventsRecorder) {
    // Takes ready values, so callers that already hold them skip the providers. The null check is
    // the same as in get().
    return Preconditions.checkNotNullFromProvides(instance.provideTealiumEventTracker(application, throwableReporter, dataLayerBuilder, tealiumDevToggle, debugEventsRecorder));
  }
}
