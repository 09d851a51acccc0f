/*
 * Creates a LoginPromotionTracker around an EventDispatcher, taking the dispatcher from its
 * provider on each get() and handing it to the constructor through newInstance.
 */
package com.welnezo.usermanagement.loginpromotion;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginPromotionTracker_Factory implements Factory<LoginPromotionTracker> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public LoginPromotionTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public LoginPromotionTracker get() {
    // The provider is read on each call, so every tracker gets whatever dispatcher the provider
    // returns at that moment, whether that is a new one or a shared one.
    return newInstance(eventDispatcherProvider.get());
  }

  public static LoginPromotionTracker_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new LoginPromotionTracker_Factory(eventDispatcherProvider);
  }

  public static LoginPromotionTracker newInstance(EventDispatcher eventDispatcher) {
    return new LoginPromotionTracker(eventDispatcher);
  }
}
