/*
 * Builds CallTrackerToggleProviderImpl from one CallTrackerToggle. get() pulls the toggle from its
 * provider and passes it to newInstance, which calls the constructor, so a new provider object is
 * made on each call. The toggle input is the type that CallTrackerToggle_Factory produces.
 */
package com.welnezo.calltracker.impl.toggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallTrackerToggleProviderImpl_Factory implements Factory<CallTrackerToggleProviderImpl> {
  public final Provider<CallTrackerToggle> toggleProvider;

  public CallTrackerToggleProviderImpl_Factory(Provider<CallTrackerToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public CallTrackerToggleProviderImpl get() {
    return newInstance(toggleProvider.get());
  }

  public static CallTrackerToggleProviderImpl_Factory create(
      Provider<CallTrackerToggle> toggleProvider) {
    return new CallTrackerToggleProviderImpl_Factory(toggleProvider);
  }

  public static CallTrackerToggleProviderImpl newInstance(CallTrackerToggle toggle) {
    return new CallTrackerToggleProviderImpl(toggle);
  }
}
