/*
 * Builds EurotaxNavigatorImpl objects by resolving a Navigator from its provider on each get and
 * passing it to the constructor. newInstance does the same with a Navigator already in hand.
 */
package com.welnezo.eurotax;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EurotaxNavigatorImpl_Factory implements Factory<EurotaxNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public EurotaxNavigatorImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EurotaxNavigatorImpl get() {
    return newInstance(navigatorProvider.get());
  }

  public static EurotaxNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new EurotaxNavigatorImpl_Factory(navigatorProvider);
  }

  public static EurotaxNavigatorImpl newInstance(Navigator navigator) {
    return new EurotaxNavigatorImpl(navigator);
  }
}
