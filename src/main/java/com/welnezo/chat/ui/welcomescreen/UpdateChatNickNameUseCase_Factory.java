package com.welnezo.chat.ui.welcomescreen;

import com.welnezo.chat.user.ChatUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new UpdateChatNickNameUseCase on every get(). The ChatUser is whatever the provider
 * hands out at that moment.
 */
public final class UpdateChatNickNameUseCase_Factory implements Factory<UpdateChatNickNameUseCase> {
  public final Provider<ChatUser> userProvider;

  public UpdateChatNickNameUseCase_Factory(Provider<ChatUser> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public UpdateChatNickNameUseCase get() {
    return newInstance(userProvider.get());
  }

  public static UpdateChatNickNameUseCase_Factory create(Provider<ChatUser> userProvider) {
    return new UpdateChatNickNameUseCase_Factory(userProvider);
  }

  public static UpdateChatNickNameUseCase newInstance(ChatUser user) {
    return new UpdateChatNickNameUseCase(user);
  }
}
