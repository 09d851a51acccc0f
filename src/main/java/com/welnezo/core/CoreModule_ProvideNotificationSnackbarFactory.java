/*
 * Hands Dagger a NotificationSnackbar by calling the no-argument CoreModule method through the
 * static provide method. The module is the only state.
 */
package com.welnezo.core;

import com.welnezo.utils.snackbar.NotificationSnackbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty ScopeMetadata means no caching, so every injection triggers a new module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideNotificationSnackbarFactory implements Factory<NotificationSnackbar> {
  private final CoreModule module;

  public CoreModule_ProvideNotificationSnackbarFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public NotificationSnackbar get() {
    return provideNotificationSnackbar(module);
  }

  public static CoreModule_ProvideNotificationSnackbarFactory create(CoreModule module) {
    return new CoreModule_ProvideNotificationSnackbarFactory(module);
  }

  public static NotificationSnackbar provideNotificationSnackbar(CoreModule instance) {
    // A null from the module becomes a NullPointerException instead of a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSnackbar());
  }
}
