/*
 * Supplies the ChatUiKit binding by passing a ChatUiKitImpl from its provider to
 * ChatModule.provideChatUiKit$chat_release and returning the result typed as the interface. A null
 * result is rejected.
 */
package com.welnezo.chat;

import com.welnezo.chat.uikit.ChatUiKit;
import com.welnezo.chat.uikit.ChatUiKitImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton value is recorded only as metadata. The factory stores nothing, so every get()
 * asks the provider and the module anew.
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
public final class ChatModule_ProvideChatUiKit$chat_releaseFactory implements Factory<ChatUiKit> {
  private final ChatModule module;

  private final Provider<ChatUiKitImpl> chatUiKitImplProvider;

  public ChatModule_ProvideChatUiKit$chat_releaseFactory(ChatModule module,
      Provider<ChatUiKitImpl> chatUiKitImplProvider) {
    this.module = module;
    this.chatUiKitImplProvider = chatUiKitImplProvider;
  }

  @Override
  public ChatUiKit get() {
    return provideChatUiKit$chat_release(module, chatUiKitImplProvider.get());
  }

  public static ChatModule_ProvideChatUiKit$chat_releaseFactory create(ChatModule module,
      Provider<ChatUiKitImpl> chatUiKitImplProvider) {
    return new ChatModule_ProvideChatUiKit$chat_releaseFactory(module, chatUiKitImplProvider);
  }

  public static ChatUiKit provideChatUiKit$chat_release(ChatModule module,
      ChatUiKitImpl chatUiKitImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideChatUiKit$chat_release(chatUiKitImpl));
  }
}
