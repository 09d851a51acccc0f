/*
 * Produces the event tracker by resolving four dependencies (global components, debug events
 * recorder, throwable reporter and tracking toggle) and handing them to the module's provider
 * method. The constructor and create() only store the providers. get() resolves all four on every
 * call, in the module method's parameter order, and the static helper null-checks the module's
 * result. The tracker comes back typed as EventTracker<?>, so callers see it only through that
 * wildcard type.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.mediarithmics.MediarithmicsTrackingToggle;
import com.welnezo.core.tracking.EventTracker;
import com.welnezo.core.tracking.tagmanager.GlobalComponents;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideMediarithmicsTracker$appFactory implements Factory<EventTracker<?>> {
  /**
   * Receiver for the provider method; it is held so that get() can pass it to the static helper.
   */
  public final MediarithmicsModule module;

  public final Provider<GlobalComponents> componentsProvider;

  public final Provider<DebugEventsRecorder> recorderProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<MediarithmicsTrackingToggle> toggleProvider;

  public MediarithmicsModule_ProvideMediarithmicsTracker$appFactory(
      MediarithmicsModule module,
      Provider<GlobalComponents> componentsProvider,
      Provider<DebugEventsRecorder> recorderProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<MediarithmicsTrackingToggle> toggleProvider) {
    this.module = module;
    this.componentsProvider = componentsProvider;
    this.recorderProvider = recorderProvider;
    this.reporterProvider = reporterProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public EventTracker<?> get() {
    // All four providers are asked again on every call. If any of them yields fresh objects, each
    // tracker built here gets its own.
    return provideMediarithmicsTracker$app(
        module,
        componentsProvider.get(),
        recorderProvider.get(),
        reporterProvider.get(),
        toggleProvider.get());
  }

  public static MediarithmicsModule_ProvideMediarithmicsTracker$appFactory create(
      MediarithmicsModule module,
      Provider<GlobalComponents> componentsProvider,
      Provider<DebugEventsRecorder> recorderProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<MediarithmicsTrackingToggle> toggleProvider) {
    // This does the same as calling the constructor and takes the providers in the same order.
    return new MediarithmicsModule_ProvideMediarithmicsTracker$appFactory(module, componentsProvider, recorderProvider, reporterProvider, toggleProvider);
  }

  public static EventTracker<?> provideMediarithmicsTracker$app(
      MediarithmicsModule instance,
      GlobalComponents components,
      DebugEventsRecorder recorder,
      ThrowableReporter reporter,
      MediarithmicsTrackingToggle toggle) {
    // A null tracker from the module triggers NullPointerException here instead of reaching the
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideMediarithmicsTracker$app(components, recorder, reporter, toggle));
  }
}
