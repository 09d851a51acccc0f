/*
 * Exposes a LoginWtlPropertyToggle as a FeatureToggle. The get method resolves the toggle from its
 * provider and hands it to UserManagementModule.provideLoginWtlPropertyToggle$usermanagement, and
 * that method's result is returned under the wider FeatureToggle type.
 */
package com.welnezo.usermanagement;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideLoginWtlPropertyToggle$usermanagementFactory implements Factory<FeatureToggle> {
  public final UserManagementModule module;

  public final Provider<LoginWtlPropertyToggle> loginWtlPropertyToggleProvider;

  public UserManagementModule_ProvideLoginWtlPropertyToggle$usermanagementFactory(
      UserManagementModule module,
      Provider<LoginWtlPropertyToggle> loginWtlPropertyToggleProvider) {
    this.module = module;
    this.loginWtlPropertyToggleProvider = loginWtlPropertyToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle is resolved again on every call because the factory stores no value; any reuse of
    // one instance comes from the provider.
    return provideLoginWtlPropertyToggle$usermanagement(module, loginWtlPropertyToggleProvider.get());
  }

  public static UserManagementModule_ProvideLoginWtlPropertyToggle$usermanagementFactory create(
      UserManagementModule module,
      Provider<LoginWtlPropertyToggle> loginWtlPropertyToggleProvider) {
    return new UserManagementModule_ProvideLoginWtlPropertyToggle$usermanagementFactory(module, loginWtlPropertyToggleProvider);
  }

  public static FeatureToggle provideLoginWtlPropertyToggle$usermanagement(
      UserManagementModule instance, LoginWtlPropertyToggle loginWtlPropertyToggle) {
    // The static form lets callers that already hold a toggle skip the provider. A null result
    // from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginWtlPropertyToggle$usermanagement(loginWtlPropertyToggle));
  }
}
