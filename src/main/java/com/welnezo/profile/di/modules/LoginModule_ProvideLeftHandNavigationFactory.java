/*
 * Provides the ToLoginNavigator binding: LoginModule's provideLeftHandNavigation receives a
 * Navigator and returns the login navigator, which this factory hands out after a null check.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.crossmodule.ToLoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginModule_ProvideLeftHandNavigationFactory implements Factory<ToLoginNavigator> {
  public final LoginModule module;

  public final Provider<Navigator> navigatorProvider;

  public LoginModule_ProvideLeftHandNavigationFactory(LoginModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToLoginNavigator get() {
    // Resolves the Navigator on every call, then lets the module produce the ToLoginNavigator from
    // it; nothing is cached here.
    return provideLeftHandNavigation(module, navigatorProvider.get());
  }

  public static LoginModule_ProvideLeftHandNavigationFactory create(LoginModule module,
      Provider<Navigator> navigatorProvider) {
    return new LoginModule_ProvideLeftHandNavigationFactory(module, navigatorProvider);
  }

  public static ToLoginNavigator provideLeftHandNavigation(LoginModule instance,
      Navigator navigator) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeftHandNavigation(navigator));
  }
}
