/*
 * Produces MediarithmicsTracker objects from four dependencies: the global tracking components,
 * the debug events recorder, the Mediarithmics tracking toggle and the throwable reporter.
 * create() captures their providers, get() resolves each one and hands the values to
 * newInstance(), and newInstance() passes them to the tracker constructor in the same order. No
 * scope is recorded and nothing is cached, so each get() yields a separate tracker.
 */
package com.welnezo.mediarithmics.tracker;

import com.welnezo.core.tracking.tagmanager.GlobalComponents;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugEventsRecorder;
import com.welnezo.mediarithmics.MediarithmicsTrackingToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediarithmicsTracker_Factory implements Factory<MediarithmicsTracker> {
  private final Provider<GlobalComponents> componentsProvider;

  private final Provider<DebugEventsRecorder> recorderProvider;

  private final Provider<MediarithmicsTrackingToggle> toggleProvider;

  private final Provider<ThrowableReporter> reporterProvider;

  public MediarithmicsTracker_Factory(
      Provider<GlobalComponents> componentsProvider,
      Provider<DebugEventsRecorder> recorderProvider,
      Provider<MediarithmicsTrackingToggle> toggleProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.componentsProvider = componentsProvider;
    this.recorderProvider = recorderProvider;
    this.toggleProvider = toggleProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public MediarithmicsTracker get() {
    // Resolution runs components, recorder, toggle, then reporter. An exception from one provider
    // stops the remaining ones from being asked.
    return newInstance(
        componentsProvider.get(),
        recorderProvider.get(),
        toggleProvider.get(),
        reporterProvider.get());
  }

  public static MediarithmicsTracker_Factory create(
      Provider<GlobalComponents> componentsProvider,
      Provider<DebugEventsRecorder> recorderProvider,
      Provider<MediarithmicsTrackingToggle> toggleProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new MediarithmicsTracker_Factory(
        componentsProvider, recorderProvider, toggleProvider, reporterProvider);
  }

  /**
   * Also callable directly with ready-made values, bypassing the providers entirely.
   */
  public static MediarithmicsTracker newInstance(
      GlobalComponents components,
      DebugEventsRecorder recorder,
      MediarithmicsTrackingToggle toggle,
      ThrowableReporter reporter) {
    return new MediarithmicsTracker(components, recorder, toggle, reporter);
  }
}
