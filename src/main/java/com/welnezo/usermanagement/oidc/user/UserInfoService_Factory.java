/*
 * Builds UserInfoService objects for Dagger from four dependencies: an IdentityUserInfoService, a
 * Gson, a NemesisFeatureToggle and a UserDataDelegate. create() stores the four providers, and
 * get() resolves them and hands the results to newInstance(), which calls the constructor.
 * newInstance() can also be called directly with objects that are already built.
 */
package com.welnezo.usermanagement.oidc.user;

import com.welnezo.usermanagement.oidc.update.UserDataDelegate;
import com.welnezo.usermanagement.oidc.user.okta.IdentityUserInfoService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserInfoService_Factory implements Factory<UserInfoService> {
  public final Provider<IdentityUserInfoService> serviceProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<NemesisFeatureToggle> toggleProvider;

  public final Provider<UserDataDelegate> delegateProvider;

  public UserInfoService_Factory(Provider<IdentityUserInfoService> serviceProvider,
      Provider<Gson> gsonProvider, Provider<NemesisFeatureToggle> toggleProvider,
      Provider<UserDataDelegate> delegateProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.toggleProvider = toggleProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order service,
   * Gson, toggle, delegate. If a provider throws, the call stops before any later provider runs
   * and before a UserInfoService is built.
   */
  @Override
  public UserInfoService get() {
    return newInstance(serviceProvider.get(), gsonProvider.get(), toggleProvider.get(), delegateProvider.get());
  }

  public static UserInfoService_Factory create(Provider<IdentityUserInfoService> serviceProvider,
      Provider<Gson> gsonProvider, Provider<NemesisFeatureToggle> toggleProvider,
      Provider<UserDataDelegate> delegateProvider) {
    return new UserInfoService_Factory(serviceProvider, gsonProvider, toggleProvider, delegateProvider);
  }

  public static UserInfoService newInstance(IdentityUserInfoService service, Gson gson,
      NemesisFeatureToggle toggle, UserDataDelegate delegate) {
    return new UserInfoService(service, gson, toggle, delegate);
  }
}
