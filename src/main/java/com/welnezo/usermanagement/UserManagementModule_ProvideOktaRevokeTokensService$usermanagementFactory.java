/*
 * Produces the OktaRevokeTokensService from a Retrofit instance and an
 * OktaConfigByFlavourProvider, delegating construction to
 * UserManagementModule.provideOktaRevokeTokensService$usermanagement. Unlike the DealersV2 revoke
 * service factory, this one also needs the flavour-based config provider.
 */
package com.welnezo.usermanagement;

import com.welnezo.usermanagement.authentication.okta.logout.OktaRevokeTokensService;
import com.welnezo.usermanagement.authentication.utils.OktaConfigByFlavourProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UserManagementModule_ProvideOktaRevokeTokensService$usermanagementFactory implements Factory<OktaRevokeTokensService> {
  public final UserManagementModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * This config is passed to the module alongside Retrofit. It is resolved on each get call, not
   * when the factory is constructed.
   */
  public final Provider<OktaConfigByFlavourProvider> configByFlavourProvider;

  public UserManagementModule_ProvideOktaRevokeTokensService$usermanagementFactory(
      UserManagementModule module, Provider<Retrofit> retrofitProvider,
      Provider<OktaConfigByFlavourProvider> configByFlavourProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.configByFlavourProvider = configByFlavourProvider;
  }

  @Override
  public OktaRevokeTokensService get() {
    // Retrofit is resolved before the config, matching the parameter order, and both are fetched
    // again on each call.
    return provideOktaRevokeTokensService$usermanagement(module, retrofitProvider.get(), configByFlavourProvider.get());
  }

  public static UserManagementModule_ProvideOktaRevokeTokensService$usermanagementFactory create(
      UserManagementModule module, Provider<Retrofit> retrofitProvider,
      Provider<OktaConfigByFlavourProvider> configByFlavourProvider) {
    return new UserManagementModule_ProvideOktaRevokeTokensService$usermanagementFactory(module, retrofitProvider, configByFlavourProvider);
  }

  public static OktaRevokeTokensService provideOktaRevokeTokensService$usermanagement(
      UserManagementModule instance, Retrofit retrofit,
      OktaConfigByFlavourProvider configByFlavourProvider) {
    // A null result from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOktaRevokeTokensService$usermanagement(retrofit, configByFlavourProvider));
  }
}
