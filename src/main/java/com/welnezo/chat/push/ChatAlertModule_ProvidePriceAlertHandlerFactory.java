/*
 * Turns ChatAlertModule's providePriceAlertHandler method into a Dagger factory for
 * PushMessageHandler. Each get() resolves a ChatAlertHandler from handlerProvider and passes it
 * with the stored module to the static helper. The push handler is therefore built around a
 * handler that the graph supplies.
 */
package com.welnezo.chat.push;

import com.welnezo.push.PushMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChatAlertModule_ProvidePriceAlertHandlerFactory implements Factory<PushMessageHandler> {
  public final ChatAlertModule module;

  public final Provider<ChatAlertHandler> handlerProvider;

  public ChatAlertModule_ProvidePriceAlertHandlerFactory(ChatAlertModule module,
      Provider<ChatAlertHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PushMessageHandler get() {
    // The ChatAlertHandler is fetched at call time, so each get() uses whatever that binding
    // yields at that moment.
    return providePriceAlertHandler(module, handlerProvider.get());
  }

  public static ChatAlertModule_ProvidePriceAlertHandlerFactory create(ChatAlertModule module,
      Provider<ChatAlertHandler> handlerProvider) {
    return new ChatAlertModule_ProvidePriceAlertHandlerFactory(module, handlerProvider);
  }

  public static PushMessageHandler providePriceAlertHandler(ChatAlertModule instance,
      ChatAlertHandler handler) {
    // A null return from the module method fails here with a NullPointerException rather than
    // reaching PushMessageHandler consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePriceAlertHandler(handler));
  }
}
