/*
 * Creates SessionTrackerUpdater from three collaborators: the SessionTracker interface, a
 * coroutine DispatcherProvider and the SessionTimeProvider. Only the interface is requested here,
 * so which SessionTracker implementation arrives, such as SessionTrackerImpl, depends on the
 * binding for it.
 */
package com.welnezo.core.tracking.session;

import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionTrackerUpdater_Factory implements Factory<SessionTrackerUpdater> {
  public final Provider<SessionTracker> trackerProvider;

  /**
   * Holds the coroutine DispatcherProvider, which is a different type from the EventDispatcher
   * that SessionTrackerImpl receives, despite the similar name.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<SessionTimeProvider> sessionTimeProvider;

  public SessionTrackerUpdater_Factory(Provider<SessionTracker> trackerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SessionTimeProvider> sessionTimeProvider) {
    this.trackerProvider = trackerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionTimeProvider = sessionTimeProvider;
  }

  @Override
  public SessionTrackerUpdater get() {
    // Providers are queried in parameter order: tracker, then dispatcher, then session time
    // provider.
    return newInstance(trackerProvider.get(), dispatcherProvider.get(), sessionTimeProvider.get());
  }

  public static SessionTrackerUpdater_Factory create(Provider<SessionTracker> trackerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SessionTimeProvider> sessionTimeProvider) {
    return new SessionTrackerUpdater_Factory(trackerProvider, dispatcherProvider, sessionTimeProvider);
  }

  public static SessionTrackerUpdater newInstance(SessionTracker tracker,
      DispatcherProvider dispatcher, SessionTimeProvider sessionTimeProvider) {
    return new SessionTrackerUpdater(tracker, dispatcher, sessionTimeProvider);
  }
}
