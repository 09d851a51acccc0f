/*
 * Supplies the Google Analytics EventTracker that EventTrackerModule.provideGATracker builds from
 * a data layer builder, the Firebase Analytics wrapper, two toggles, the debug events recorder and
 * a UTM tracking manager. get() resolves five of the Providers at once but hands the UTM Provider
 * itself to the module. The UtmTrackingManager is therefore created only when the module or the
 * tracker asks that Provider for it. The static provideGATracker forwards the values and throws if
 * the module returns null.
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.tracking.EventTracker;
import com.welnezo.core.tracking.gatagmanager.GADataLayerBuilder;
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsDebugModeDevToggle;
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsToggle;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.development.tracking.DebugEventsRecorder;
import com.welnezo.utm_tracking.UtmTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvideGATrackerFactory implements Factory<EventTracker<?>> {
  public final EventTrackerModule module;

  public final Provider<GADataLayerBuilder> gaDataLayerBuilderProvider;

  public final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  public final Provider<GoogleAnalyticsDebugModeDevToggle> googleAnalyticsDebugModeDevToggleProvider;

  public final Provider<GoogleAnalyticsToggle> googleAnalyticsToggleProvider;

  public final Provider<DebugEventsRecorder> debugEventsRecorderProvider;

  /**
   * Unlike the other Provider fields, this one is never resolved in this factory; it is passed
   * through so that creating the UTM manager is deferred past tracker construction.
   */
  public final Provider<UtmTrackingManager> utmTrackingManagerProvider;

  public EventTrackerModule_ProvideGATrackerFactory(EventTrackerModule module,
      Provider<GADataLayerBuilder> gaDataLayerBuilderProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> googleAnalyticsDebugModeDevToggleProvider,
      Provider<GoogleAnalyticsToggle> googleAnalyticsToggleProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider,
      Provider<UtmTrackingManager> utmTrackingManagerProvider) {
    this.module = module;
    this.gaDataLayerBuilderProvider = gaDataLayerBuilderProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.googleAnalyticsDebugModeDevToggleProvider = googleAnalyticsDebugModeDevToggleProvider;
    this.googleAnalyticsToggleProvider = googleAnalyticsToggleProvider;
    this.debugEventsRecorderProvider = debugEventsRecorderProvider;
    this.utmTrackingManagerProvider = utmTrackingManagerProvider;
  }

  /**
   * Five dependencies are resolved in argument order; the UTM entry is passed without calling
   * get(), so an error building UtmTrackingManager cannot surface during this call unless the
   * module resolves it immediately.
   */
  @Override
  public EventTracker<?> get() {
    return provideGATracker(module, gaDataLayerBuilderProvider.get(), firebaseAnalyticsWrapperProvider.get(), googleAnalyticsDebugModeDevToggleProvider.get(), googleAnalyticsToggleProvider.get(), debugEventsRecorderProvider.get(), utmTrackingManagerProvider);
  }

  public static EventTrackerModule_ProvideGATrackerFactory create(EventTrackerModule module,
      Provider<GADataLayerBuilder> gaDataLayerBuilderProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> googleAnalyticsDebugModeDevToggleProvider,
      Provider<GoogleAnalyticsToggle> googleAnalyticsToggleProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider,
      Provider<UtmTrackingManager> utmTrackingManagerProvider) {
    return new EventTrackerModule_ProvideGATrackerFactory(module, gaDataLayerBuilderProvider, firebaseAnalyticsWrapperProvider, googleAnalyticsDebugModeDevToggleProvider, googleAnalyticsToggleProvider, debugEventsRecorderProvider, utmTrackingManagerProvider);
  }

  /**
   * The last parameter is typed javax.inject.Provider, and the dagger.internal.Provider held in
   * the field is accepted there as a subtype. The recorder argument may be null and is forwarded
   * unchecked, while the returned tracker is null-checked.
   */
  public static EventTracker<?> provideGATracker(EventTrackerModule instance,
      GADataLayerBuilder gaDataLayerBuilder, FirebaseAnalyticsWrapper firebaseAnalyticsWrapper,
      GoogleAnalyticsDebugModeDevToggle googleAnalyticsDebugModeDevToggle,
      GoogleAnalyticsToggle googleAnalyticsToggle, DebugEventsRecorder debugEventsRecorderOrNull,
      javax.inject.Provider<UtmTrackingManager> utmTrackingManagerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGATracker(gaDataLayerBuilder, firebaseAnalyticsWrapper, googleAnalyticsDebugModeDevToggle, googleAnalyticsToggle, debugEventsRecorderOrNull, utmTrackingManagerProvider));
  }
}
