/*
 * Obtains a FavouritesAlertsPersistence from FavouritesModule, which receives a
 * FavouritesAlertsImpl resolved from the injected provider. Callers that depend only on the
 * persistence type get whatever the module builds from that implementation. The result is
 * null-checked.
 */
package com.welnezo.favourites;

import com.welnezo.favourites.alerts.FavouritesAlertsImpl;
import com.welnezo.favourites.alerts.FavouritesAlertsPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideFavouritesAlertsPersistence$favouritesFactory implements Factory<FavouritesAlertsPersistence> {
  public final FavouritesModule module;

  public final Provider<FavouritesAlertsImpl> favouritesAlertsImplProvider;

  public FavouritesModule_ProvideFavouritesAlertsPersistence$favouritesFactory(
      FavouritesModule module, Provider<FavouritesAlertsImpl> favouritesAlertsImplProvider) {
    this.module = module;
    this.favouritesAlertsImplProvider = favouritesAlertsImplProvider;
  }

  @Override
  public FavouritesAlertsPersistence get() {
    // favouritesAlertsImplProvider.get() runs before the module method, so a failure while
    // building the alerts implementation surfaces from this get() call. No instance is retained
    // between calls.
    return provideFavouritesAlertsPersistence$favourites(module, favouritesAlertsImplProvider.get());
  }

  public static FavouritesModule_ProvideFavouritesAlertsPersistence$favouritesFactory create(
      FavouritesModule module,
      Provider<FavouritesAlertsImpl> favouritesAlertsImplProvider) {
    return new FavouritesModule_ProvideFavouritesAlertsPersistence$favouritesFactory(module, favouritesAlertsImplProvider);
  }

  public static FavouritesAlertsPersistence provideFavouritesAlertsPersistence$favourites(
      FavouritesModule instance, FavouritesAlertsImpl favouritesAlertsImpl) {
    // A null return is rejected with NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesAlertsPersistence$favourites(favouritesAlertsImpl));
  }
}
