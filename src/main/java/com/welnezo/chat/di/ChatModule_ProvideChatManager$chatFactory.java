package com.welnezo.chat.di;

import com.welnezo.chat.manager.ChatManager;
import com.welnezo.chat.manager.ChatManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChatModule_ProvideChatManager$chatFactory implements Factory<ChatManager> {
  public final ChatModule module;

  public final Provider<ChatManagerImpl> implProvider;

  public ChatModule_ProvideChatManager$chatFactory(ChatModule module,
      Provider<ChatManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChatManager get() {
    return provideChatManager$chat(module, implProvider.get());
  }

  public static ChatModule_ProvideChatManager$chatFactory create(ChatModule module,
      Provider<ChatManagerImpl> implProvider) {
    return new ChatModule_ProvideChatManager$chatFactory(module, implProvider);
  }

  public static ChatManager provideChatManager$chat(ChatModule instance, ChatManagerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatManager$chat(impl));
  }
}
