/*
 * Supplies ToRecentlyViewedNavigator for Dagger by resolving a Navigator provider on each get()
 * and wrapping it through newInstance, which calls the constructor; create() builds the factory
 * from the provider without touching it, so the Navigator is looked up lazily.
 */
package com.welnezo.browsehistory.navigation;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToRecentlyViewedNavigator_Factory implements Factory<ToRecentlyViewedNavigator> {
  public final Provider<Navigator> navigatorProvider;

  public ToRecentlyViewedNavigator_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToRecentlyViewedNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static ToRecentlyViewedNavigator_Factory create(Provider<Navigator> navigatorProvider) {
    return new ToRecentlyViewedNavigator_Factory(navigatorProvider);
  }

  public static ToRecentlyViewedNavigator newInstance(Navigator navigator) {
    return new ToRecentlyViewedNavigator(navigator);
  }
}
