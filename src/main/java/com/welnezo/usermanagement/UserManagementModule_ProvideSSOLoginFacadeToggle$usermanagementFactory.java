/*
 * Exposes the SSOLoginFacadeToggle as a FeatureToggle by resolving the concrete toggle and passing
 * it to UserManagementModule.provideSSOLoginFacadeToggle$usermanagement. It has the same shape as
 * the LoginWtlPropertyToggle factory in this package and differs only in the toggle class.
 */
package com.welnezo.usermanagement;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideSSOLoginFacadeToggle$usermanagementFactory implements Factory<FeatureToggle> {
  public final UserManagementModule module;

  public final Provider<SSOLoginFacadeToggle> ssoLoginFacadeToggleProvider;

  public UserManagementModule_ProvideSSOLoginFacadeToggle$usermanagementFactory(
      UserManagementModule module,
      Provider<SSOLoginFacadeToggle> ssoLoginFacadeToggleProvider) {
    this.module = module;
    this.ssoLoginFacadeToggleProvider = ssoLoginFacadeToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle comes from its provider on each call; the factory keeps nothing between calls.
    return provideSSOLoginFacadeToggle$usermanagement(module, ssoLoginFacadeToggleProvider.get());
  }

  public static UserManagementModule_ProvideSSOLoginFacadeToggle$usermanagementFactory create(
      UserManagementModule module,
      Provider<SSOLoginFacadeToggle> ssoLoginFacadeToggleProvider) {
    return new UserManagementModule_ProvideSSOLoginFacadeToggle$usermanagementFactory(module, ssoLoginFacadeToggleProvider);
  }

  public static FeatureToggle provideSSOLoginFacadeToggle$usermanagement(
      UserManagementModule instance, SSOLoginFacadeToggle ssoLoginFacadeToggle) {
    // This is a direct entry point for callers that already hold a toggle. A null from the module
    // raises a NullPointerException, so no null FeatureToggle leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideSSOLoginFacadeToggle$usermanagement(ssoLoginFacadeToggle));
  }
}
