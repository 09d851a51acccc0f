/*
 * Supplies an EventTracker<?> by calling EventTrackerModule.provideGATracker with four inputs: a
 * data-layer builder, a Firebase analytics wrapper, a debug-mode toggle and a debug events
 * recorder. The instance method get() pulls each input from its Provider at call time and passes
 * them to the stored module. The static create and provideGATracker methods give the same result
 * to callers that hold the module and either providers or ready values. Both paths turn a null
 * tracker into a NullPointerException.
 */
package com.welnezo.core.tracking.partners;

import com.welnezo.core.tracking.EventTracker;
import com.welnezo.core.tracking.gatagmanager.GADataLayerBuilder;
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsDebugModeDevToggle;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified, so nothing here
 * caches the tracker between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTrackerModule_ProvideGATrackerFactory implements Factory<EventTracker<?>> {
  private final EventTrackerModule module;

  private final Provider<GADataLayerBuilder> gADataLayerBuilderProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private final Provider<GoogleAnalyticsDebugModeDevToggle> googleAnalyticsDebugModeDevToggleProvider;

  private final Provider<DebugEventsRecorder> debugEventsRecorderProvider;

  public EventTrackerModule_ProvideGATrackerFactory(EventTrackerModule module,
      Provider<GADataLayerBuilder> gADataLayerBuilderProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> googleAnalyticsDebugModeDevToggleProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider) {
    this.module = module;
    this.gADataLayerBuilderProvider = gADataLayerBuilderProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.googleAnalyticsDebugModeDevToggleProvider = googleAnalyticsDebugModeDevToggleProvider;
    this.debugEventsRecorderProvider = debugEventsRecorderProvider;
  }

  @Override
  public EventTracker<?> get() {
    // Java evaluates arguments left to right, so the four providers are asked in the listed order
    // on every call. The module builds a fresh result each time, and checkNotNullFromProvides
    // throws a NullPointerException if provideGATracker returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGATracker(
        gADataLayerBuilderProvider.get(), firebaseAnalyticsWrapperProvider.get(), googleAnalyticsDebugModeDevToggleProvider.get(), debugEventsRecorderProvider.get()));
  }

  public static EventTrackerModule_ProvideGATrackerFactory create(EventTrackerModule module,
      Provider<GADataLayerBuilder> gADataLayerBuilderProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> googleAnalyticsDebugModeDevToggleProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider) {
    return new EventTrackerModule_ProvideGATrackerFactory(module, gADataLayerBuilderProvider, firebaseAnalyticsWrapperProvider, googleAnalyticsDebugModeDevToggleProvider, debugEventsRecorderProvider);
  }

  /**
   * Proxies {@link EventTrackerModule#provideGATracker(GADataLayerBuilder, FirebaseAnalyticsWrapper, GoogleAnalyticsDebugModeDevToggle, DebugEventsRecorder)}.
   */
  public static EventTracker<?> provideGATracker(EventTrackerModule instance,
      GADataLayerBuilder dataLayerBuilder, FirebaseAnalyticsWrapper firebaseAnalyticsWrapper,
      GoogleAnalyticsDebugModeDevToggle googleAnalyticsDebugModeDevToggle,
      DebugEventsRecorder debugEventsRecorder) {
    // Makes the same module call with the same null check as get(), but takes values already in
    // hand, so no Provider is involved and nothing is deferred.
    return Preconditions.checkNotNullFromProvides(instance.provideGATracker(dataLayerBuilder, firebaseAnalyticsWrapper, googleAnalyticsDebugModeDevToggle, debugEventsRecorder));
  }
}
