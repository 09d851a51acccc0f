/*
 * Turns a LoginAwareDevelopmentModeToggler into a Task.Monitoring. get() resolves the toggler from
 * its provider and passes it, with the module, to the static helper. The helper calls the module's
 * provideLoginAwareDevelopmentModeTogglerTask and checks that the result is not null. Whether each
 * task receives the same toggler depends on how the toggler's provider is scoped, not on this
 * factory.
 */
package com.welnezo.usermanagement.loginawaredevelopmentmode;

import com.welnezo.core.async.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginAwareDevelopmentModeModule_ProvideLoginAwareDevelopmentModeTogglerTaskFactory implements Factory<Task.Monitoring> {
  public final LoginAwareDevelopmentModeModule module;

  public final Provider<LoginAwareDevelopmentModeToggler> togglerProvider;

  public LoginAwareDevelopmentModeModule_ProvideLoginAwareDevelopmentModeTogglerTaskFactory(
      LoginAwareDevelopmentModeModule module,
      Provider<LoginAwareDevelopmentModeToggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Task.Monitoring get() {
    return provideLoginAwareDevelopmentModeTogglerTask(module, togglerProvider.get());
  }

  public static LoginAwareDevelopmentModeModule_ProvideLoginAwareDevelopmentModeTogglerTaskFactory create(
      LoginAwareDevelopmentModeModule module,
      Provider<LoginAwareDevelopmentModeToggler> togglerProvider) {
    return new LoginAwareDevelopmentModeModule_ProvideLoginAwareDevelopmentModeTogglerTaskFactory(module, togglerProvider);
  }

  public static Task.Monitoring provideLoginAwareDevelopmentModeTogglerTask(
      LoginAwareDevelopmentModeModule instance, LoginAwareDevelopmentModeToggler toggler) {
    // A null task from the module throws at injection, so callers never hold a null
    // Task.Monitoring from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginAwareDevelopmentModeTogglerTask(toggler));
  }
}
