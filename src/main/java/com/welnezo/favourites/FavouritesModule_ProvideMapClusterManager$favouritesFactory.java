/*
 * Creates a MapClusterManager by resolving a FavouriteNavigator and a Tracker and passing both to
 * FavouritesModule, then rejecting a null result. The constructor and create() only store
 * providers, so neither dependency is built until get() is called.
 */
package com.welnezo.favourites;

import com.welnezo.favourites.tracking.Tracker;
import com.welnezo.favourites.ui.map.cluster.MapClusterManager;
import com.welnezo.navigation.FavouriteNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideMapClusterManager$favouritesFactory implements Factory<MapClusterManager> {
  public final FavouritesModule module;

  public final Provider<FavouriteNavigator> favouriteNavigatorProvider;

  public final Provider<Tracker> trackerProvider;

  public FavouritesModule_ProvideMapClusterManager$favouritesFactory(FavouritesModule module,
      Provider<FavouriteNavigator> favouriteNavigatorProvider,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.favouriteNavigatorProvider = favouriteNavigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MapClusterManager get() {
    // The navigator is resolved before the tracker because arguments are evaluated left to right.
    // Both are fetched again on each get().
    return provideMapClusterManager$favourites(module, favouriteNavigatorProvider.get(), trackerProvider.get());
  }

  public static FavouritesModule_ProvideMapClusterManager$favouritesFactory create(
      FavouritesModule module, Provider<FavouriteNavigator> favouriteNavigatorProvider,
      Provider<Tracker> trackerProvider) {
    return new FavouritesModule_ProvideMapClusterManager$favouritesFactory(module, favouriteNavigatorProvider, trackerProvider);
  }

  public static MapClusterManager provideMapClusterManager$favourites(FavouritesModule instance,
      FavouriteNavigator favouriteNavigator, Tracker tracker) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapClusterManager$favourites(favouriteNavigator, tracker));
  }
}
