/*
 * Wraps a GAUserComponent into a Task.Monitoring through
 * UserManagementModule.provideUserComponentTask$usermanagement. Like the GADataLayerComponent
 * factory it takes only that component, but its result is typed as Task.Monitoring.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.async.Task;
import com.welnezo.usermanagement.tracking.GAUserComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideUserComponentTask$usermanagementFactory implements Factory<Task.Monitoring> {
  public final UserManagementModule module;

  public final Provider<GAUserComponent> gaUserComponentProvider;

  public UserManagementModule_ProvideUserComponentTask$usermanagementFactory(
      UserManagementModule module, Provider<GAUserComponent> gaUserComponentProvider) {
    this.module = module;
    this.gaUserComponentProvider = gaUserComponentProvider;
  }

  @Override
  public Task.Monitoring get() {
    // The component is resolved per call, and this factory stores no task between calls.
    return provideUserComponentTask$usermanagement(module, gaUserComponentProvider.get());
  }

  public static UserManagementModule_ProvideUserComponentTask$usermanagementFactory create(
      UserManagementModule module, Provider<GAUserComponent> gaUserComponentProvider) {
    return new UserManagementModule_ProvideUserComponentTask$usermanagementFactory(module, gaUserComponentProvider);
  }

  public static Task.Monitoring provideUserComponentTask$usermanagement(
      UserManagementModule instance, GAUserComponent gaUserComponent) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, before
    // the task reaches any caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserComponentTask$usermanagement(gaUserComponent));
  }
}
