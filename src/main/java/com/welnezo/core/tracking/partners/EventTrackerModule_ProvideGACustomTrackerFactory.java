/*
 * Yields the EventTracker that EventTrackerModule.provideGACustomTracker builds from a
 * FirebaseAnalyticsWrapper, a GoogleAnalyticsDebugModeDevToggle and a DebugEventsRecorder. get
 * resolves the three Providers in that order and forwards them, with the module, to the static
 * provideGACustomTracker. That method rejects a null result. The same toggle type also feeds the
 * advertisement configuration factory.
 */
package com.welnezo.core.tracking.partners;

import com.welnezo.core.tracking.EventTracker;
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsDebugModeDevToggle;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.development.tracking.DebugEventsRecorder;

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
public final class EventTrackerModule_ProvideGACustomTrackerFactory implements Factory<EventTracker<?>> {
  private final EventTrackerModule module;

  private final Provider<FirebaseAnalyticsWrapper> wrapperProvider;

  // Resolved only inside get, so the toggle value is read each time a tracker is built, not when
  // the factory is created.
  private final Provider<GoogleAnalyticsDebugModeDevToggle> toggleProvider;

  private final Provider<DebugEventsRecorder> recorderProvider;

  public EventTrackerModule_ProvideGACustomTrackerFactory(EventTrackerModule module,
      Provider<FirebaseAnalyticsWrapper> wrapperProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> toggleProvider,
      Provider<DebugEventsRecorder> recorderProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
    this.toggleProvider = toggleProvider;
    this.recorderProvider = recorderProvider;
  }

  @Override
  public EventTracker<?> get() {
    // Wrapper, toggle, then recorder are asked for in argument order. An exception from an earlier
    // Provider means the later ones are never called.
    return provideGACustomTracker(module, wrapperProvider.get(), toggleProvider.get(), recorderProvider.get());
  }

  // Stores the module and three Providers without resolving any of them.
  public static EventTrackerModule_ProvideGACustomTrackerFactory create(EventTrackerModule module,
      Provider<FirebaseAnalyticsWrapper> wrapperProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> toggleProvider,
      Provider<DebugEventsRecorder> recorderProvider) {
    return new EventTrackerModule_ProvideGACustomTrackerFactory(module, wrapperProvider, toggleProvider, recorderProvider);
  }

  public static EventTracker<?> provideGACustomTracker(EventTrackerModule instance,
      FirebaseAnalyticsWrapper wrapper, GoogleAnalyticsDebugModeDevToggle toggle,
      DebugEventsRecorder recorder) {
    // A null tracker from the module method causes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGACustomTracker(wrapper, toggle, recorder));
  }
}
