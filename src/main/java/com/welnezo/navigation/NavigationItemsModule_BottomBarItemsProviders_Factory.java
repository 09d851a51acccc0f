/*
 * Dagger factory for NavigationItemsModule.BottomBarItemsProviders, a wrapper around the set of
 * BottomBarProvider instances. The set is fetched from its Provider on every get(). Each call
 * therefore builds a new wrapper around whatever set that Provider returns at that moment.
 */
package com.welnezo.navigation;

import com.welnezo.navigation.bottombar.BottomBarProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationItemsModule_BottomBarItemsProviders_Factory implements Factory<NavigationItemsModule.BottomBarItemsProviders> {
  // Supplies the whole set in one call, and the factory applies no filtering, so an empty set
  // reaches the wrapper as is.
  public final Provider<Set<BottomBarProvider>> providersProvider;

  public NavigationItemsModule_BottomBarItemsProviders_Factory(
      Provider<Set<BottomBarProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public NavigationItemsModule.BottomBarItemsProviders get() {
    return new NavigationItemsModule.BottomBarItemsProviders(providersProvider.get());
  }

  public static NavigationItemsModule_BottomBarItemsProviders_Factory create(
      Provider<Set<BottomBarProvider>> providersProvider) {
    return new NavigationItemsModule_BottomBarItemsProviders_Factory(providersProvider);
  }

  /**
   * Proxies {@link NavigationItemsModule.BottomBarItemsProviders#BottomBarItemsProviders(Set)}.
   */
  public static NavigationItemsModule.BottomBarItemsProviders newInstance(
      Set<BottomBarProvider> providers) {
    return new NavigationItemsModule.BottomBarItemsProviders(providers);
  }
}
