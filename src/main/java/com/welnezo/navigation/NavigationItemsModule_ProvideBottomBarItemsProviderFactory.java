/*
 * Dagger factory that produces the BottomBarItemsProvider by passing a BottomBarItemsProviders
 * wrapper to NavigationItemsModule.provideBottomBarItemsProvider. The wrapper, which
 * NavigationItemsModule_BottomBarItemsProviders_Factory can build, is resolved through
 * itemsProvider inside get(), and the module method's result must be non-null.
 */
package com.welnezo.navigation;

import com.welnezo.navigation.bottombar.BottomBarItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationItemsModule_ProvideBottomBarItemsProviderFactory implements Factory<BottomBarItemsProvider> {
  public final NavigationItemsModule module;

  // Provider of the wrapper object, queried once per get() call.
  public final Provider<NavigationItemsModule.BottomBarItemsProviders> itemsProvider;

  public NavigationItemsModule_ProvideBottomBarItemsProviderFactory(
      NavigationItemsModule module, Provider<NavigationItemsModule.BottomBarItemsProviders> itemsProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public BottomBarItemsProvider get() {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideBottomBarItemsProvider(itemsProvider.get()));
  }

  public static NavigationItemsModule_ProvideBottomBarItemsProviderFactory create(NavigationItemsModule module,
      Provider<NavigationItemsModule.BottomBarItemsProviders> itemsProvider) {
    return new NavigationItemsModule_ProvideBottomBarItemsProviderFactory(module, itemsProvider);
  }

  /**
   * Proxies {@link NavigationItemsModule#provideBottomBarItemsProvider(NavigationItemsModule.BottomBarItemsProviders)}.
   */
  public static BottomBarItemsProvider provideBottomBarItemsProvider(
      NavigationItemsModule instance, NavigationItemsModule.BottomBarItemsProviders items) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomBarItemsProvider(items));
  }
}
