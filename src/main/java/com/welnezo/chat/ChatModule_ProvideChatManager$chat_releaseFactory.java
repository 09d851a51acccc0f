/*
 * Supplies the ChatManager binding by handing a ChatManagerImpl from its provider to
 * ChatModule.provideChatManager$chat_release and returning the result as the interface type. A
 * null result is rejected before it reaches the caller.
 */
package com.welnezo.chat;

import com.welnezo.chat.manager.ChatManager;
import com.welnezo.chat.manager.ChatManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton value only records the scope. This class keeps no instance, so each get() calls
 * the provider and the module again, and sharing one instance depends on how this factory is
 * wrapped by its user.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatModule_ProvideChatManager$chat_releaseFactory implements Factory<ChatManager> {
  private final ChatModule module;

  private final Provider<ChatManagerImpl> chatManagerImplProvider;

  public ChatModule_ProvideChatManager$chat_releaseFactory(ChatModule module,
      Provider<ChatManagerImpl> chatManagerImplProvider) {
    this.module = module;
    this.chatManagerImplProvider = chatManagerImplProvider;
  }

  @Override
  public ChatManager get() {
    return provideChatManager$chat_release(module, chatManagerImplProvider.get());
  }

  public static ChatModule_ProvideChatManager$chat_releaseFactory create(ChatModule module,
      Provider<ChatManagerImpl> chatManagerImplProvider) {
    return new ChatModule_ProvideChatManager$chat_releaseFactory(module, chatManagerImplProvider);
  }

  public static ChatManager provideChatManager$chat_release(ChatModule module,
      ChatManagerImpl chatManagerImpl) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideChatManager$chat_release(chatManagerImpl));
  }
}
