/*
 * Creates SessionTrackerPreferences from a Clock and a SessionTimeProvider. This gives it a time
 * source plus the same kind of SessionTimeProvider that SessionTrackerUpdater also receives.
 */
package com.welnezo.core.tracking.session;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionTrackerPreferences_Factory implements Factory<SessionTrackerPreferences> {
  public final Provider<Clock> clockProvider;

  /**
   * Although named without the Provider suffix, this field holds a Provider, not a
   * SessionTimeProvider. Call get() on it to obtain the instance.
   */
  public final Provider<SessionTimeProvider> sessionTimeProvider;

  public SessionTrackerPreferences_Factory(Provider<Clock> clockProvider,
      Provider<SessionTimeProvider> sessionTimeProvider) {
    this.clockProvider = clockProvider;
    this.sessionTimeProvider = sessionTimeProvider;
  }

  @Override
  public SessionTrackerPreferences get() {
    // The clock is resolved before the session time provider.
    return newInstance(clockProvider.get(), sessionTimeProvider.get());
  }

  public static SessionTrackerPreferences_Factory create(Provider<Clock> clockProvider,
      Provider<SessionTimeProvider> sessionTimeProvider) {
    return new SessionTrackerPreferences_Factory(clockProvider, sessionTimeProvider);
  }

  public static SessionTrackerPreferences newInstance(Clock clock,
      SessionTimeProvider sessionTimeProvider) {
    return new SessionTrackerPreferences(clock, sessionTimeProvider);
  }
}
