/*
 * Dagger factory for CustomerIdInterceptor, which takes a UserAccountManager. The provider stays
 * unresolved until get(), which fetches the manager and builds a new interceptor through
 * newInstance. Callers that already hold a manager can call newInstance directly and bypass the
 * provider.
 */
package com.welnezo.lcang.network.impl;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerIdInterceptor_Factory implements Factory<CustomerIdInterceptor> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public CustomerIdInterceptor_Factory(Provider<UserAccountManager> userAccountManagerProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public CustomerIdInterceptor get() {
    return newInstance(userAccountManagerProvider.get());
  }

  public static CustomerIdInterceptor_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new CustomerIdInterceptor_Factory(userAccountManagerProvider);
  }

  public static CustomerIdInterceptor newInstance(UserAccountManager userAccountManager) {
    return new CustomerIdInterceptor(userAccountManager);
  }
}
