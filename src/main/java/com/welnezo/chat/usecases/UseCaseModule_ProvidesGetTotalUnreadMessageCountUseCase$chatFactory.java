package com.welnezo.chat.usecases;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.manager.ChatManager;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Binds UnreadMessageCountUseCase through UseCaseModule. This is the same type that
 * UnreadMessageCountUseCase_Factory builds directly.
 */
public final class UseCaseModule_ProvidesGetTotalUnreadMessageCountUseCase$chatFactory implements Factory<UnreadMessageCountUseCase> {
  public final UseCaseModule module;

  public final Provider<ChatManager> managerProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<ChatPreferences> preferencesProvider;

  public UseCaseModule_ProvidesGetTotalUnreadMessageCountUseCase$chatFactory(UseCaseModule module,
      Provider<ChatManager> managerProvider, Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ChatPreferences> preferencesProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UnreadMessageCountUseCase get() {
    // All three providers resolve on each get(), in parameter order, before the module method
    // runs.
    return providesGetTotalUnreadMessageCountUseCase$chat(module, managerProvider.get(), userAccountManagerProvider.get(), preferencesProvider.get());
  }

  public static UseCaseModule_ProvidesGetTotalUnreadMessageCountUseCase$chatFactory create(
      UseCaseModule module, Provider<ChatManager> managerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ChatPreferences> preferencesProvider) {
    return new UseCaseModule_ProvidesGetTotalUnreadMessageCountUseCase$chatFactory(module, managerProvider, userAccountManagerProvider, preferencesProvider);
  }

  public static UnreadMessageCountUseCase providesGetTotalUnreadMessageCountUseCase$chat(
      UseCaseModule instance, ChatManager manager, UserAccountManager userAccountManager,
      ChatPreferences preferences) {
    // A null from the module method becomes a NullPointerException here, so a null use case is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesGetTotalUnreadMessageCountUseCase$chat(manager, userAccountManager, preferences));
  }
}
