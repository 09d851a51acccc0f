/*
 * Supplies a custom Google Analytics EventTracker that EventTrackerModule.provideGACustomTracker
 * builds from a Firebase Analytics wrapper, a debug-mode developer toggle, the Google Analytics
 * toggle and the debug events recorder. The factory keeps one Provider per dependency and resolves
 * all four on each get(). It then routes them through the static method, which rejects a null
 * tracker from the module.
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.tracking.EventTracker;
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsDebugModeDevToggle;
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsToggle;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvideGACustomTrackerFactory implements Factory<EventTracker<?>> {
  public final EventTrackerModule module;

  public final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  public final Provider<GoogleAnalyticsDebugModeDevToggle> googleAnalyticsDebugModeDevToggleProvider;

  public final Provider<GoogleAnalyticsToggle> googleAnalyticsToggleProvider;

  /**
   * Resolved like the other Providers; the static method names its parameter
   * debugEventsRecorderOrNull and forwards whatever value arrives, null included, because the null
   * check covers only the result.
   */
  public final Provider<DebugEventsRecorder> debugEventsRecorderProvider;

  public EventTrackerModule_ProvideGACustomTrackerFactory(EventTrackerModule module,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> googleAnalyticsDebugModeDevToggleProvider,
      Provider<GoogleAnalyticsToggle> googleAnalyticsToggleProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider) {
    this.module = module;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.googleAnalyticsDebugModeDevToggleProvider = googleAnalyticsDebugModeDevToggleProvider;
    this.googleAnalyticsToggleProvider = googleAnalyticsToggleProvider;
    this.debugEventsRecorderProvider = debugEventsRecorderProvider;
  }

  /**
   * Resolves the wrapper, the debug toggle, the analytics toggle and the recorder in that order
   * before one module call; nothing is cached between calls.
   */
  @Override
  public EventTracker<?> get() {
    return provideGACustomTracker(module, firebaseAnalyticsWrapperProvider.get(), googleAnalyticsDebugModeDevToggleProvider.get(), googleAnalyticsToggleProvider.get(), debugEventsRecorderProvider.get());
  }

  /**
   * Same as the constructor, with the arguments in the same order; returns a new factory per call.
   */
  public static EventTrackerModule_ProvideGACustomTrackerFactory create(
      EventTrackerModule module,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> googleAnalyticsDebugModeDevToggleProvider,
      Provider<GoogleAnalyticsToggle> googleAnalyticsToggleProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider) {
    return new EventTrackerModule_ProvideGACustomTrackerFactory(module, firebaseAnalyticsWrapperProvider, googleAnalyticsDebugModeDevToggleProvider, googleAnalyticsToggleProvider, debugEventsRecorderProvider);
  }

  /**
   * Callers holding resolved values can use this directly; a null module result becomes a
   * NullPointerException rather than reaching consumers of the binding.
   */
  public static EventTracker<?> provideGACustomTracker(EventTrackerModule instance,
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper,
      GoogleAnalyticsDebugModeDevToggle googleAnalyticsDebugModeDevToggle,
      GoogleAnalyticsToggle googleAnalyticsToggle,
      DebugEventsRecorder debugEventsRecorderOrNull) {
    return Preconditions.checkNotNullFromProvides(instance.provideGACustomTracker(firebaseAnalyticsWrapper, googleAnalyticsDebugModeDevToggle, googleAnalyticsToggle, debugEventsRecorderOrNull));
  }
}
