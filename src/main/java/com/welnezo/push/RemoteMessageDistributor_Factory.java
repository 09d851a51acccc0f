/*
 * Builds RemoteMessageDistributor objects for the Dagger graph from nine providers, one per
 * constructor argument. The static create method, like the constructor, only stores the providers.
 * Each call to get then asks every provider for its current value, in declaration order, and
 * passes the values to newInstance, which calls the RemoteMessageDistributor constructor directly.
 * The only state is the final provider fields, so one factory can serve any number of get calls.
 * Whether results share dependencies depends only on how each provider is bound.
 */
package com.welnezo.push;

import android.content.Context;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerUninstallMessagesChecker;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.monitoring.pushnotificationmetrics.PushNotificationMetricsLogger;
import com.welnezo.om.messaging.MessagingRemoteMessageHandler;
import com.welnezo.push.okta.OktaPushLoginReceiver;
import com.welnezo.push.tracking.NotificationTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class RemoteMessageDistributor_Factory implements Factory<RemoteMessageDistributor> {
  /**
   * Supplies the whole set of PushMessageHandler bindings as one value. The set is fetched again
   * on every get call, so its contents are whatever the binding yields at that moment.
   */
  public final Provider<Set<PushMessageHandler>> messageHandlersProvider;

  public final Provider<SchedulingStrategy> schedulingProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<NotificationTracker> notificationTrackerProvider;

  public final Provider<PushNotificationMetricsLogger> pushMetricsLoggerProvider;

  public final Provider<OktaPushLoginReceiver> oktaPushLoginReceiverProvider;

  public final Provider<AppsFlyerUninstallMessagesChecker> appsFlyerUninstallMessagesCheckerProvider;

  public final Provider<MessagingRemoteMessageHandler> messagingRemoteMessageHandlerProvider;

  public final Provider<Context> contextProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never creates a
   * dependency.
   */
  public RemoteMessageDistributor_Factory(Provider<Set<PushMessageHandler>> messageHandlersProvider,
      Provider<SchedulingStrategy> schedulingProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<PushNotificationMetricsLogger> pushMetricsLoggerProvider,
      Provider<OktaPushLoginReceiver> oktaPushLoginReceiverProvider,
      Provider<AppsFlyerUninstallMessagesChecker> appsFlyerUninstallMessagesCheckerProvider,
      Provider<MessagingRemoteMessageHandler> messagingRemoteMessageHandlerProvider,
      Provider<Context> contextProvider) {
    this.messageHandlersProvider = messageHandlersProvider;
    this.schedulingProvider = schedulingProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.pushMetricsLoggerProvider = pushMetricsLoggerProvider;
    this.oktaPushLoginReceiverProvider = oktaPushLoginReceiverProvider;
    this.appsFlyerUninstallMessagesCheckerProvider = appsFlyerUninstallMessagesCheckerProvider;
    this.messagingRemoteMessageHandlerProvider = messagingRemoteMessageHandlerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Creates a new RemoteMessageDistributor on every call. Java evaluates the nine provider lookups
   * left to right, so if one provider throws, construction stops before the later providers are
   * queried.
   */
  @Override
  public RemoteMessageDistributor get() {
    return newInstance(messageHandlersProvider.get(), schedulingProvider.get(), throwableReporterProvider.get(), notificationTrackerProvider.get(), pushMetricsLoggerProvider.get(), oktaPushLoginReceiverProvider.get(), appsFlyerUninstallMessagesCheckerProvider.get(), messagingRemoteMessageHandlerProvider.get(), contextProvider.get());
  }

  /**
   * Has the same effect as calling the constructor, and the providers must be passed in the same
   * order as the constructor's parameters.
   */
  public static RemoteMessageDistributor_Factory create(
      Provider<Set<PushMessageHandler>> messageHandlersProvider,
      Provider<SchedulingStrategy> schedulingProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<PushNotificationMetricsLogger> pushMetricsLoggerProvider,
      Provider<OktaPushLoginReceiver> oktaPushLoginReceiverProvider,
      Provider<AppsFlyerUninstallMessagesChecker> appsFlyerUninstallMessagesCheckerProvider,
      Provider<MessagingRemoteMessageHandler> messagingRemoteMessageHandlerProvider,
      Provider<Context> contextProvider) {
    return new RemoteMessageDistributor_Factory(messageHandlersProvider, schedulingProvider, throwableReporterProvider, notificationTrackerProvider, pushMetricsLoggerProvider, oktaPushLoginReceiverProvider, appsFlyerUninstallMessagesCheckerProvider, messagingRemoteMessageHandlerProvider, contextProvider);
  }

  /**
   * Takes already resolved values and forwards them unchanged, in the same positions, to the
   * RemoteMessageDistributor constructor. get is a thin wrapper around this method, so anything
   * added here also applies to the Dagger path.
   */
  public static RemoteMessageDistributor newInstance(Set<PushMessageHandler> messageHandlers,
      SchedulingStrategy scheduling, ThrowableReporter throwableReporter,
      NotificationTracker notificationTracker, PushNotificationMetricsLogger pushMetricsLogger,
      OktaPushLoginReceiver oktaPushLoginReceiver,
      AppsFlyerUninstallMessagesChecker appsFlyerUninstallMessagesChecker,
      MessagingRemoteMessageHandler messagingRemoteMessageHandler, Context context) {
    return new RemoteMessageDistributor(messageHandlers, scheduling, throwableReporter, notificationTracker, pushMetricsLogger, oktaPushLoginReceiver, appsFlyerUninstallMessagesChecker, messagingRemoteMessageHandler, context);
  }
}
