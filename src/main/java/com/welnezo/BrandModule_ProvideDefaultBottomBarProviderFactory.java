/*
 * Builds the default BottomBarProvider from the BottomBarItems the graph supplies. get() pulls the
 * items from itemsProvider, then the static provideDefaultBottomBarProvider passes them to
 * BrandModule and checks the result. Nothing is cached here, so each get() fetches the items again
 * and calls the module once more.
 */
package com.welnezo;

import com.welnezo.navigation.NavigationItemsModule;
import com.welnezo.navigation.bottombar.BottomBarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandModule_ProvideDefaultBottomBarProviderFactory implements Factory<BottomBarProvider> {
  public final BrandModule module;

  public final Provider<NavigationItemsModule.BottomBarItems> itemsProvider;

  public BrandModule_ProvideDefaultBottomBarProviderFactory(BrandModule module,
      Provider<NavigationItemsModule.BottomBarItems> itemsProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public BottomBarProvider get() {
    return provideDefaultBottomBarProvider(module, itemsProvider.get());
  }

  public static BrandModule_ProvideDefaultBottomBarProviderFactory create(BrandModule module,
      Provider<NavigationItemsModule.BottomBarItems> itemsProvider) {
    return new BrandModule_ProvideDefaultBottomBarProviderFactory(module, itemsProvider);
  }

  public static BottomBarProvider provideDefaultBottomBarProvider(BrandModule instance,
      NavigationItemsModule.BottomBarItems items) {
    // Throws NullPointerException when the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultBottomBarProvider(items));
  }
}
