/*
 * Produces the OktaDealersV2RevokeTokensService by resolving a Retrofit instance and passing it to
 * UserManagementModule.provideOktaDealersV2RevokeTokensService$usermanagement. The get method and
 * the static provide method are the two entry points; the static one takes a Retrofit that is
 * already resolved.
 */
package com.welnezo.usermanagement;

import com.welnezo.usermanagement.authentication.okta.logout.OktaDealersV2RevokeTokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UserManagementModule_ProvideOktaDealersV2RevokeTokensService$usermanagementFactory implements Factory<OktaDealersV2RevokeTokensService> {
  public final UserManagementModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserManagementModule_ProvideOktaDealersV2RevokeTokensService$usermanagementFactory(
      UserManagementModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OktaDealersV2RevokeTokensService get() {
    // The Retrofit provider is queried on each call, so the service is built from whatever
    // instance that provider returns at that moment.
    return provideOktaDealersV2RevokeTokensService$usermanagement(module, retrofitProvider.get());
  }

  public static UserManagementModule_ProvideOktaDealersV2RevokeTokensService$usermanagementFactory create(
      UserManagementModule module, Provider<Retrofit> retrofitProvider) {
    return new UserManagementModule_ProvideOktaDealersV2RevokeTokensService$usermanagementFactory(module, retrofitProvider);
  }

  public static OktaDealersV2RevokeTokensService provideOktaDealersV2RevokeTokensService$usermanagement(
      UserManagementModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOktaDealersV2RevokeTokensService$usermanagement(retrofit));
  }
}
