package com.welnezo.chat.di;

import com.welnezo.chat.user.ChatUser;
import com.welnezo.chat.user.ChatUserImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChatModule_ProvideChatUserManager$chatFactory implements Factory<ChatUser> {
  public final ChatModule module;

  public final Provider<ChatUserImpl> implProvider;

  public ChatModule_ProvideChatUserManager$chatFactory(ChatModule module,
      Provider<ChatUserImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChatUser get() {
    return provideChatUserManager$chat(module, implProvider.get());
  }

  public static ChatModule_ProvideChatUserManager$chatFactory create(ChatModule module,
      Provider<ChatUserImpl> implProvider) {
    return new ChatModule_ProvideChatUserManager$chatFactory(module, implProvider);
  }

  public static ChatUser provideChatUserManager$chat(ChatModule instance, ChatUserImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatUserManager$chat(impl));
  }
}
