/*
 * Makes RemoveAccountDataProvider instances whose only dependency is an IdentityUserInfoService.
 * create stores the service provider. Each get() fetches one service and builds a new data
 * provider around it through newInstance.
 */
package com.welnezo.profile.removeaccount;

import com.welnezo.usermanagement.oidc.user.okta.IdentityUserInfoService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveAccountDataProvider_Factory implements Factory<RemoveAccountDataProvider> {
  public final Provider<IdentityUserInfoService> identityUserInfoServiceProvider;

  public RemoveAccountDataProvider_Factory(
      Provider<IdentityUserInfoService> identityUserInfoServiceProvider) {
    this.identityUserInfoServiceProvider = identityUserInfoServiceProvider;
  }

  @Override
  public RemoveAccountDataProvider get() {
    // A new RemoveAccountDataProvider comes back on every call; only the service provider decides
    // whether the service itself is reused.
    return newInstance(identityUserInfoServiceProvider.get());
  }

  public static RemoveAccountDataProvider_Factory create(
      Provider<IdentityUserInfoService> identityUserInfoServiceProvider) {
    return new RemoveAccountDataProvider_Factory(identityUserInfoServiceProvider);
  }

  public static RemoveAccountDataProvider newInstance(
      IdentityUserInfoService identityUserInfoService) {
    return new RemoveAccountDataProvider(identityUserInfoService);
  }
}
