/*
 * Builds PushOptinBannerTracker objects around an EventDispatcher taken from a provider. get
 * resolves the provider and calls newInstance on every call, so no tracker is reused at this
 * level.
 */
package com.welnezo.core.pushnotificationprompt.experiment;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushOptinBannerTracker_Factory implements Factory<PushOptinBannerTracker> {
  public final Provider eventDispatcherProvider;

  public PushOptinBannerTracker_Factory(Provider eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public PushOptinBannerTracker get() {
    // The cast to EventDispatcher fails at call time if the stored raw provider yields another
    // type.
    return newInstance((EventDispatcher) eventDispatcherProvider.get());
  }

  public static PushOptinBannerTracker_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new PushOptinBannerTracker_Factory(eventDispatcherProvider);
  }

  public static PushOptinBannerTracker newInstance(EventDispatcher eventDispatcher) {
    return new PushOptinBannerTracker(eventDispatcher);
  }
}
