/*
 * Creates GACustomTracker instances from four dependencies: an analytics wrapper, a debug-mode dev
 * toggle, an analytics toggle and a debug events recorder. The factory stores one provider per
 * dependency and resolves them only inside get(). It then forwards the results positionally
 * through newInstance to the tracker's constructor. No dependency is cached here, so each get()
 * call repeats all four lookups.
 */
package com.welnezo.core.tracking.gatagmanager.custom;

import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsDebugModeDevToggle;
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsToggle;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GACustomTracker_Factory implements Factory<GACustomTracker> {
  /**
   * Provider of the wrapper the tracker is constructed with. It is resolved first in get().
   */
  public final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  /**
   * The debug-mode toggle and the analytics toggle have distinct types. Swapping them in any call
   * below is therefore rejected by the compiler rather than silently miswired.
   */
  public final Provider<GoogleAnalyticsDebugModeDevToggle> debugModeDevToggleProvider;

  public final Provider<GoogleAnalyticsToggle> analyticsToggleProvider;

  /**
   * Provider of the DebugEventsRecorder passed last to the tracker; it is resolved last in get().
   */
  public final Provider<DebugEventsRecorder> debugEventsRecorderProvider;

  public GACustomTracker_Factory(Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> debugModeDevToggleProvider,
      Provider<GoogleAnalyticsToggle> analyticsToggleProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider) {
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.debugModeDevToggleProvider = debugModeDevToggleProvider;
    this.analyticsToggleProvider = analyticsToggleProvider;
    this.debugEventsRecorderProvider = debugEventsRecorderProvider;
  }

  public static GACustomTracker_Factory create(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> debugModeDevToggleProvider,
      Provider<GoogleAnalyticsToggle> analyticsToggleProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider) {
    return new GACustomTracker_Factory(firebaseAnalyticsWrapperProvider, debugModeDevToggleProvider, analyticsToggleProvider, debugEventsRecorderProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies. The order
   * wrapper, debug toggle, analytics toggle, recorder must match the GACustomTracker constructor.
   */
  public static GACustomTracker newInstance(FirebaseAnalyticsWrapper firebaseAnalyticsWrapper,
      GoogleAnalyticsDebugModeDevToggle debugModeDevToggle, GoogleAnalyticsToggle analyticsToggle,
      DebugEventsRecorder debugEventsRecorder) {
    return new GACustomTracker(firebaseAnalyticsWrapper, debugModeDevToggle, analyticsToggle, debugEventsRecorder);
  }

  /**
   * Evaluates the four providers left to right and returns a new tracker on each call.
   */
  @Override
  public GACustomTracker get() {
    return newInstance(firebaseAnalyticsWrapperProvider.get(), debugModeDevToggleProvider.get(), analyticsToggleProvider.get(), debugEventsRecorderProvider.get());
  }
}
