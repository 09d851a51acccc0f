package com.welnezo.chat.usecases;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.manager.ChatManager;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Constructor-based factory for UnreadMessageCountUseCase. UseCaseModule also provides this type,
 * so the factory used depends on the binding the component selects.
 */
public final class UnreadMessageCountUseCase_Factory implements Factory<UnreadMessageCountUseCase> {
  public final Provider<ChatManager> chatManagerProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<ChatPreferences> preferencesProvider;

  public UnreadMessageCountUseCase_Factory(Provider<ChatManager> chatManagerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ChatPreferences> preferencesProvider) {
    this.chatManagerProvider = chatManagerProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UnreadMessageCountUseCase get() {
    // Providers are resolved left to right in constructor order: chat manager, account manager,
    // then preferences.
    return newInstance(chatManagerProvider.get(), userAccountManagerProvider.get(), preferencesProvider.get());
  }

  public static UnreadMessageCountUseCase_Factory create(Provider<ChatManager> chatManagerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ChatPreferences> preferencesProvider) {
    return new UnreadMessageCountUseCase_Factory(chatManagerProvider, userAccountManagerProvider, preferencesProvider);
  }

  public static UnreadMessageCountUseCase newInstance(ChatManager chatManager,
      UserAccountManager userAccountManager, ChatPreferences preferences) {
    return new UnreadMessageCountUseCase(chatManager, userAccountManager, preferences);
  }
}
