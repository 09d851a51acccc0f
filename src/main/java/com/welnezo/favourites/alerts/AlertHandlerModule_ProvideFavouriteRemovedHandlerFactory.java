/*
 * Supplies the PushMessageHandler that AlertHandlerModule.provideFavouriteRemovedHandler builds
 * from a notification builder and a FavouriteRemovedUpdater. On every call, get() resolves both
 * providers and passes the values, together with the held module, to the static
 * provideFavouriteRemovedHandler, which forwards them to the module.
 */
package com.welnezo.favourites.alerts;

import com.welnezo.favourites.alerts.deletion.FavouriteRemovedUpdater;
import com.welnezo.push.PushMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertHandlerModule_ProvideFavouriteRemovedHandlerFactory implements Factory<PushMessageHandler> {
  public final AlertHandlerModule module;

  public final Provider<FavouriteNotifications.Builder> builderProvider;

  public final Provider<FavouriteRemovedUpdater> updaterProvider;

  public AlertHandlerModule_ProvideFavouriteRemovedHandlerFactory(AlertHandlerModule module,
      Provider<FavouriteNotifications.Builder> builderProvider,
      Provider<FavouriteRemovedUpdater> updaterProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.updaterProvider = updaterProvider;
  }

  /**
   * The builder is fetched before the updater, and both lookups are repeated on each call rather
   * than cached here.
   */
  @Override
  public PushMessageHandler get() {
    return provideFavouriteRemovedHandler(module, builderProvider.get(), updaterProvider.get());
  }

  public static AlertHandlerModule_ProvideFavouriteRemovedHandlerFactory create(
      AlertHandlerModule module, Provider<FavouriteNotifications.Builder> builderProvider,
      Provider<FavouriteRemovedUpdater> updaterProvider) {
    return new AlertHandlerModule_ProvideFavouriteRemovedHandlerFactory(module, builderProvider, updaterProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException, so
   * get() never yields null.
   */
  public static PushMessageHandler provideFavouriteRemovedHandler(AlertHandlerModule instance,
      FavouriteNotifications.Builder builder, FavouriteRemovedUpdater updater) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteRemovedHandler(builder, updater));
  }
}
