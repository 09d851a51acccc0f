/*
 * Dagger factory that exposes a FavouriteNavigatorImpl as the FavouriteNavigator type by passing
 * it through NavigationModule.provideNavigator. The implementation is pulled from
 * favouriteNavigatorProvider on each get(), so what this binding returns follows whatever that
 * Provider hands out.
 */
package com.welnezo.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideNavigatorFactory implements Factory<FavouriteNavigator> {
  public final NavigationModule module;

  public final Provider<FavouriteNavigatorImpl> favouriteNavigatorProvider;

  public NavigationModule_ProvideNavigatorFactory(NavigationModule module,
      Provider<FavouriteNavigatorImpl> favouriteNavigatorProvider) {
    this.module = module;
    this.favouriteNavigatorProvider = favouriteNavigatorProvider;
  }

  @Override
  public FavouriteNavigator get() {
    // The module method's result must be non-null; otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNavigator(favouriteNavigatorProvider.get()));
  }

  public static NavigationModule_ProvideNavigatorFactory create(NavigationModule module,
      Provider<FavouriteNavigatorImpl> favouriteNavigatorProvider) {
    return new NavigationModule_ProvideNavigatorFactory(module, favouriteNavigatorProvider);
  }

  /**
   * Proxies {@link NavigationModule#provideNavigator(FavouriteNavigatorImpl)}.
   */
  public static FavouriteNavigator provideNavigator(NavigationModule instance,
      FavouriteNavigatorImpl favouriteNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(favouriteNavigator));
  }
}
