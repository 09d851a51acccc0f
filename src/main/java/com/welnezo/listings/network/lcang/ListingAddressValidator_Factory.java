/*
 * Builds ListingAddressValidator instances for Dagger from a user account manager provider and a
 * GIS service provider. Each get() resolves both and passes them to the constructor through
 * newInstance().
 */
package com.welnezo.listings.network.lcang;

import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.ziplocation.api.GisService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingAddressValidator_Factory implements Factory<ListingAddressValidator> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<GisService> gisServiceProvider;

  public ListingAddressValidator_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<GisService> gisServiceProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.gisServiceProvider = gisServiceProvider;
  }

  @Override
  public ListingAddressValidator get() {
    // Both providers are resolved afresh on each call, the user account manager first, so a new
    // validator is made every time.
    return newInstance(userAccountManagerProvider.get(), gisServiceProvider.get());
  }

  public static ListingAddressValidator_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<GisService> gisServiceProvider) {
    return new ListingAddressValidator_Factory(userAccountManagerProvider, gisServiceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a validator without providers.
   */
  public static ListingAddressValidator newInstance(UserAccountManager userAccountManager,
      GisService gisService) {
    return new ListingAddressValidator(userAccountManager, gisService);
  }
}
