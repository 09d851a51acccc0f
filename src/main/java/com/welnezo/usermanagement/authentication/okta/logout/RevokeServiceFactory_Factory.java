/*
 * Produces RevokeServiceFactory instances for Dagger from three providers: one for an
 * OktaRevokeTokensService, one for an OktaDealersV2RevokeTokensService and one for a
 * DealerV2AuthStateManager. The constructor and create just store the providers. Get resolves all
 * three and passes them to newInstance, which calls the RevokeServiceFactory constructor. No
 * instance is retained between get calls.
 */
package com.welnezo.usermanagement.authentication.okta.logout;

import com.welnezo.usermanagement.authentication.dealers.DealerV2AuthStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RevokeServiceFactory_Factory implements Factory<RevokeServiceFactory> {
  public final Provider<OktaRevokeTokensService> oktaRevokeTokensServiceProvider;

  public final Provider<OktaDealersV2RevokeTokensService> dealersRevokeTokensServiceProvider;

  public final Provider<DealerV2AuthStateManager> authStateManagerProvider;

  public RevokeServiceFactory_Factory(
      Provider<OktaRevokeTokensService> oktaRevokeTokensServiceProvider,
      Provider<OktaDealersV2RevokeTokensService> dealersRevokeTokensServiceProvider,
      Provider<DealerV2AuthStateManager> authStateManagerProvider) {
    this.oktaRevokeTokensServiceProvider = oktaRevokeTokensServiceProvider;
    this.dealersRevokeTokensServiceProvider = dealersRevokeTokensServiceProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  @Override
  public RevokeServiceFactory get() {
    // Both revoke services and the auth state manager are requested on every call, so each of the
    // three must be available from its provider for get to succeed.
    return newInstance(oktaRevokeTokensServiceProvider.get(), dealersRevokeTokensServiceProvider.get(), authStateManagerProvider.get());
  }

  public static RevokeServiceFactory_Factory create(
      Provider<OktaRevokeTokensService> oktaRevokeTokensServiceProvider,
      Provider<OktaDealersV2RevokeTokensService> dealersRevokeTokensServiceProvider,
      Provider<DealerV2AuthStateManager> authStateManagerProvider) {
    return new RevokeServiceFactory_Factory(oktaRevokeTokensServiceProvider, dealersRevokeTokensServiceProvider, authStateManagerProvider);
  }

  public static RevokeServiceFactory newInstance(OktaRevokeTokensService oktaRevokeTokensService,
      OktaDealersV2RevokeTokensService dealersRevokeTokensService,
      DealerV2AuthStateManager authStateManager) {
    return new RevokeServiceFactory(oktaRevokeTokensService, dealersRevokeTokensService, authStateManager);
  }
}
