/*
 * Builds ListingPayloadConverter instances for Dagger from providers of the user account manager
 * and of the ClientFlavorProvider. create() only stores the providers, and each get() resolves
 * both and calls the constructor through newInstance().
 */
package com.welnezo.listings.network.lcang;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingPayloadConverter_Factory implements Factory<ListingPayloadConverter> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * Holds a provider of ClientFlavorProvider, not the flavor object itself, so the
   * ClientFlavorProvider is obtained only when get() runs.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public ListingPayloadConverter_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public ListingPayloadConverter get() {
    return newInstance(userAccountManagerProvider.get(), clientFlavorProvider.get());
  }

  public static ListingPayloadConverter_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new ListingPayloadConverter_Factory(userAccountManagerProvider, clientFlavorProvider);
  }

  /**
   * Follows the same construction path as get(), for callers that hold the two dependencies
   * directly.
   */
  public static ListingPayloadConverter newInstance(UserAccountManager userAccountManager,
      ClientFlavorProvider clientFlavorProvider) {
    return new ListingPayloadConverter(userAccountManager, clientFlavorProvider);
  }
}
