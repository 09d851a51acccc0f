/*
 * Dagger Factory that builds a ToLoginNavigatorImpl around a Navigator taken from the stored
 * Provider.
 */
package com.welnezo.profile.login.navigation;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToLoginNavigatorImpl_Factory implements Factory<ToLoginNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public ToLoginNavigatorImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToLoginNavigatorImpl get() {
    // The Provider is asked on every get(), and newInstance always uses new, so no
    // ToLoginNavigatorImpl is reused between calls.
    return newInstance(navigatorProvider.get());
  }

  public static ToLoginNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new ToLoginNavigatorImpl_Factory(navigatorProvider);
  }

  public static ToLoginNavigatorImpl newInstance(Navigator navigator) {
    return new ToLoginNavigatorImpl(navigator);
  }
}
