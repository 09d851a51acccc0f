/*
 * Builds the LoginAwareDevelopmentModeToggler through a module method from six dependencies: user
 * state changes, the user account manager, the development mode configuration, a dispatcher
 * provider, the login-aware preferences and the login-aware toggle. The factory stores one
 * provider per dependency plus the module. get() resolves all six and forwards them to the static
 * provide method, which calls the module and rejects a null. LoginAwareDevelopmentModeToggler is
 * the type whose configuration and preferences fields DevelopmentModeToggleAction writes, and it
 * is also the input to the toggler task factory.
 */
package com.welnezo.usermanagement.loginawaredevelopmentmode;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.development.configuration.DevelopmentModeConfiguration;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginAwareDevelopmentModeModule_ProvideLoginAwareDevelopmentModeTogglerFactory implements Factory<LoginAwareDevelopmentModeToggler> {
  /**
   * Used as the receiver of provideLoginAwareDevelopmentModeToggler, so the module decides how the
   * six dependencies are combined.
   */
  public final LoginAwareDevelopmentModeModule module;

  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<LoginAwareDevelopmentModePreferences> preferencesProvider;

  /**
   * Typed as the concrete LoginAwareDevelopmentModeToggle, not as FeatureToggle. It is therefore
   * filled by a LoginAwareDevelopmentModeToggle binding, such as the one from
   * LoginAwareDevelopmentModeToggle_Factory, and not by the module's FeatureToggle provider.
   */
  public final Provider<LoginAwareDevelopmentModeToggle> toggleProvider;

  public LoginAwareDevelopmentModeModule_ProvideLoginAwareDevelopmentModeTogglerFactory(
      LoginAwareDevelopmentModeModule module,
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginAwareDevelopmentModePreferences> preferencesProvider,
      Provider<LoginAwareDevelopmentModeToggle> toggleProvider) {
    this.module = module;
    this.userStateChangeProvider = userStateChangeProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.developmentModeConfigurationProvider = developmentModeConfigurationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferencesProvider = preferencesProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public LoginAwareDevelopmentModeToggler get() {
    // Every provider is called once per get(), in the order of the provide method's parameters. A
    // change to that parameter list has to be made here, in create() and in the constructor
    // together.
    return provideLoginAwareDevelopmentModeToggler(module, userStateChangeProvider.get(), userAccountManagerProvider.get(), developmentModeConfigurationProvider.get(), dispatcherProvider.get(), preferencesProvider.get(), toggleProvider.get());
  }

  public static LoginAwareDevelopmentModeModule_ProvideLoginAwareDevelopmentModeTogglerFactory create(
      LoginAwareDevelopmentModeModule module,
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginAwareDevelopmentModePreferences> preferencesProvider,
      Provider<LoginAwareDevelopmentModeToggle> toggleProvider) {
    return new LoginAwareDevelopmentModeModule_ProvideLoginAwareDevelopmentModeTogglerFactory(module, userStateChangeProvider, userAccountManagerProvider, developmentModeConfigurationProvider, dispatcherProvider, preferencesProvider, toggleProvider);
  }

  public static LoginAwareDevelopmentModeToggler provideLoginAwareDevelopmentModeToggler(
      LoginAwareDevelopmentModeModule instance, UserStateChangeProvider userStateChangeProvider,
      UserAccountManager userAccountManager,
      DevelopmentModeConfiguration developmentModeConfiguration,
      DispatcherProvider dispatcherProvider, LoginAwareDevelopmentModePreferences preferences,
      LoginAwareDevelopmentModeToggle toggle) {
    // If the module returns null, checkNotNullFromProvides throws here, before any caller receives
    // a toggler.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginAwareDevelopmentModeToggler(userStateChangeProvider, userAccountManager, developmentModeConfiguration, dispatcherProvider, preferences, toggle));
  }
}
