/*
 * Supplies NotificationManagerCompat from the module's provideNotificationManager, given an
 * Android Context. get resolves the context on each call and passes it, with the module, to the
 * static helper. The helper invokes the module and checks the result.
 */
package com.welnezo.lastsearch.alert;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LastSearchAlertModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  public final LastSearchAlertModule module;

  public final Provider<Context> contextProvider;

  public LastSearchAlertModule_ProvideNotificationManagerFactory(LastSearchAlertModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The Context comes from its own provider, so that binding decides which context is used, not
    // this factory.
    return provideNotificationManager(module, contextProvider.get());
  }

  public static LastSearchAlertModule_ProvideNotificationManagerFactory create(
      LastSearchAlertModule module, Provider<Context> contextProvider) {
    return new LastSearchAlertModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(LastSearchAlertModule instance,
      Context context) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
