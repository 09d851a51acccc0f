/*
 * Creates an IdentityInterceptor around the UserAccountManager supplied by managerProvider; get()
 * resolves the provider and delegates to newInstance on every call, so nothing is cached here.
 */
package com.welnezo.usermanagement.oidc;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityInterceptor_Factory implements Factory<IdentityInterceptor> {
  public final Provider<UserAccountManager> managerProvider;

  public IdentityInterceptor_Factory(Provider<UserAccountManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public IdentityInterceptor get() {
    return newInstance(managerProvider.get());
  }

  public static IdentityInterceptor_Factory create(
      Provider<UserAccountManager> managerProvider) {
    return new IdentityInterceptor_Factory(managerProvider);
  }

  /**
   * Takes an already resolved manager, so callers can build the interceptor without a provider.
   */
  public static IdentityInterceptor newInstance(UserAccountManager manager) {
    return new IdentityInterceptor(manager);
  }
}
