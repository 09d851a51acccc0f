/*
 * Turns a GAUserComponent into a GADataLayerComponent by resolving it from its provider and
 * passing it to UserManagementModule.provideUserComponent$usermanagement. The GAUserComponent
 * input is the type produced by the GAUserDecorator factory in this package.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent;
import com.welnezo.usermanagement.tracking.GAUserComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideUserComponent$usermanagementFactory implements Factory<GADataLayerComponent> {
  public final UserManagementModule module;

  public final Provider<GAUserComponent> gaUserComponentProvider;

  public UserManagementModule_ProvideUserComponent$usermanagementFactory(
      UserManagementModule module, Provider<GAUserComponent> gaUserComponentProvider) {
    this.module = module;
    this.gaUserComponentProvider = gaUserComponentProvider;
  }

  @Override
  public GADataLayerComponent get() {
    // Resolution happens per call, so the data layer component is built from whatever
    // GAUserComponent the provider returns at that call.
    return provideUserComponent$usermanagement(module, gaUserComponentProvider.get());
  }

  public static UserManagementModule_ProvideUserComponent$usermanagementFactory create(
      UserManagementModule module, Provider<GAUserComponent> gaUserComponentProvider) {
    return new UserManagementModule_ProvideUserComponent$usermanagementFactory(module, gaUserComponentProvider);
  }

  public static GADataLayerComponent provideUserComponent$usermanagement(
      UserManagementModule instance, GAUserComponent gaUserComponent) {
    // A null from the module is rejected with a NullPointerException before it reaches any caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserComponent$usermanagement(gaUserComponent));
  }
}
