/*
 * Dagger factory that builds a new CompartmentIdProviderImpl from a UserAccountManager, fetched
 * from its provider each time get() is called. create() only wraps the provider, while
 * newInstance() calls the constructor, so injected and direct callers share one construction path.
 */
package com.welnezo.mediarithmics;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompartmentIdProviderImpl_Factory implements Factory<CompartmentIdProviderImpl> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public CompartmentIdProviderImpl_Factory(Provider<UserAccountManager> userAccountManagerProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public CompartmentIdProviderImpl get() {
    // No instance is cached here, so each get() queries the provider again and returns a distinct
    // object.
    return newInstance(userAccountManagerProvider.get());
  }

  public static CompartmentIdProviderImpl_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new CompartmentIdProviderImpl_Factory(userAccountManagerProvider);
  }

  public static CompartmentIdProviderImpl newInstance(UserAccountManager userAccountManager) {
    return new CompartmentIdProviderImpl(userAccountManager);
  }
}
