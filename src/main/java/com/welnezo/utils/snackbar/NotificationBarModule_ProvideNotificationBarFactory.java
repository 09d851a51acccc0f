/*
 * Supplies NotificationBar by calling the no-argument NotificationBarModule.provideNotificationBar
 * on the stored module. With no dependencies, get() delegates directly, and the static helper
 * throws NullPointerException if the module returns null.
 */
package com.welnezo.utils.snackbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationBarModule_ProvideNotificationBarFactory implements Factory<NotificationBar> {
  public final NotificationBarModule module;

  public NotificationBarModule_ProvideNotificationBarFactory(NotificationBarModule module) {
    this.module = module;
  }

  @Override
  public NotificationBar get() {
    // Calls the module each time; no result is cached here.
    return provideNotificationBar(module);
  }

  public static NotificationBarModule_ProvideNotificationBarFactory create(
      NotificationBarModule module) {
    return new NotificationBarModule_ProvideNotificationBarFactory(module);
  }

  public static NotificationBar provideNotificationBar(NotificationBarModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBar());
  }
}
