/*
 * Adapts NotificationUserHubModule.provideApi to Dagger's Factory contract. The factory holds the
 * module instance plus providers for the five values that module method takes. get() resolves
 * those values and calls the static provideApi, which invokes the module method and rejects a null
 * result.
 */
package com.welnezo.push.settings.network;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.om.messaging.debug.DebugMessagingLog;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationUserHubModule_ProvideApiFactory implements Factory<NotificationUserHubApi> {
  /**
   * The module object itself is stored rather than a provider, because provideApi is an instance
   * method on it.
   */
  public final NotificationUserHubModule module;

  public final Provider<NotificationUserHubService> serviceProvider;

  public final Provider<NotificationUserHubQueryBuilder> queryBuilderProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<DebugMessagingLog> logProvider;

  public final Provider<UserAccountManager> managerProvider;

  public NotificationUserHubModule_ProvideApiFactory(NotificationUserHubModule module,
      Provider<NotificationUserHubService> serviceProvider,
      Provider<NotificationUserHubQueryBuilder> queryBuilderProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<DebugMessagingLog> logProvider,
      Provider<UserAccountManager> managerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.queryBuilderProvider = queryBuilderProvider;
    this.reporterProvider = reporterProvider;
    this.logProvider = logProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationUserHubApi get() {
    // The five providers are resolved left to right on every call, so each call runs the module
    // method again; this factory keeps no result.
    return provideApi(module, serviceProvider.get(), queryBuilderProvider.get(), reporterProvider.get(), logProvider.get(), managerProvider.get());
  }

  public static NotificationUserHubModule_ProvideApiFactory create(
      NotificationUserHubModule module, Provider<NotificationUserHubService> serviceProvider,
      Provider<NotificationUserHubQueryBuilder> queryBuilderProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<DebugMessagingLog> logProvider,
      Provider<UserAccountManager> managerProvider) {
    return new NotificationUserHubModule_ProvideApiFactory(module, serviceProvider, queryBuilderProvider, reporterProvider, logProvider, managerProvider);
  }

  public static NotificationUserHubApi provideApi(NotificationUserHubModule instance,
      NotificationUserHubService notificationUserHubService,
      NotificationUserHubQueryBuilder queryBuilder, ThrowableReporter throwableReporter,
      DebugMessagingLog debugMessagingLog, UserAccountManager userAccountManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. The
    // argument order must follow the module method's parameter list.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(notificationUserHubService, queryBuilder, throwableReporter, debugMessagingLog, userAccountManager));
  }
}
