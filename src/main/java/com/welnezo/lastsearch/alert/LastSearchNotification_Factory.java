/*
 * Builds LastSearchNotification from a single LastSearchNotification.Notifier dependency, the type
 * the module's notifier factory supplies after its null check.
 */
package com.welnezo.lastsearch.alert;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSearchNotification_Factory implements Factory<LastSearchNotification> {
  public final Provider<LastSearchNotification.Notifier> notifierProvider;

  public LastSearchNotification_Factory(Provider<LastSearchNotification.Notifier> notifierProvider) {
    this.notifierProvider = notifierProvider;
  }

  @Override
  public LastSearchNotification get() {
    // One notifier is fetched per get, and a new LastSearchNotification wraps it.
    return newInstance(notifierProvider.get());
  }

  public static LastSearchNotification_Factory create(
      Provider<LastSearchNotification.Notifier> notifierProvider) {
    return new LastSearchNotification_Factory(notifierProvider);
  }

  public static LastSearchNotification newInstance(LastSearchNotification.Notifier notifier) {
    return new LastSearchNotification(notifier);
  }
}
