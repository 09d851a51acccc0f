/*
 * Creates GA4OptimizelyTracker objects for Dagger from two providers: an event dispatcher and an
 * active experiments tracker. create() only stores the providers. get() resolves both and passes
 * them to newInstance(), which calls the constructor directly, so other code can also build a
 * tracker without going through the providers.
 */
package com.welnezo.core.tracking.optimizely;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GA4OptimizelyTracker_Factory implements Factory<GA4OptimizelyTracker> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<ActiveExperimentsTracker> activeExperimentsTrackerProvider;

  public GA4OptimizelyTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ActiveExperimentsTracker> activeExperimentsTrackerProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.activeExperimentsTrackerProvider = activeExperimentsTrackerProvider;
  }

  @Override
  public GA4OptimizelyTracker get() {
    // Both providers are resolved on every call, in argument order, so the tracker receives
    // whatever instances their own bindings return at that moment.
    return newInstance(eventDispatcherProvider.get(), activeExperimentsTrackerProvider.get());
  }

  public static GA4OptimizelyTracker_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ActiveExperimentsTracker> activeExperimentsTrackerProvider) {
    return new GA4OptimizelyTracker_Factory(eventDispatcherProvider, activeExperimentsTrackerProvider);
  }

  public static GA4OptimizelyTracker newInstance(EventDispatcher eventDispatcher,
      ActiveExperimentsTracker activeExperimentsTracker) {
    return new GA4OptimizelyTracker(eventDispatcher, activeExperimentsTracker);
  }
}
