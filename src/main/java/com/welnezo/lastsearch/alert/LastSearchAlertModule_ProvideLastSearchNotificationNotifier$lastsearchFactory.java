/*
 * Exposes the module's LastSearchNotification.Notifier binding, which the module builds from a
 * concrete LastSearchNotificationNotifier. get pulls the notifier from its provider and passes it,
 * with the module, to the static helper. The helper calls the module method and checks the result.
 */
package com.welnezo.lastsearch.alert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LastSearchAlertModule_ProvideLastSearchNotificationNotifier$lastsearchFactory implements Factory<LastSearchNotification.Notifier> {
  public final LastSearchAlertModule module;

  public final Provider<LastSearchNotificationNotifier> notifierProvider;

  public LastSearchAlertModule_ProvideLastSearchNotificationNotifier$lastsearchFactory(
      LastSearchAlertModule module,
      Provider<LastSearchNotificationNotifier> notifierProvider) {
    this.module = module;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public LastSearchNotification.Notifier get() {
    // The notifier is resolved on each get call, not when the factory is constructed.
    return provideLastSearchNotificationNotifier$lastsearch(module, notifierProvider.get());
  }

  public static LastSearchAlertModule_ProvideLastSearchNotificationNotifier$lastsearchFactory create(
      LastSearchAlertModule module,
      Provider<LastSearchNotificationNotifier> notifierProvider) {
    return new LastSearchAlertModule_ProvideLastSearchNotificationNotifier$lastsearchFactory(module, notifierProvider);
  }

  public static LastSearchNotification.Notifier provideLastSearchNotificationNotifier$lastsearch(
      LastSearchAlertModule instance, LastSearchNotificationNotifier notifier) {
    // If the module method returns null, this fails with NullPointerException here, before the
    // value can reach a LastSearchNotification.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSearchNotificationNotifier$lastsearch(notifier));
  }
}
