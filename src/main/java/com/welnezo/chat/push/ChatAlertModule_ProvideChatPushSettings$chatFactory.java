/*
 * Exposes the ChatPushSetting that ChatAlertModule provides as a Dagger factory. get() delegates
 * to the static helper, which calls the stored module's method and rejects a null result.
 */
package com.welnezo.chat.push;

import com.welnezo.push.settings.ChatPushSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatAlertModule_ProvideChatPushSettings$chatFactory implements Factory<ChatPushSetting> {
  public final ChatAlertModule module;

  public ChatAlertModule_ProvideChatPushSettings$chatFactory(ChatAlertModule module) {
    this.module = module;
  }

  @Override
  public ChatPushSetting get() {
    return provideChatPushSettings$chat(module);
  }

  public static ChatAlertModule_ProvideChatPushSettings$chatFactory create(ChatAlertModule module) {
    return new ChatAlertModule_ProvideChatPushSettings$chatFactory(module);
  }

  public static ChatPushSetting provideChatPushSettings$chat(ChatAlertModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // This happens because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideChatPushSettings$chat());
  }
}
