/*
 * Registers an AuthDecorator as a DataLayerComponent binding for Dagger through the module's
 * provideAuthComponent$usermanagement method. get() resolves the decorator from its provider,
 * passes it to that method on the held module instance, and null-checks the result before
 * returning it.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;
import com.welnezo.usermanagement.tracking.AuthDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideAuthComponent$usermanagementFactory implements Factory<DataLayerComponent> {
  public final UserManagementModule module;

  /**
   * Provider of the AuthDecorator; the decorator is only requested when get() runs.
   */
  public final Provider<AuthDecorator> authDecoratorProvider;

  public UserManagementModule_ProvideAuthComponent$usermanagementFactory(UserManagementModule module,
      Provider<AuthDecorator> authDecoratorProvider) {
    this.module = module;
    this.authDecoratorProvider = authDecoratorProvider;
  }

  @Override
  public DataLayerComponent get() {
    return provideAuthComponent$usermanagement(module, authDecoratorProvider.get());
  }

  public static UserManagementModule_ProvideAuthComponent$usermanagementFactory create(
      UserManagementModule module, Provider<AuthDecorator> authDecoratorProvider) {
    return new UserManagementModule_ProvideAuthComponent$usermanagementFactory(module, authDecoratorProvider);
  }

  public static DataLayerComponent provideAuthComponent$usermanagement(UserManagementModule instance,
      AuthDecorator authDecorator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthComponent$usermanagement(authDecorator));
  }
}
