/*
 * Builds PppVerifierInterceptor objects for Dagger from a UserAccountManager provider. create only
 * stores the provider. Each get asks the provider for a manager and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.welnezo.purchase.verifier.network;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PppVerifierInterceptor_Factory implements Factory<PppVerifierInterceptor> {
  public final Provider<UserAccountManager> managerProvider;

  public PppVerifierInterceptor_Factory(Provider<UserAccountManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public PppVerifierInterceptor get() {
    // Resolves the manager on every call rather than at construction, so the provider's own
    // scoping decides whether interceptors share one manager.
    return newInstance(managerProvider.get());
  }

  public static PppVerifierInterceptor_Factory create(Provider<UserAccountManager> managerProvider) {
    return new PppVerifierInterceptor_Factory(managerProvider);
  }

  public static PppVerifierInterceptor newInstance(UserAccountManager manager) {
    return new PppVerifierInterceptor(manager);
  }
}
