/*
 * Dagger factory for NotificationPermissionStateProviderImpl. It stores providers for the
 * Application and a NotificationManagerCompat, and on each get() resolves both and constructs a
 * new permission-state provider.
 */
package com.welnezo.om.messaging;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationPermissionStateProviderImpl_Factory implements Factory<NotificationPermissionStateProviderImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * Stores both providers as given. Neither is called until get().
   */
  public NotificationPermissionStateProviderImpl_Factory(Provider<Application> applicationProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  public static NotificationPermissionStateProviderImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new NotificationPermissionStateProviderImpl_Factory(applicationProvider, notificationManagerCompatProvider);
  }

  /**
   * Takes ready instances in constructor order: the Application first, then the notification
   * manager wrapper.
   */
  public static NotificationPermissionStateProviderImpl newInstance(Application application,
      NotificationManagerCompat notificationManagerCompat) {
    return new NotificationPermissionStateProviderImpl(application, notificationManagerCompat);
  }

  @Override
  public NotificationPermissionStateProviderImpl get() {
    // Resolves both providers again on every call, so each result is a separate
    // NotificationPermissionStateProviderImpl.
    return newInstance(applicationProvider.get(), notificationManagerCompatProvider.get());
  }
}
