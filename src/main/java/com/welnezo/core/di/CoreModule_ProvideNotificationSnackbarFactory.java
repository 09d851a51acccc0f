/*
 * Supplies the NotificationSnackbar from CoreModule.provideNotificationSnackbar. That method has
 * no inputs, so the module is the factory's only state.
 */
package com.welnezo.core.di;

import com.welnezo.utils.snackbar.NotificationSnackbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideNotificationSnackbarFactory implements Factory<NotificationSnackbar> {
  public final CoreModule module;

  public CoreModule_ProvideNotificationSnackbarFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public NotificationSnackbar get() {
    // The module method is called again on every get().
    return provideNotificationSnackbar(module);
  }

  public static CoreModule_ProvideNotificationSnackbarFactory create(CoreModule module) {
    return new CoreModule_ProvideNotificationSnackbarFactory(module);
  }

  public static NotificationSnackbar provideNotificationSnackbar(CoreModule instance) {
    // A null snackbar from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSnackbar());
  }
}
