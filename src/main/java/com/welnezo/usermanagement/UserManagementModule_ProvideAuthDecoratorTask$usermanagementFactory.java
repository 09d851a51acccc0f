/*
 * Exposes the module's provideAuthDecoratorTask$usermanagement method to Dagger, turning an
 * AuthDecorator into a Task.Monitoring binding. get() resolves the decorator from the held
 * provider, passes it to that module method on the held module instance, and null-checks the
 * result.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.async.Task;
import com.welnezo.usermanagement.tracking.AuthDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideAuthDecoratorTask$usermanagementFactory implements Factory<Task.Monitoring> {
  public final UserManagementModule module;

  /**
   * Queried on each get(); the factory holds the provider rather than a decorator.
   */
  public final Provider<AuthDecorator> authDecoratorProvider;

  public UserManagementModule_ProvideAuthDecoratorTask$usermanagementFactory(
      UserManagementModule module, Provider<AuthDecorator> authDecoratorProvider) {
    this.module = module;
    this.authDecoratorProvider = authDecoratorProvider;
  }

  @Override
  public Task.Monitoring get() {
    return provideAuthDecoratorTask$usermanagement(module, authDecoratorProvider.get());
  }

  public static UserManagementModule_ProvideAuthDecoratorTask$usermanagementFactory create(
      UserManagementModule module, Provider<AuthDecorator> authDecoratorProvider) {
    return new UserManagementModule_ProvideAuthDecoratorTask$usermanagementFactory(module, authDecoratorProvider);
  }

  public static Task.Monitoring provideAuthDecoratorTask$usermanagement(UserManagementModule instance,
      AuthDecorator authDecorator) {
    // A null from the module method makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDecoratorTask$usermanagement(authDecorator));
  }
}
