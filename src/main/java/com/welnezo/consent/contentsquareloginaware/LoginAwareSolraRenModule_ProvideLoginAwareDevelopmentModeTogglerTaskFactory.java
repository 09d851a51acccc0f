/*
 * Supplies a Task.Monitoring by passing a LoginAwareSolraRenToggler to
 * LoginAwareSolraRenModule.provideLoginAwareDevelopmentModeTogglerTask. The toggler is the only
 * dependency, and get resolves it from togglerProvider at call time. Whether successive tasks
 * share one toggler therefore rests on how the component scopes the toggler binding.
 */
package com.welnezo.consent.contentsquareloginaware;

import com.welnezo.core.async.Task;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginAwareSolraRenModule_ProvideLoginAwareDevelopmentModeTogglerTaskFactory implements Factory<Task.Monitoring> {
  private final LoginAwareSolraRenModule module;

  private final Provider<LoginAwareSolraRenToggler> togglerProvider;

  public LoginAwareSolraRenModule_ProvideLoginAwareDevelopmentModeTogglerTaskFactory(
      LoginAwareSolraRenModule module,
      Provider<LoginAwareSolraRenToggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Task.Monitoring get() {
    // Each call resolves the toggler and invokes the module afresh, and the factory keeps no
    // result.
    return provideLoginAwareDevelopmentModeTogglerTask(module, togglerProvider.get());
  }

  public static LoginAwareSolraRenModule_ProvideLoginAwareDevelopmentModeTogglerTaskFactory create(
      LoginAwareSolraRenModule module,
      Provider<LoginAwareSolraRenToggler> togglerProvider) {
    return new LoginAwareSolraRenModule_ProvideLoginAwareDevelopmentModeTogglerTaskFactory(module, togglerProvider);
  }

  public static Task.Monitoring provideLoginAwareDevelopmentModeTogglerTask(
      LoginAwareSolraRenModule instance, LoginAwareSolraRenToggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginAwareDevelopmentModeTogglerTask(toggler));
  }
}
