/*
 * Creates MediarithmicsTracker objects wired to GlobalComponents, a DebugEventsRecorder, a
 * MediarithmicsTrackingToggle and a ThrowableReporter. get() resolves these four providers in that
 * order and forwards them to newInstance, which calls the tracker constructor, and nothing is
 * cached here. The toggle dependency is of the same type that MediarithmicsTrackingToggle_Factory
 * in this package builds.
 */
package com.welnezo.core.mediarithmics;

import com.welnezo.core.tracking.tagmanager.GlobalComponents;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediarithmicsTracker_Factory implements Factory<MediarithmicsTracker> {
  public final Provider<GlobalComponents> componentsProvider;

  public final Provider<DebugEventsRecorder> recorderProvider;

  public final Provider<MediarithmicsTrackingToggle> toggleProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public MediarithmicsTracker_Factory(Provider<GlobalComponents> componentsProvider,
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
    // A new tracker is built on every call, so any sharing of one tracker has to come from the
    // code that holds this factory.
    return newInstance(componentsProvider.get(), recorderProvider.get(), toggleProvider.get(), reporterProvider.get());
  }

  public static MediarithmicsTracker_Factory create(
      Provider<GlobalComponents> componentsProvider, Provider<DebugEventsRecorder> recorderProvider,
      Provider<MediarithmicsTrackingToggle> toggleProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new MediarithmicsTracker_Factory(componentsProvider, recorderProvider, toggleProvider, reporterProvider);
  }

  /**
   * The arguments go to the constructor in this order: components, recorder, toggle, reporter.
   */
  public static MediarithmicsTracker newInstance(GlobalComponents components,
      DebugEventsRecorder recorder, MediarithmicsTrackingToggle toggle,
      ThrowableReporter reporter) {
    return new MediarithmicsTracker(components, recorder, toggle, reporter);
  }
}
