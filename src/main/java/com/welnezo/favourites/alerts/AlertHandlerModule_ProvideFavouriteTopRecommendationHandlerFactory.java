/*
 * Supplies the PushMessageHandler produced by
 * AlertHandlerModule.provideFavouriteTopRecommendationHandler, whose only input is a
 * FavouriteNotifications.Builder. Each get() call fetches a builder from builderProvider and
 * passes it, with the held module, to the static method that forwards to the module.
 */
package com.welnezo.favourites.alerts;

import com.welnezo.push.PushMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertHandlerModule_ProvideFavouriteTopRecommendationHandlerFactory implements Factory<PushMessageHandler> {
  public final AlertHandlerModule module;

  public final Provider<FavouriteNotifications.Builder> builderProvider;

  public AlertHandlerModule_ProvideFavouriteTopRecommendationHandlerFactory(
      AlertHandlerModule module, Provider<FavouriteNotifications.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  /**
   * A builder is requested on every call, so any caching is left to builderProvider's scope.
   */
  @Override
  public PushMessageHandler get() {
    return provideFavouriteTopRecommendationHandler(module, builderProvider.get());
  }

  public static AlertHandlerModule_ProvideFavouriteTopRecommendationHandlerFactory create(
      AlertHandlerModule module, Provider<FavouriteNotifications.Builder> builderProvider) {
    return new AlertHandlerModule_ProvideFavouriteTopRecommendationHandlerFactory(module, builderProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static PushMessageHandler provideFavouriteTopRecommendationHandler(
      AlertHandlerModule instance, FavouriteNotifications.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteTopRecommendationHandler(builder));
  }
}
