/*
 * Supplies PriceAlertHandler instances to Dagger: get() pulls a FavouriteNotifications.Builder and
 * a PriceAlertUpdater from their providers and passes them to the handler's constructor through
 * newInstance.
 */
package com.welnezo.favourites.alerts.price;

import com.welnezo.favourites.alerts.FavouriteNotifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAlertHandler_Factory implements Factory<PriceAlertHandler> {
  public final Provider<FavouriteNotifications.Builder> builderProvider;

  public final Provider<PriceAlertUpdater> updaterProvider;

  public PriceAlertHandler_Factory(Provider<FavouriteNotifications.Builder> builderProvider,
      Provider<PriceAlertUpdater> updaterProvider) {
    this.builderProvider = builderProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public PriceAlertHandler get() {
    // Both providers are asked on every call, builder first, so each call yields a fresh handler
    // built from whatever the providers return at that moment.
    return newInstance(builderProvider.get(), updaterProvider.get());
  }

  public static PriceAlertHandler_Factory create(
      Provider<FavouriteNotifications.Builder> builderProvider,
      Provider<PriceAlertUpdater> updaterProvider) {
    return new PriceAlertHandler_Factory(builderProvider, updaterProvider);
  }

  public static PriceAlertHandler newInstance(FavouriteNotifications.Builder builder,
      PriceAlertUpdater updater) {
    return new PriceAlertHandler(builder, updater);
  }
}
