package com.welnezo.chat.di;

import com.welnezo.chat.ui.uikit.ChatUiKit;
import com.welnezo.chat.ui.uikit.ChatUiKitImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChatModule_ProvideChatUiKit$chatFactory implements Factory<ChatUiKit> {
  public final ChatModule module;

  public final Provider<ChatUiKitImpl> implProvider;

  public ChatModule_ProvideChatUiKit$chatFactory(ChatModule module,
      Provider<ChatUiKitImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChatUiKit get() {
    return provideChatUiKit$chat(module, implProvider.get());
  }

  public static ChatModule_ProvideChatUiKit$chatFactory create(ChatModule module,
      Provider<ChatUiKitImpl> implProvider) {
    return new ChatModule_ProvideChatUiKit$chatFactory(module, implProvider);
  }

  public static ChatUiKit provideChatUiKit$chat(ChatModule instance, ChatUiKitImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatUiKit$chat(impl));
  }
}
