/*
 * Builds a GAUserComponent by resolving a UserStateChangeProvider, UserAccountManager,
 * FirebaseAnalyticsClientIdProvider and LoginStatusResolver from their providers and passing them
 * to UserManagementModule.provideGAUserDecorator$usermanagement. The get method resolves all four
 * providers on each call and then delegates to the static helper. The static helper can also be
 * called directly with dependencies that are already resolved. The static create method only calls
 * the constructor, taking the module and the four providers in the same order.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;
import com.welnezo.usermanagement.tracking.GAUserComponent;
import com.welnezo.usermanagement.tracking.LoginStatusResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideGAUserDecorator$usermanagementFactory implements Factory<GAUserComponent> {
  public final UserManagementModule module;

  public final Provider<UserStateChangeProvider> stateChangeProvider;

  public final Provider<UserAccountManager> accountManagerProvider;

  public final Provider<FirebaseAnalyticsClientIdProvider> clientIdProvider;

  public final Provider<LoginStatusResolver> statusResolverProvider;

  public UserManagementModule_ProvideGAUserDecorator$usermanagementFactory(UserManagementModule module,
      Provider<UserStateChangeProvider> stateChangeProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<FirebaseAnalyticsClientIdProvider> clientIdProvider,
      Provider<LoginStatusResolver> statusResolverProvider) {
    this.module = module;
    this.stateChangeProvider = stateChangeProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.clientIdProvider = clientIdProvider;
    this.statusResolverProvider = statusResolverProvider;
  }

  @Override
  public GAUserComponent get() {
    // Each provider's get runs left to right, in argument order, before the module method is
    // entered. This factory keeps no result, so whether repeated calls share one instance depends
    // on the providers and the module method.
    return provideGAUserDecorator$usermanagement(module, stateChangeProvider.get(), accountManagerProvider.get(), clientIdProvider.get(), statusResolverProvider.get());
  }

  public static UserManagementModule_ProvideGAUserDecorator$usermanagementFactory create(
      UserManagementModule module, Provider<UserStateChangeProvider> stateChangeProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<FirebaseAnalyticsClientIdProvider> clientIdProvider,
      Provider<LoginStatusResolver> statusResolverProvider) {
    return new UserManagementModule_ProvideGAUserDecorator$usermanagementFactory(module, stateChangeProvider, accountManagerProvider, clientIdProvider, statusResolverProvider);
  }

  public static GAUserComponent provideGAUserDecorator$usermanagement(UserManagementModule instance,
      UserStateChangeProvider stateChangeProvider, UserAccountManager accountManager,
      FirebaseAnalyticsClientIdProvider clientIdProvider, LoginStatusResolver statusResolver) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so null never reaches whatever asked for a GAUserComponent.
    return Preconditions.checkNotNullFromProvides(instance.provideGAUserDecorator$usermanagement(stateChangeProvider, accountManager, clientIdProvider, statusResolver));
  }
}
