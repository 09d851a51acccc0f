/*
 * Binds the module's PushMessageHandler by handing it a LastSearchAlertHandler. get obtains the
 * handler from its provider, and the static helper lets the module return the PushMessageHandler
 * built from it, rejecting null.
 */
package com.welnezo.lastsearch.alert;

import com.welnezo.push.PushMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LastSearchAlertModule_ProvideMessageHandlerFactory implements Factory<PushMessageHandler> {
  public final LastSearchAlertModule module;

  public final Provider<LastSearchAlertHandler> handlerProvider;

  public LastSearchAlertModule_ProvideMessageHandlerFactory(LastSearchAlertModule module,
      Provider<LastSearchAlertHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PushMessageHandler get() {
    // The handler provider is resolved per call, so each PushMessageHandler gets whatever handler
    // that provider supplies at that moment.
    return provideMessageHandler(module, handlerProvider.get());
  }

  public static LastSearchAlertModule_ProvideMessageHandlerFactory create(
      LastSearchAlertModule module, Provider<LastSearchAlertHandler> handlerProvider) {
    return new LastSearchAlertModule_ProvideMessageHandlerFactory(module, handlerProvider);
  }

  public static PushMessageHandler provideMessageHandler(LastSearchAlertModule instance,
      LastSearchAlertHandler handler) {
    // A null return from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageHandler(handler));
  }
}
