/*
 * Creates RemoveAccountDataProvider objects, each wrapping one IdentityUserInfoService. The
 * service is pulled from its provider only when get runs and is then passed to newInstance, which
 * just calls the constructor. create and the public constructor are equivalent ways to build this
 * factory.
 */
package com.welnezo.ui.fragments.registration.account;

import com.welnezo.usermanagement.oidc.user.okta.IdentityUserInfoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAccountDataProvider_Factory implements Factory<RemoveAccountDataProvider> {
  private final Provider<IdentityUserInfoService> identityUserInfoServiceProvider;

  public RemoveAccountDataProvider_Factory(
      Provider<IdentityUserInfoService> identityUserInfoServiceProvider) {
    this.identityUserInfoServiceProvider = identityUserInfoServiceProvider;
  }

  /**
   * Each call builds a new data provider. Any reuse across callers would have to come from
   * whatever wraps this factory, since no scope is declared here.
   */
  @Override
  public RemoveAccountDataProvider get() {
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
