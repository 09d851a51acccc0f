/*
 * Produces the Task.Monitoring that FavouritesModule builds from a FavouritesAlertsImpl, which is
 * obtained from its provider on each get() call. The same FavouritesAlertsImpl provider type also
 * feeds the alerts persistence factory. Whether both receive one shared object therefore depends
 * on how that provider is scoped.
 */
package com.welnezo.favourites;

import com.welnezo.core.async.Task;
import com.welnezo.favourites.alerts.FavouritesAlertsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideFavouritesAlertsInitialiser$favouritesFactory implements Factory<Task.Monitoring> {
  public final FavouritesModule module;

  public final Provider<FavouritesAlertsImpl> favouritesAlertsImplProvider;

  public FavouritesModule_ProvideFavouritesAlertsInitialiser$favouritesFactory(
      FavouritesModule module, Provider<FavouritesAlertsImpl> favouritesAlertsImplProvider) {
    this.module = module;
    this.favouritesAlertsImplProvider = favouritesAlertsImplProvider;
  }

  @Override
  public Task.Monitoring get() {
    // The alerts implementation is fetched eagerly here, so any cost of building it is paid when
    // this task is requested.
    return provideFavouritesAlertsInitialiser$favourites(module, favouritesAlertsImplProvider.get());
  }

  public static FavouritesModule_ProvideFavouritesAlertsInitialiser$favouritesFactory create(
      FavouritesModule module,
      Provider<FavouritesAlertsImpl> favouritesAlertsImplProvider) {
    return new FavouritesModule_ProvideFavouritesAlertsInitialiser$favouritesFactory(module, favouritesAlertsImplProvider);
  }

  public static Task.Monitoring provideFavouritesAlertsInitialiser$favourites(
      FavouritesModule instance, FavouritesAlertsImpl favouritesAlertsImpl) {
    // The module's result must be non-null, or checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesAlertsInitialiser$favourites(favouritesAlertsImpl));
  }
}
