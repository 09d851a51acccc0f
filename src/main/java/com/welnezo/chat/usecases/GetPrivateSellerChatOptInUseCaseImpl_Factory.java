package com.welnezo.chat.usecases;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.user.ChatUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a fresh GetPrivateSellerChatOptInUseCaseImpl from the current ChatUser and
 * ChatPreferences.
 */
public final class GetPrivateSellerChatOptInUseCaseImpl_Factory implements Factory<GetPrivateSellerChatOptInUseCaseImpl> {
  public final Provider<ChatUser> userProvider;

  public final Provider<ChatPreferences> preferencesProvider;

  public GetPrivateSellerChatOptInUseCaseImpl_Factory(Provider<ChatUser> userProvider,
      Provider<ChatPreferences> preferencesProvider) {
    this.userProvider = userProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetPrivateSellerChatOptInUseCaseImpl get() {
    return newInstance(userProvider.get(), preferencesProvider.get());
  }

  public static GetPrivateSellerChatOptInUseCaseImpl_Factory create(Provider<ChatUser> userProvider,
      Provider<ChatPreferences> preferencesProvider) {
    return new GetPrivateSellerChatOptInUseCaseImpl_Factory(userProvider, preferencesProvider);
  }

  /**
   * Builds the impl from ready instances, bypassing providers. UseCaseModule's factory wraps this
   * impl to expose the interface type.
   */
  public static GetPrivateSellerChatOptInUseCaseImpl newInstance(ChatUser user,
      ChatPreferences preferences) {
    return new GetPrivateSellerChatOptInUseCaseImpl(user, preferences);
  }
}
