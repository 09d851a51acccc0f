/*
 * Supplies the DrawerItem for the chat messages entry by delegating to
 * ChatDrawerModule.provideChatMessagesNavigationItem. The constructor or create stores the module
 * and seven providers. Each get() reads all seven providers in parameter order, passes the values
 * to the static method, and that method calls the module and rejects a null result. No item is
 * kept, so every get() calls the module again.
 */
package com.welnezo.chat;

import com.welnezo.chat.manager.ChatManager;
import com.welnezo.chat.uikit.ChatUiKit;
import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.navigation.crossmodule.ToChatNavigator;
import com.welnezo.navigation.draweritems.DrawerItem;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatDrawerModule_ProvideChatMessagesNavigationItemFactory implements Factory<DrawerItem> {
  // The module instance whose method builds the item. It is held directly rather than through a
  // Provider, so the same module object serves every get().
  private final ChatDrawerModule module;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<ChatFeature> chatFeatureProvider;

  private final Provider<ChatUiKit> chatUiKitProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ToChatNavigator> toChatNavigatorProvider;

  private final Provider<As24Translations> translationsProvider;

  private final Provider<ToLoginNavigator> toLoginNavigatorProvider;

  // The constructor only stores references; no provider is called until get().
  public ChatDrawerModule_ProvideChatMessagesNavigationItemFactory(ChatDrawerModule module,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ChatFeature> chatFeatureProvider, Provider<ChatUiKit> chatUiKitProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ToChatNavigator> toChatNavigatorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ToLoginNavigator> toLoginNavigatorProvider) {
    this.module = module;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.chatFeatureProvider = chatFeatureProvider;
    this.chatUiKitProvider = chatUiKitProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.toChatNavigatorProvider = toChatNavigatorProvider;
    this.translationsProvider = translationsProvider;
    this.toLoginNavigatorProvider = toLoginNavigatorProvider;
  }

  @Override
  public DrawerItem get() {
    // All seven providers are called on every get(), whether or not the module uses each value. If
    // a provider throws, the module method never runs.
    return provideChatMessagesNavigationItem(module, userAccountManagerProvider.get(), chatFeatureProvider.get(), chatUiKitProvider.get(), chatManagerProvider.get(), toChatNavigatorProvider.get(), translationsProvider.get(), toLoginNavigatorProvider.get());
  }

  // Same as calling the constructor; it exists so callers can build the factory through a static
  // method.
  public static ChatDrawerModule_ProvideChatMessagesNavigationItemFactory create(
      ChatDrawerModule module, Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ChatFeature> chatFeatureProvider, Provider<ChatUiKit> chatUiKitProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ToChatNavigator> toChatNavigatorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ToLoginNavigator> toLoginNavigatorProvider) {
    return new ChatDrawerModule_ProvideChatMessagesNavigationItemFactory(module, userAccountManagerProvider, chatFeatureProvider, chatUiKitProvider, chatManagerProvider, toChatNavigatorProvider, translationsProvider, toLoginNavigatorProvider);
  }

  // Static so that code already holding the eight values can build the item without providers.
  // Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
  // null, so a null DrawerItem never reaches the caller.
  public static DrawerItem provideChatMessagesNavigationItem(ChatDrawerModule module,
      UserAccountManager userAccountManager, ChatFeature chatFeature, ChatUiKit chatUiKit,
      ChatManager chatManager, ToChatNavigator toChatNavigator, As24Translations translations,
      ToLoginNavigator toLoginNavigator) {
    return Preconditions.checkNotNullFromProvides(module.provideChatMessagesNavigationItem(userAccountManager, chatFeature, chatUiKit, chatManager, toChatNavigator, translations, toLoginNavigator));
  }
}
