/*
 * Builds DefaultFavouritesV2OwnerProvider instances from a user account manager and a visitor
 * token, each supplied through a Provider. create only wraps the two providers. get() resolves
 * both providers on each call and hands the values to newInstance, so every call builds a new
 * owner provider.
 */
package com.welnezo.favourites_v2.impl;

import com.welnezo.usermanagement.As24VisitorToken;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultFavouritesV2OwnerProvider_Factory implements Factory<DefaultFavouritesV2OwnerProvider> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<As24VisitorToken> visitorTokenProvider;

  /**
   * Only stores the providers; neither dependency is resolved until get() runs.
   */
  public DefaultFavouritesV2OwnerProvider_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<As24VisitorToken> visitorTokenProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.visitorTokenProvider = visitorTokenProvider;
  }

  @Override
  public DefaultFavouritesV2OwnerProvider get() {
    // Arguments are evaluated left to right, so the account manager provider is resolved before
    // the visitor token provider.
    return newInstance(userAccountManagerProvider.get(), visitorTokenProvider.get());
  }

  public static DefaultFavouritesV2OwnerProvider_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<As24VisitorToken> visitorTokenProvider) {
    return new DefaultFavouritesV2OwnerProvider_Factory(userAccountManagerProvider, visitorTokenProvider);
  }

  public static DefaultFavouritesV2OwnerProvider newInstance(UserAccountManager userAccountManager,
      As24VisitorToken visitorToken) {
    return new DefaultFavouritesV2OwnerProvider(userAccountManager, visitorToken);
  }
}
