/*
 * Dagger Factory that returns NavigationModule.provideNavigator, which needs no further inputs.
 */
package com.welnezo.ui.activities.navigation;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final NavigationModule module;

  public NavigationModule_ProvideNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvideNavigatorFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(NavigationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }

  @Override
  public Navigator get() {
    // Calls the module again on every request and keeps no cached copy.
    return provideNavigator(module);
  }
}
