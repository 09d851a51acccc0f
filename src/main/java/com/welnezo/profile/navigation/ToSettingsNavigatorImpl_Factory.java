/*
 * Creates ToSettingsNavigatorImpl from a single Navigator provider. get() asks the provider once
 * per call and wraps the result in a new navigator implementation. create gives the graph a static
 * entry point, and newInstance builds the object directly.
 */
package com.welnezo.profile.navigation;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToSettingsNavigatorImpl_Factory implements Factory<ToSettingsNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public ToSettingsNavigatorImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToSettingsNavigatorImpl get() {
    return newInstance(navigatorProvider.get());
  }

  public static ToSettingsNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new ToSettingsNavigatorImpl_Factory(navigatorProvider);
  }

  public static ToSettingsNavigatorImpl newInstance(Navigator navigator) {
    return new ToSettingsNavigatorImpl(navigator);
  }
}
