/*
 * Supplies the ChatUser binding by passing a ChatUserImpl from its provider to
 * ChatModule.provideChatUserManager$chat_release and returning the result as ChatUser. A null
 * result is rejected.
 */
package com.welnezo.chat;

import com.welnezo.chat.user.ChatUser;
import com.welnezo.chat.user.ChatUserImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton value is only recorded here. This class caches nothing, so each get() runs the
 * provider and the module method again.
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
public final class ChatModule_ProvideChatUserManager$chat_releaseFactory implements Factory<ChatUser> {
  private final ChatModule module;

  private final Provider<ChatUserImpl> chatUserImplProvider;

  public ChatModule_ProvideChatUserManager$chat_releaseFactory(ChatModule module,
      Provider<ChatUserImpl> chatUserImplProvider) {
    this.module = module;
    this.chatUserImplProvider = chatUserImplProvider;
  }

  @Override
  public ChatUser get() {
    return provideChatUserManager$chat_release(module, chatUserImplProvider.get());
  }

  public static ChatModule_ProvideChatUserManager$chat_releaseFactory create(ChatModule module,
      Provider<ChatUserImpl> chatUserImplProvider) {
    return new ChatModule_ProvideChatUserManager$chat_releaseFactory(module, chatUserImplProvider);
  }

  public static ChatUser provideChatUserManager$chat_release(ChatModule module,
      ChatUserImpl chatUserImpl) {
    // A null return from the module is turned into NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(module.provideChatUserManager$chat_release(chatUserImpl));
  }
}
