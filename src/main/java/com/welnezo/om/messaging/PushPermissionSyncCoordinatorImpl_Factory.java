/*
 * Dagger factory for PushPermissionSyncCoordinatorImpl. It gathers six dependencies: messaging
 * availability, the IterableApi, a notification permission state provider, a throwable reporter,
 * the debug log and a push token repository. The providers are held from construction, and each
 * get() resolves all six in constructor order and builds a new coordinator through newInstance.
 */
package com.welnezo.om.messaging;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.om.messaging.debug.DebugMessagingLog;
import com.welnezo.push.PushTokenRepository;
import com.iterable.iterableapi.IterableApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushPermissionSyncCoordinatorImpl_Factory implements Factory<PushPermissionSyncCoordinatorImpl> {
  public final Provider<MessagingAvailability> messagingAvailabilityProvider;

  /**
   * Supplies the SDK entry object. Whether every coordinator shares one IterableApi depends on how
   * this provider is bound.
   */
  public final Provider<IterableApi> iterableApiProvider;

  public final Provider<NotificationPermissionStateProvider> notificationPermissionStateProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DebugMessagingLog> debugMessagingLogProvider;

  public final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  /**
   * Stores the six providers exactly as passed. None is called here, so building the factory does
   * not touch the SDK or the permission state.
   */
  public PushPermissionSyncCoordinatorImpl_Factory(
      Provider<MessagingAvailability> messagingAvailabilityProvider,
      Provider<IterableApi> iterableApiProvider,
      Provider<NotificationPermissionStateProvider> notificationPermissionStateProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider) {
    this.messagingAvailabilityProvider = messagingAvailabilityProvider;
    this.iterableApiProvider = iterableApiProvider;
    this.notificationPermissionStateProvider = notificationPermissionStateProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.debugMessagingLogProvider = debugMessagingLogProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
  }

  /**
   * Returns a new factory on every call, with the same parameter order as the constructor.
   */
  public static PushPermissionSyncCoordinatorImpl_Factory create(
      Provider<MessagingAvailability> messagingAvailabilityProvider,
      Provider<IterableApi> iterableApiProvider,
      Provider<NotificationPermissionStateProvider> notificationPermissionStateProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider) {
    return new PushPermissionSyncCoordinatorImpl_Factory(messagingAvailabilityProvider, iterableApiProvider, notificationPermissionStateProvider, throwableReporterProvider, debugMessagingLogProvider, pushTokenRepositoryProvider);
  }

  /**
   * The order is availability, SDK, permission state, reporter, log and token repository. It has
   * to stay aligned with the coordinator's constructor because nothing maps the arguments by name.
   */
  public static PushPermissionSyncCoordinatorImpl newInstance(
      MessagingAvailability messagingAvailability, IterableApi iterableApi,
      NotificationPermissionStateProvider notificationPermissionStateProvider,
      ThrowableReporter throwableReporter, DebugMessagingLog debugMessagingLog,
      PushTokenRepository pushTokenRepository) {
    return new PushPermissionSyncCoordinatorImpl(messagingAvailability, iterableApi, notificationPermissionStateProvider, throwableReporter, debugMessagingLog, pushTokenRepository);
  }

  @Override
  public PushPermissionSyncCoordinatorImpl get() {
    // Each call resolves all six providers and constructs a distinct coordinator. Reusing a single
    // coordinator needs a scoped binding around this factory.
    return newInstance(messagingAvailabilityProvider.get(), iterableApiProvider.get(), notificationPermissionStateProvider.get(), throwableReporterProvider.get(), debugMessagingLogProvider.get(), pushTokenRepositoryProvider.get());
  }
}
