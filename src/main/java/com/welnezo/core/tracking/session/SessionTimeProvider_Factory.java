/*
 * Creates SessionTimeProvider from a SessionTimeDevToggle. The resulting provider is a dependency
 * of both SessionTrackerPreferences and SessionTrackerUpdater in the factories below.
 */
package com.welnezo.core.tracking.session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionTimeProvider_Factory implements Factory<SessionTimeProvider> {
  public final Provider<SessionTimeDevToggle> toggleProvider;

  public SessionTimeProvider_Factory(Provider<SessionTimeDevToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public SessionTimeProvider get() {
    // Each get() resolves the toggle and wraps it in a new SessionTimeProvider.
    return newInstance(toggleProvider.get());
  }

  public static SessionTimeProvider_Factory create(Provider<SessionTimeDevToggle> toggleProvider) {
    return new SessionTimeProvider_Factory(toggleProvider);
  }

  public static SessionTimeProvider newInstance(SessionTimeDevToggle toggle) {
    return new SessionTimeProvider(toggle);
  }
}
