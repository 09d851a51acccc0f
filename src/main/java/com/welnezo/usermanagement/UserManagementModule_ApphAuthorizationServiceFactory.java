/*
 * Wraps the module method apphAuthorizationService as a Dagger Factory for
 * AuthorizationServiceWrapper. It needs no other dependency, so get() just calls the method on the
 * held module and null-checks the result.
 */
package com.welnezo.usermanagement;

import com.welnezo.usermanagement.authentication.okta.AuthorizationServiceWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserManagementModule_ApphAuthorizationServiceFactory implements Factory<AuthorizationServiceWrapper> {
  public final UserManagementModule module;

  public UserManagementModule_ApphAuthorizationServiceFactory(UserManagementModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationServiceWrapper get() {
    return apphAuthorizationService(module);
  }

  public static UserManagementModule_ApphAuthorizationServiceFactory create(
      UserManagementModule module) {
    return new UserManagementModule_ApphAuthorizationServiceFactory(module);
  }

  public static AuthorizationServiceWrapper apphAuthorizationService(
      UserManagementModule instance) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.apphAuthorizationService());
  }
}
