/*
 * Dagger factory for the IdentityUserInfoService. get fetches a Retrofit instance from its
 * provider and passes it to the module's provideUserInfoService$usermanagement, then null-checks
 * the result. Each get call asks the provider and the module again. The static method lets a
 * caller that already holds a Retrofit skip the factory instance.
 */
package com.welnezo.usermanagement;

import com.welnezo.usermanagement.oidc.user.okta.IdentityUserInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UserManagementModule_ProvideUserInfoService$usermanagementFactory implements Factory<IdentityUserInfoService> {
  public final UserManagementModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserManagementModule_ProvideUserInfoService$usermanagementFactory(UserManagementModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityUserInfoService get() {
    // Retrofit is resolved when get is called, not when the factory is built, so the provider's
    // own scoping decides whether instances are shared.
    return provideUserInfoService$usermanagement(module, retrofitProvider.get());
  }

  public static UserManagementModule_ProvideUserInfoService$usermanagementFactory create(
      UserManagementModule module, Provider<Retrofit> retrofitProvider) {
    return new UserManagementModule_ProvideUserInfoService$usermanagementFactory(module, retrofitProvider);
  }

  public static IdentityUserInfoService provideUserInfoService$usermanagement(
      UserManagementModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoService$usermanagement(retrofit));
  }
}
