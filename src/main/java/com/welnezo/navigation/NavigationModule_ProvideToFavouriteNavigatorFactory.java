/*
 * Dagger factory for ToFavouriteNavigator, built by NavigationModule.provideToFavouriteNavigator
 * from the core Navigator and a FavouritesScreenProvider. Inside get(), the navigator is resolved
 * first and then the screen provider, and the module's result must pass a non-null check before it
 * is returned. The static create only wraps the Providers, while the static proxy skips them for
 * callers that already hold both objects.
 */
package com.welnezo.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.favourites.FavouritesScreenProvider;
import com.welnezo.navigation.crossmodule.ToFavouriteNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideToFavouriteNavigatorFactory implements Factory<ToFavouriteNavigator> {
  public final NavigationModule module;

  public final Provider<Navigator> navigatorProvider;

  // Supplies the FavouritesScreenProvider that is passed to the module as its second argument.
  public final Provider<FavouritesScreenProvider> screenProvider;

  public NavigationModule_ProvideToFavouriteNavigatorFactory(NavigationModule module,
      Provider<Navigator> navigatorProvider, Provider<FavouritesScreenProvider> screenProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public ToFavouriteNavigator get() {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideToFavouriteNavigator(navigatorProvider.get(), screenProvider.get()));
  }

  public static NavigationModule_ProvideToFavouriteNavigatorFactory create(NavigationModule module,
      Provider<Navigator> navigatorProvider, Provider<FavouritesScreenProvider> screenProvider) {
    return new NavigationModule_ProvideToFavouriteNavigatorFactory(module, navigatorProvider, screenProvider);
  }

  /**
   * Proxies {@link NavigationModule#provideToFavouriteNavigator(Navigator, FavouritesScreenProvider)}.
   */
  public static ToFavouriteNavigator provideToFavouriteNavigator(NavigationModule instance,
      Navigator navigator, FavouritesScreenProvider screen) {
    return Preconditions.checkNotNullFromProvides(instance.provideToFavouriteNavigator(navigator, screen));
  }
}
