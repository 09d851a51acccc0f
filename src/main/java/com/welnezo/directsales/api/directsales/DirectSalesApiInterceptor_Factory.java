/*
 * Produces DirectSalesApiInterceptor instances for Dagger from providers of a
 * DirectSaleXTestToggle, a ClientFlavorProvider and a UserAccountManager. The factory only holds
 * the three providers. get() resolves them in that order and passes the values to newInstance.
 */
package com.welnezo.directsales.api.directsales;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.directsales.DirectSaleXTestToggle;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalesApiInterceptor_Factory implements Factory<DirectSalesApiInterceptor> {
  public final Provider<DirectSaleXTestToggle> toggleProvider;

  /**
   * This field is a Provider of a ClientFlavorProvider, so calling get() on it yields the
   * ClientFlavorProvider object itself.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public DirectSalesApiInterceptor_Factory(Provider<DirectSaleXTestToggle> toggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.toggleProvider = toggleProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public DirectSalesApiInterceptor get() {
    // Each call builds a new interceptor. Whether the three dependencies are shared between calls
    // depends on how their providers are scoped.
    return newInstance(toggleProvider.get(), clientFlavorProvider.get(), userAccountManagerProvider.get());
  }

  public static DirectSalesApiInterceptor_Factory create(
      Provider<DirectSaleXTestToggle> toggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new DirectSalesApiInterceptor_Factory(toggleProvider, clientFlavorProvider, userAccountManagerProvider);
  }

  public static DirectSalesApiInterceptor newInstance(DirectSaleXTestToggle toggle, ClientFlavorProvider clientFlavorProvider,
      UserAccountManager userAccountManager) {
    return new DirectSalesApiInterceptor(toggle, clientFlavorProvider, userAccountManager);
  }
}
