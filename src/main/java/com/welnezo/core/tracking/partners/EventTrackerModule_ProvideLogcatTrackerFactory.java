/*
 * Supplies a set of EventTracker<?> that EventTrackerModule.provideLogcatTracker builds from the
 * Application. It works either through get(), which reads the Application provider on each call,
 * or through the static proxy, which takes the Application directly.
 */
package com.welnezo.core.tracking.partners;

import android.app.Application;

import com.welnezo.core.tracking.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTrackerModule_ProvideLogcatTrackerFactory implements Factory<Set<EventTracker<?>>> {
  private final EventTrackerModule module;

  private final Provider<Application> applicationProvider;

  public EventTrackerModule_ProvideLogcatTrackerFactory(EventTrackerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Set<EventTracker<?>> get() {
    // A null set from the module makes checkNotNullFromProvides throw a NullPointerException. An
    // empty set passes the check and is returned as is.
    return Preconditions.checkNotNullFromProvides(module.provideLogcatTracker(applicationProvider.get()));
  }

  public static EventTrackerModule_ProvideLogcatTrackerFactory create(EventTrackerModule module,
      Provider<Application> applicationProvider) {
    return new EventTrackerModule_ProvideLogcatTrackerFactory(module, applicationProvider);
  }

  /**
   * Proxies {@link EventTrackerModule#provideLogcatTracker(Application)}.
   */
  public static Set<EventTracker<?>> provideLogcatTracker(EventTrackerModule instance,
      Application application) {
    // Applies the same null check as get(). Nothing is cached, so each call returns whatever set
    // the module builds for the given Application.
    return Preconditions.checkNotNullFromProvides(instance.provideLogcatTracker(application));
  }
}
