/*
 * Supplies a whole set of EventTrackers, rather than a single tracker, produced by
 * EventTrackerModule.provideLogcatTracker from the Application and the Adjust tracking toggle.
 * get() resolves both Providers, calls the module through the static helper, and returns the
 * module's set unchanged after a null check.
 */
package com.welnezo.core.tracking.partners.di;

import android.app.Application;

import com.welnezo.core.tracking.EventTracker;
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class EventTrackerModule_ProvideLogcatTrackerFactory implements Factory<Set<EventTracker<?>>> {
  public final EventTrackerModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AdjustTrackingToggle> adjustTrackingToggleProvider;

  public EventTrackerModule_ProvideLogcatTrackerFactory(EventTrackerModule module,
      Provider<Application> applicationProvider,
      Provider<AdjustTrackingToggle> adjustTrackingToggleProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.adjustTrackingToggleProvider = adjustTrackingToggleProvider;
  }

  /**
   * The Application is resolved before the Adjust toggle, and both are resolved before the module
   * is called.
   */
  @Override
  public Set<EventTracker<?>> get() {
    return provideLogcatTracker(module, applicationProvider.get(), adjustTrackingToggleProvider.get());
  }

  public static EventTrackerModule_ProvideLogcatTrackerFactory create(EventTrackerModule module,
      Provider<Application> applicationProvider,
      Provider<AdjustTrackingToggle> adjustTrackingToggleProvider) {
    return new EventTrackerModule_ProvideLogcatTrackerFactory(module, applicationProvider, adjustTrackingToggleProvider);
  }

  /**
   * checkNotNullFromProvides rejects only a null set; an empty set passes through, so consumers
   * must tolerate zero trackers from this binding. Each get() asks the module for the set again.
   */
  public static Set<EventTracker<?>> provideLogcatTracker(EventTrackerModule instance,
      Application application, AdjustTrackingToggle adjustTrackingToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogcatTracker(application, adjustTrackingToggle));
  }
}
