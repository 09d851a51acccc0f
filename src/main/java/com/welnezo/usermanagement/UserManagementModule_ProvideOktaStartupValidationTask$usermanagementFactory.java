/*
 * Provides a Task.Foreground built by
 * UserManagementModule.provideOktaStartupValidationTask$usermanagement from the OktaConnector and
 * the UserAccountManager. The factory only resolves those two providers and delegates. What the
 * task checks, and when it runs, are decided by the module and whatever runs the task, not here.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.async.Task;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.okta.OktaConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideOktaStartupValidationTask$usermanagementFactory implements Factory<Task.Foreground> {
  public final UserManagementModule module;

  public final Provider<OktaConnector> connectorProvider;

  public final Provider<UserAccountManager> accountManagerProvider;

  public UserManagementModule_ProvideOktaStartupValidationTask$usermanagementFactory(
      UserManagementModule module, Provider<OktaConnector> connectorProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.module = module;
    this.connectorProvider = connectorProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public Task.Foreground get() {
    // The connector is resolved before the account manager, and both are fetched on every get. A
    // task obtained later is therefore built from the instances the providers return at that call.
    return provideOktaStartupValidationTask$usermanagement(module, connectorProvider.get(), accountManagerProvider.get());
  }

  public static UserManagementModule_ProvideOktaStartupValidationTask$usermanagementFactory create(
      UserManagementModule module, Provider<OktaConnector> connectorProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new UserManagementModule_ProvideOktaStartupValidationTask$usermanagementFactory(module, connectorProvider, accountManagerProvider);
  }

  public static Task.Foreground provideOktaStartupValidationTask$usermanagement(
      UserManagementModule instance, OktaConnector connector, UserAccountManager accountManager) {
    // checkNotNullFromProvides rejects a null task with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOktaStartupValidationTask$usermanagement(connector, accountManager));
  }
}
