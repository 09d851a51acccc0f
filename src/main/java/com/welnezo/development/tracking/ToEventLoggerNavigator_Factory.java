/*
 * Builds a ToEventLoggerNavigator around a Navigator taken from a provider. Each get reads the
 * provider and wraps the result in a new navigator object.
 */
package com.welnezo.development.tracking;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToEventLoggerNavigator_Factory implements Factory<ToEventLoggerNavigator> {
  public final Provider<Navigator> navigatorProvider;

  public ToEventLoggerNavigator_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToEventLoggerNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static ToEventLoggerNavigator_Factory create(Provider<Navigator> navigatorProvider) {
    return new ToEventLoggerNavigator_Factory(navigatorProvider);
  }

  public static ToEventLoggerNavigator newInstance(Navigator navigator) {
    return new ToEventLoggerNavigator(navigator);
  }
}
