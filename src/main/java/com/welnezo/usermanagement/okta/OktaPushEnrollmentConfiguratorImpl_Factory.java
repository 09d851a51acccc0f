/*
 * Builds OktaPushEnrollmentConfiguratorImpl objects for Dagger from eight dependencies: the
 * push-login state manager, the user account manager, a user-state change source, the
 * authenticator client, an ExternalScope, a ChallengeDateTimeFormatter, a
 * NotificationManagerCompat and a LoginPushSetting. create() and the constructor keep one provider
 * per dependency. get() resolves all eight, and newInstance() passes them to the constructor in
 * the same order. The state manager and formatter are the same types that the OktaPushLoginModule
 * factories in this package supply, and the client is the type OktaAuthenticatorClient_Factory
 * builds.
 */
package com.welnezo.usermanagement.okta;

import androidx.core.app.NotificationManagerCompat;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.push.settings.LoginPushSetting;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaPushEnrollmentConfiguratorImpl_Factory implements Factory<OktaPushEnrollmentConfiguratorImpl> {
  public final Provider<OktaPushLoginStateManager> loginStateManagerProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * The field is a Provider of the UserStateChangeProvider type; get() passes the resolved
   * UserStateChangeProvider, not this Provider, to the constructor.
   */
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public final Provider<OktaAuthenticatorClient> authenticatorClientProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<ChallengeDateTimeFormatter> formatterProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<LoginPushSetting> loginPushSettingProvider;

  /**
   * Stores the eight providers without resolving them, so building the factory triggers no work in
   * the dependencies.
   */
  public OktaPushEnrollmentConfiguratorImpl_Factory(
      Provider<OktaPushLoginStateManager> loginStateManagerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<OktaAuthenticatorClient> authenticatorClientProvider,
      Provider<ExternalScope> scopeProvider,
      Provider<ChallengeDateTimeFormatter> formatterProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<LoginPushSetting> loginPushSettingProvider) {
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userStateChangeProvider = userStateChangeProvider;
    this.authenticatorClientProvider = authenticatorClientProvider;
    this.scopeProvider = scopeProvider;
    this.formatterProvider = formatterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.loginPushSettingProvider = loginPushSettingProvider;
  }

  /**
   * Resolves the providers left to right in parameter order, calling get() once on each, and
   * builds a new configurator every time. If any provider throws, the providers after it are not
   * asked and nothing is built.
   */
  @Override
  public OktaPushEnrollmentConfiguratorImpl get() {
    return newInstance(loginStateManagerProvider.get(), userAccountManagerProvider.get(), userStateChangeProvider.get(), authenticatorClientProvider.get(), scopeProvider.get(), formatterProvider.get(), notificationManagerProvider.get(), loginPushSettingProvider.get());
  }

  public static OktaPushEnrollmentConfiguratorImpl_Factory create(
      Provider<OktaPushLoginStateManager> loginStateManagerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<OktaAuthenticatorClient> authenticatorClientProvider,
      Provider<ExternalScope> scopeProvider,
      Provider<ChallengeDateTimeFormatter> formatterProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<LoginPushSetting> loginPushSettingProvider) {
    return new OktaPushEnrollmentConfiguratorImpl_Factory(loginStateManagerProvider, userAccountManagerProvider, userStateChangeProvider, authenticatorClientProvider, scopeProvider, formatterProvider, notificationManagerProvider, loginPushSettingProvider);
  }

  /**
   * Takes objects that are already built, so a caller can create the configurator without
   * providers. get() also goes through here, which keeps the constructor call in one place.
   */
  public static OktaPushEnrollmentConfiguratorImpl newInstance(
      OktaPushLoginStateManager loginStateManager, UserAccountManager userAccountManager,
      UserStateChangeProvider userStateChangeProvider,
      OktaAuthenticatorClient authenticatorClient, ExternalScope scope,
      ChallengeDateTimeFormatter formatter, NotificationManagerCompat notificationManager,
      LoginPushSetting loginPushSetting) {
    return new OktaPushEnrollmentConfiguratorImpl(loginStateManager, userAccountManager, userStateChangeProvider, authenticatorClient, scope, formatter, notificationManager, loginPushSetting);
  }
}
