/*
 * Dagger factory for NavigationItemsModule.BottomBarItems, built from the set of BottomBarItem
 * bindings. Each get() fetches the set from itemsProvider and constructs a new BottomBarItems
 * directly, with no module method and no null check in between.
 */
package com.welnezo.navigation;

import com.welnezo.navigation.bottombar.BottomBarItem;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationItemsModule_BottomBarItems_Factory implements Factory<NavigationItemsModule.BottomBarItems> {
  public final Provider<Set<BottomBarItem>> itemsProvider;

  public NavigationItemsModule_BottomBarItems_Factory(
      Provider<Set<BottomBarItem>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  @Override
  public NavigationItemsModule.BottomBarItems get() {
    return new NavigationItemsModule.BottomBarItems(itemsProvider.get());
  }

  public static NavigationItemsModule_BottomBarItems_Factory create(
      Provider<Set<BottomBarItem>> itemsProvider) {
    return new NavigationItemsModule_BottomBarItems_Factory(itemsProvider);
  }

  /**
   * Proxies {@link NavigationItemsModule.BottomBarItems#BottomBarItems(Set)}.
   */
  public static NavigationItemsModule.BottomBarItems newInstance(
      Set<BottomBarItem> items) {
    // Same construction as get(), for callers that already hold the set.
    return new NavigationItemsModule.BottomBarItems(items);
  }
}
