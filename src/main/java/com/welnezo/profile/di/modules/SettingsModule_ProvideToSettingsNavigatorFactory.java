/*
 * Builds a ToSettingsNavigator from the shared Navigator through SettingsModule. get() resolves
 * the Navigator from its provider on every call and forwards it to the module. Whether instances
 * are shared therefore depends on the provider and the module, not on this factory.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideToSettingsNavigatorFactory implements Factory<ToSettingsNavigator> {
  public final SettingsModule module;

  public final Provider<Navigator> navigatorProvider;

  public SettingsModule_ProvideToSettingsNavigatorFactory(SettingsModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToSettingsNavigator get() {
    return provideToSettingsNavigator(module, navigatorProvider.get());
  }

  public static SettingsModule_ProvideToSettingsNavigatorFactory create(SettingsModule module,
      Provider<Navigator> navigatorProvider) {
    return new SettingsModule_ProvideToSettingsNavigatorFactory(module, navigatorProvider);
  }

  public static ToSettingsNavigator provideToSettingsNavigator(SettingsModule instance,
      Navigator navigator) {
    // Null from the module raises NullPointerException rather than reaching code that navigates to
    // settings.
    return Preconditions.checkNotNullFromProvides(instance.provideToSettingsNavigator(navigator));
  }
}
