/*
 * Assembles UserDataClient objects for Dagger from three dependencies: the account manager, the
 * user-info service and the Okta app authentication object. get() resolves the three providers in
 * that order and passes the results to newInstance, which calls the constructor, so each get()
 * yields a new client. create takes providers and newInstance takes ready instances, and both lead
 * to the same construction.
 */
package com.welnezo.usermanagement;

import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.okta.OktaAppAuthentication;
import com.welnezo.usermanagement.oidc.user.UserInfoService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDataClient_Factory implements Factory<UserDataClient> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<UserInfoService> userInfoServiceProvider;

  public final Provider<OktaAppAuthentication> oktaAppAuthenticationProvider;

  public UserDataClient_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserInfoService> userInfoServiceProvider,
      Provider<OktaAppAuthentication> oktaAppAuthenticationProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userInfoServiceProvider = userInfoServiceProvider;
    this.oktaAppAuthenticationProvider = oktaAppAuthenticationProvider;
  }

  @Override
  public UserDataClient get() {
    // Dependencies are looked up only here, at call time; the constructor does nothing but store
    // the providers.
    return newInstance(userAccountManagerProvider.get(), userInfoServiceProvider.get(), oktaAppAuthenticationProvider.get());
  }

  public static UserDataClient_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserInfoService> userInfoServiceProvider,
      Provider<OktaAppAuthentication> oktaAppAuthenticationProvider) {
    return new UserDataClient_Factory(userAccountManagerProvider, userInfoServiceProvider, oktaAppAuthenticationProvider);
  }

  /**
   * Parameter order mirrors the UserDataClient constructor.
   */
  public static UserDataClient newInstance(UserAccountManager userAccountManager,
      UserInfoService userInfoService, OktaAppAuthentication oktaAppAuthentication) {
    return new UserDataClient(userAccountManager, userInfoService, oktaAppAuthentication);
  }
}
