/*
 * Supplies the PushMessageHandler that AlertHandlerModule.provideImageAddedHandler builds from a
 * FavouriteNotifications.Builder. Each get() call takes a builder from builderProvider and passes
 * it, with the stored module, through the static provideImageAddedHandler.
 */
package com.welnezo.favourites.alerts;

import com.welnezo.push.PushMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertHandlerModule_ProvideImageAddedHandlerFactory implements Factory<PushMessageHandler> {
  public final AlertHandlerModule module;

  public final Provider<FavouriteNotifications.Builder> builderProvider;

  public AlertHandlerModule_ProvideImageAddedHandlerFactory(AlertHandlerModule module,
      Provider<FavouriteNotifications.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PushMessageHandler get() {
    return provideImageAddedHandler(module, builderProvider.get());
  }

  public static AlertHandlerModule_ProvideImageAddedHandlerFactory create(AlertHandlerModule module,
      Provider<FavouriteNotifications.Builder> builderProvider) {
    return new AlertHandlerModule_ProvideImageAddedHandlerFactory(module, builderProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of handing null back.
   */
  public static PushMessageHandler provideImageAddedHandler(AlertHandlerModule instance,
      FavouriteNotifications.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageAddedHandler(builder));
  }
}
