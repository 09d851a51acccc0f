/*
 * Supplies ChatHistoryEntryPointImpl instances to a Dagger graph, wiring in the account manager,
 * the chat feature, the chat UI kit, the chat manager and the navigators to chat and to login.
 * create wraps six providers. get() resolves all six and passes them through newInstance to the
 * constructor. newInstance can also be called on its own with objects that already exist.
 */
package com.welnezo.profile.navigation;

import com.welnezo.chat.manager.ChatManager;
import com.welnezo.chat.ui.uikit.ChatUiKit;
import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.navigation.crossmodule.ToChatNavigator;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatHistoryEntryPointImpl_Factory implements Factory<ChatHistoryEntryPointImpl> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<ChatFeature> chatFeatureProvider;

  public final Provider<ChatUiKit> chatUiKitProvider;

  public final Provider<ChatManager> chatManagerProvider;

  public final Provider<ToChatNavigator> toChatNavigatorProvider;

  public final Provider<ToLoginNavigator> toLoginNavigatorProvider;

  public ChatHistoryEntryPointImpl_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ChatFeature> chatFeatureProvider, Provider<ChatUiKit> chatUiKitProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ToChatNavigator> toChatNavigatorProvider,
      Provider<ToLoginNavigator> toLoginNavigatorProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.chatFeatureProvider = chatFeatureProvider;
    this.chatUiKitProvider = chatUiKitProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.toChatNavigatorProvider = toChatNavigatorProvider;
    this.toLoginNavigatorProvider = toLoginNavigatorProvider;
  }

  @Override
  public ChatHistoryEntryPointImpl get() {
    // Each call resolves the six providers left to right and builds a new entry point. If a
    // constructor parameter of ChatHistoryEntryPointImpl is added, removed or reordered, the
    // fields, the constructor, create, newInstance and this call must change with it, or the class
    // stops compiling.
    return newInstance(userAccountManagerProvider.get(), chatFeatureProvider.get(), chatUiKitProvider.get(), chatManagerProvider.get(), toChatNavigatorProvider.get(), toLoginNavigatorProvider.get());
  }

  public static ChatHistoryEntryPointImpl_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ChatFeature> chatFeatureProvider, Provider<ChatUiKit> chatUiKitProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ToChatNavigator> toChatNavigatorProvider,
      Provider<ToLoginNavigator> toLoginNavigatorProvider) {
    return new ChatHistoryEntryPointImpl_Factory(userAccountManagerProvider, chatFeatureProvider, chatUiKitProvider, chatManagerProvider, toChatNavigatorProvider, toLoginNavigatorProvider);
  }

  /**
   * Skips the providers entirely: a caller that already holds the six collaborators gets the same
   * constructor call that get() makes, with no lookups.
   */
  public static ChatHistoryEntryPointImpl newInstance(UserAccountManager userAccountManager,
      ChatFeature chatFeature, ChatUiKit chatUiKit, ChatManager chatManager,
      ToChatNavigator toChatNavigator, ToLoginNavigator toLoginNavigator) {
    return new ChatHistoryEntryPointImpl(userAccountManager, chatFeature, chatUiKit, chatManager, toChatNavigator, toLoginNavigator);
  }
}
