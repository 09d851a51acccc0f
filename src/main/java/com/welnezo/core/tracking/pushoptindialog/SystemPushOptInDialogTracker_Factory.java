/*
 * Builds SystemPushOptInDialogTracker objects for Dagger from a single EventDispatcher provider.
 * create stores the provider, and each get resolves it and passes the dispatcher through
 * newInstance to the constructor.
 */
package com.welnezo.core.tracking.pushoptindialog;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemPushOptInDialogTracker_Factory implements Factory<SystemPushOptInDialogTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public SystemPushOptInDialogTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SystemPushOptInDialogTracker get() {
    // A dispatcher is fetched on every call, so two trackers share one only if that provider
    // returns the same instance.
    return newInstance(dispatcherProvider.get());
  }

  public static SystemPushOptInDialogTracker_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new SystemPushOptInDialogTracker_Factory(dispatcherProvider);
  }

  public static SystemPushOptInDialogTracker newInstance(EventDispatcher dispatcher) {
    return new SystemPushOptInDialogTracker(dispatcher);
  }
}
