/*
 * Supplies a PushMessageHandler by passing an injected PriceAlertHandler to
 * AlertHandlerModule.providePriceAlertHandler. Each get() call resolves handlerProvider once and
 * hands that PriceAlertHandler, with the held module, to the static method that forwards to the
 * module.
 */
package com.welnezo.favourites.alerts;

import com.welnezo.favourites.alerts.price.PriceAlertHandler;
import com.welnezo.push.PushMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertHandlerModule_ProvidePriceAlertHandlerFactory implements Factory<PushMessageHandler> {
  public final AlertHandlerModule module;

  public final Provider<PriceAlertHandler> handlerProvider;

  public AlertHandlerModule_ProvidePriceAlertHandlerFactory(AlertHandlerModule module,
      Provider<PriceAlertHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PushMessageHandler get() {
    return providePriceAlertHandler(module, handlerProvider.get());
  }

  public static AlertHandlerModule_ProvidePriceAlertHandlerFactory create(AlertHandlerModule module,
      Provider<PriceAlertHandler> handlerProvider) {
    return new AlertHandlerModule_ProvidePriceAlertHandlerFactory(module, handlerProvider);
  }

  /**
   * A null return from the module method makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static PushMessageHandler providePriceAlertHandler(AlertHandlerModule instance,
      PriceAlertHandler handler) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceAlertHandler(handler));
  }
}
