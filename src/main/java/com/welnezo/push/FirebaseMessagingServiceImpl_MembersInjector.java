/*
 * Fills the injectable fields of an already created FirebaseMessagingServiceImpl rather than
 * constructing it. The injector stores eleven providers. injectMembers resolves each provider and
 * hands the value to a matching static inject method, which assigns exactly one field on the
 * service. Because those methods write the fields from another class in the same package, the
 * service's fields cannot be private. Each static method can also be called on its own to set just
 * that field.
 */
package com.welnezo.push;

import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerPushMessagingRegistrator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.monitoring.pushnotificationmetrics.PushNotificationMetricsLogger;
import com.welnezo.om.messaging.PushPermissionSyncCoordinator;
import com.welnezo.push.chat.ChatPushRegistration;
import com.welnezo.push.okta.OktaPushLoginReceiver;
import com.welnezo.push.okta.OktaPushLoginRegistrationTokenUpdater;
import com.welnezo.push.settings.ChatPushSetting;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FirebaseMessagingServiceImpl_MembersInjector implements MembersInjector<FirebaseMessagingServiceImpl> {
  /**
   * Each provider field is final and set once by the constructor. It is read again on every
   * injectMembers call, so one injector can fill any number of service instances.
   */
  public final Provider<RemoteMessageDistributor> remoteMessageDistributorProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<PushTokenRepository> tokenRepositoryProvider;

  public final Provider<ChatFeature> chatFeatureProvider;

  public final Provider<ChatPushRegistration> chatPushRegistrationProvider;

  public final Provider<ChatPushSetting> chatPushSettingProvider;

  public final Provider<OktaPushLoginReceiver> oktaPushLoginReceiverProvider;

  public final Provider<OktaPushLoginRegistrationTokenUpdater> oktaPushLoginRegistrationTokenUpdaterProvider;

  public final Provider<PushNotificationMetricsLogger> pushMetricsLoggerProvider;

  public final Provider<AppsFlyerPushMessagingRegistrator> appsFlyerPushMessagingRegistratorProvider;

  /**
   * Holds a PushPermissionSyncCoordinator provider, whose value injectMembers stores in the
   * service's iterablePushPermissionSyncCoordinator field.
   */
  public final Provider<PushPermissionSyncCoordinator> iterablePushPermissionSyncCoordinatorProvider;

  /**
   * Only stores the providers; nothing is resolved or built until injectMembers runs.
   */
  public FirebaseMessagingServiceImpl_MembersInjector(
      Provider<RemoteMessageDistributor> remoteMessageDistributorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<PushTokenRepository> tokenRepositoryProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<ChatPushRegistration> chatPushRegistrationProvider,
      Provider<ChatPushSetting> chatPushSettingProvider,
      Provider<OktaPushLoginReceiver> oktaPushLoginReceiverProvider,
      Provider<OktaPushLoginRegistrationTokenUpdater> oktaPushLoginRegistrationTokenUpdaterProvider,
      Provider<PushNotificationMetricsLogger> pushMetricsLoggerProvider,
      Provider<AppsFlyerPushMessagingRegistrator> appsFlyerPushMessagingRegistratorProvider,
      Provider<PushPermissionSyncCoordinator> iterablePushPermissionSyncCoordinatorProvider) {
    this.remoteMessageDistributorProvider = remoteMessageDistributorProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.chatFeatureProvider = chatFeatureProvider;
    this.chatPushRegistrationProvider = chatPushRegistrationProvider;
    this.chatPushSettingProvider = chatPushSettingProvider;
    this.oktaPushLoginReceiverProvider = oktaPushLoginReceiverProvider;
    this.oktaPushLoginRegistrationTokenUpdaterProvider = oktaPushLoginRegistrationTokenUpdaterProvider;
    this.pushMetricsLoggerProvider = pushMetricsLoggerProvider;
    this.appsFlyerPushMessagingRegistratorProvider = appsFlyerPushMessagingRegistratorProvider;
    this.iterablePushPermissionSyncCoordinatorProvider = iterablePushPermissionSyncCoordinatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. The arguments are passed in the constructor's
   * order. Every provider has a different type argument, so a mismatched order fails to compile
   * rather than wiring the wrong dependency.
   */
  public static MembersInjector<FirebaseMessagingServiceImpl> create(
      Provider<RemoteMessageDistributor> remoteMessageDistributorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<PushTokenRepository> tokenRepositoryProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<ChatPushRegistration> chatPushRegistrationProvider,
      Provider<ChatPushSetting> chatPushSettingProvider,
      Provider<OktaPushLoginReceiver> oktaPushLoginReceiverProvider,
      Provider<OktaPushLoginRegistrationTokenUpdater> oktaPushLoginRegistrationTokenUpdaterProvider,
      Provider<PushNotificationMetricsLogger> pushMetricsLoggerProvider,
      Provider<AppsFlyerPushMessagingRegistrator> appsFlyerPushMessagingRegistratorProvider,
      Provider<PushPermissionSyncCoordinator> iterablePushPermissionSyncCoordinatorProvider) {
    return new FirebaseMessagingServiceImpl_MembersInjector(remoteMessageDistributorProvider, throwableReporterProvider, tokenRepositoryProvider, chatFeatureProvider, chatPushRegistrationProvider, chatPushSettingProvider, oktaPushLoginReceiverProvider, oktaPushLoginRegistrationTokenUpdaterProvider, pushMetricsLoggerProvider, appsFlyerPushMessagingRegistratorProvider, iterablePushPermissionSyncCoordinatorProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingServiceImpl instance) {
    // Resolves the providers one at a time in this order and assigns each result at once. If a
    // provider throws, say the fourth, the first three fields are already set and the remaining
    // eight stay as they were. Calling injectMembers twice on one service replaces every field
    // with freshly resolved values.
    injectMessageDistributor(instance, remoteMessageDistributorProvider.get());
    injectThrowableReporter(instance, throwableReporterProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectChatFeature(instance, chatFeatureProvider.get());
    injectChatPushRegistration(instance, chatPushRegistrationProvider.get());
    injectChatPushSetting(instance, chatPushSettingProvider.get());
    injectOktaPushLoginReceiver(instance, oktaPushLoginReceiverProvider.get());
    injectOktaPushLoginRegistrationTokenUpdater(instance, oktaPushLoginRegistrationTokenUpdaterProvider.get());
    injectPushMetricsLogger(instance, pushMetricsLoggerProvider.get());
    injectAppsFlyerPushMessagingRegistrator(instance, appsFlyerPushMessagingRegistratorProvider.get());
    injectIterablePushPermissionSyncCoordinator(instance, iterablePushPermissionSyncCoordinatorProvider.get());
  }

  public static void injectMessageDistributor(FirebaseMessagingServiceImpl instance,
      RemoteMessageDistributor messageDistributor) {
    // Writes the field directly with no null check, so a null argument leaves the distributor
    // null. The other static inject methods below behave the same way for their own fields.
    instance.messageDistributor = messageDistributor;
  }

  public static void injectThrowableReporter(FirebaseMessagingServiceImpl instance,
      ThrowableReporter throwableReporter) {
    instance.throwableReporter = throwableReporter;
  }

  public static void injectTokenRepository(FirebaseMessagingServiceImpl instance,
      PushTokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectChatFeature(FirebaseMessagingServiceImpl instance, ChatFeature chatFeature) {
    instance.chatFeature = chatFeature;
  }

  public static void injectChatPushRegistration(FirebaseMessagingServiceImpl instance,
      ChatPushRegistration chatPushRegistration) {
    instance.chatPushRegistration = chatPushRegistration;
  }

  public static void injectChatPushSetting(FirebaseMessagingServiceImpl instance,
      ChatPushSetting chatPushSetting) {
    instance.chatPushSetting = chatPushSetting;
  }

  public static void injectOktaPushLoginReceiver(FirebaseMessagingServiceImpl instance,
      OktaPushLoginReceiver oktaPushLoginReceiver) {
    instance.oktaPushLoginReceiver = oktaPushLoginReceiver;
  }

  public static void injectOktaPushLoginRegistrationTokenUpdater(
      FirebaseMessagingServiceImpl instance,
      OktaPushLoginRegistrationTokenUpdater oktaPushLoginRegistrationTokenUpdater) {
    // The parameter and the service field share one name, so renaming either side breaks this
    // assignment at compile time.
    instance.oktaPushLoginRegistrationTokenUpdater = oktaPushLoginRegistrationTokenUpdater;
  }

  public static void injectPushMetricsLogger(FirebaseMessagingServiceImpl instance,
      PushNotificationMetricsLogger pushMetricsLogger) {
    instance.pushMetricsLogger = pushMetricsLogger;
  }

  public static void injectAppsFlyerPushMessagingRegistrator(FirebaseMessagingServiceImpl instance,
      AppsFlyerPushMessagingRegistrator appsFlyerPushMessagingRegistrator) {
    instance.appsFlyerPushMessagingRegistrator = appsFlyerPushMessagingRegistrator;
  }

  public static void injectIterablePushPermissionSyncCoordinator(
      FirebaseMessagingServiceImpl instance,
      PushPermissionSyncCoordinator iterablePushPermissionSyncCoordinator) {
    // Last step of injectMembers. Once it returns, every field has been assigned, provided no
    // earlier provider threw.
    instance.iterablePushPermissionSyncCoordinator = iterablePushPermissionSyncCoordinator;
  }
}
