/*
 * Dagger Factory that wraps a Provider of EventDispatcher and builds a LoginScreenTracker from it.
 * LoginFragment_MembersInjector takes a Provider of LoginScreenTracker to fill the fragment's
 * tracker field.
 */
package com.welnezo.profile.login.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginScreenTracker_Factory implements Factory<LoginScreenTracker> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public LoginScreenTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public LoginScreenTracker get() {
    return newInstance(eventDispatcherProvider.get());
  }

  public static LoginScreenTracker_Factory create(Provider<EventDispatcher> eventDispatcherProvider) {
    return new LoginScreenTracker_Factory(eventDispatcherProvider);
  }

  // newInstance does not use the Provider, so a caller that already holds an EventDispatcher can
  // build a tracker directly.
  public static LoginScreenTracker newInstance(EventDispatcher eventDispatcher) {
    return new LoginScreenTracker(eventDispatcher);
  }
}
