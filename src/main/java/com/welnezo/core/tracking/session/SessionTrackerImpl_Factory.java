/*
 * Creates SessionTrackerImpl from SessionTrackerPreferences and an EventDispatcher, both resolved
 * from providers when get() runs. The preferences themselves need a Clock and a
 * SessionTimeProvider, as SessionTrackerPreferences_Factory shows.
 */
package com.welnezo.core.tracking.session;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionTrackerImpl_Factory implements Factory<SessionTrackerImpl> {
  public final Provider<SessionTrackerPreferences> preferencesProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public SessionTrackerImpl_Factory(Provider<SessionTrackerPreferences> preferencesProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SessionTrackerImpl get() {
    // Arguments are evaluated left to right, so the preferences are obtained before the
    // dispatcher. If obtaining the first fails, the second is never requested.
    return newInstance(preferencesProvider.get(), dispatcherProvider.get());
  }

  public static SessionTrackerImpl_Factory create(
      Provider<SessionTrackerPreferences> preferencesProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    return new SessionTrackerImpl_Factory(preferencesProvider, dispatcherProvider);
  }

  public static SessionTrackerImpl newInstance(SessionTrackerPreferences preferences,
      EventDispatcher dispatcher) {
    return new SessionTrackerImpl(preferences, dispatcher);
  }
}
