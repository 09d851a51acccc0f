/*
 * Builds GATracker instances from six providers. get() resolves five of them immediately: the
 * GADataLayerBuilder, the FirebaseAnalyticsWrapper, the debug-mode toggle, the analytics toggle
 * and the DebugEventsRecorder. It passes the UtmTrackingManager provider itself, so the tracker
 * decides when, and whether, a UtmTrackingManager is obtained. create() and the constructor only
 * store the providers, and newInstance calls the GATracker constructor directly.
 */
package com.welnezo.core.tracking.gatagmanager;

import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.development.tracking.DebugEventsRecorder;
import com.welnezo.utm_tracking.UtmTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GATracker_Factory implements Factory<GATracker> {
  public final Provider<GADataLayerBuilder> builderProvider;

  public final Provider<FirebaseAnalyticsWrapper> firebaseWrapperProvider;

  public final Provider<GoogleAnalyticsDebugModeDevToggle> debugModeToggleProvider;

  public final Provider<GoogleAnalyticsToggle> analyticsToggleProvider;

  public final Provider<DebugEventsRecorder> debugEventsRecorderProvider;

  /**
   * This provider is kept as a provider all the way into GATracker rather than being resolved in
   * get().
   */
  public final Provider<UtmTrackingManager> utmTrackingManagerProvider;

  public GATracker_Factory(Provider<GADataLayerBuilder> builderProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseWrapperProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> debugModeToggleProvider,
      Provider<GoogleAnalyticsToggle> analyticsToggleProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider,
      Provider<UtmTrackingManager> utmTrackingManagerProvider) {
    this.builderProvider = builderProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.debugModeToggleProvider = debugModeToggleProvider;
    this.analyticsToggleProvider = analyticsToggleProvider;
    this.debugEventsRecorderProvider = debugEventsRecorderProvider;
    this.utmTrackingManagerProvider = utmTrackingManagerProvider;
  }

  @Override
  public GATracker get() {
    // The last argument has no .get(). The field is passed as is where newInstance expects a
    // javax.inject.Provider, so this method never builds a UtmTrackingManager itself.
    return newInstance(builderProvider.get(), firebaseWrapperProvider.get(), debugModeToggleProvider.get(), analyticsToggleProvider.get(), debugEventsRecorderProvider.get(), utmTrackingManagerProvider);
  }

  public static GATracker_Factory create(Provider<GADataLayerBuilder> builderProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseWrapperProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> debugModeToggleProvider,
      Provider<GoogleAnalyticsToggle> analyticsToggleProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider,
      Provider<UtmTrackingManager> utmTrackingManagerProvider) {
    return new GATracker_Factory(builderProvider, firebaseWrapperProvider, debugModeToggleProvider, analyticsToggleProvider, debugEventsRecorderProvider, utmTrackingManagerProvider);
  }

  /**
   * Usable without the other providers: callers pass ready objects for the first five parameters
   * and a provider for the UTM manager. No null checks are made here.
   */
  public static GATracker newInstance(GADataLayerBuilder builder,
      FirebaseAnalyticsWrapper firebaseWrapper, GoogleAnalyticsDebugModeDevToggle debugModeToggle,
      GoogleAnalyticsToggle analyticsToggle, DebugEventsRecorder debugEventsRecorder,
      javax.inject.Provider<UtmTrackingManager> utmTrackingManagerProvider) {
    return new GATracker(builder, firebaseWrapper, debugModeToggle, analyticsToggle, debugEventsRecorder, utmTrackingManagerProvider);
  }
}
