/*
 * Builds the AuthDecorator binding for Dagger from two inputs, a UserStateChangeProvider and a
 * UserAccountManager, through the module's provideAuthDecorator$usermanagement method. get()
 * resolves both providers, the state-change source first and the account manager second, calls the
 * module method on the held module instance with them, and null-checks the outcome. The
 * AuthComponent and AuthDecoratorTask factories in this package each take a
 * Provider<AuthDecorator> as their input.
 */
package com.welnezo.usermanagement;

import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;
import com.welnezo.usermanagement.tracking.AuthDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideAuthDecorator$usermanagementFactory implements Factory<AuthDecorator> {
  public final UserManagementModule module;

  /**
   * Despite its name, this field is a Dagger Provider of UserStateChangeProvider, not a
   * UserStateChangeProvider itself.
   */
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public UserManagementModule_ProvideAuthDecorator$usermanagementFactory(UserManagementModule module,
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.module = module;
    this.userStateChangeProvider = userStateChangeProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public AuthDecorator get() {
    return provideAuthDecorator$usermanagement(module, userStateChangeProvider.get(), userAccountManagerProvider.get());
  }

  public static UserManagementModule_ProvideAuthDecorator$usermanagementFactory create(
      UserManagementModule module, Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new UserManagementModule_ProvideAuthDecorator$usermanagementFactory(module, userStateChangeProvider, userAccountManagerProvider);
  }

  public static AuthDecorator provideAuthDecorator$usermanagement(UserManagementModule instance,
      UserStateChangeProvider userStateChangeProvider, UserAccountManager userAccountManager) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDecorator$usermanagement(userStateChangeProvider, userAccountManager));
  }
}
