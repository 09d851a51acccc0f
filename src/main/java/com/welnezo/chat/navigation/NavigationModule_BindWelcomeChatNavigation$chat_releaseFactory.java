package com.welnezo.chat.navigation;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToChatNavigator;
import com.welnezo.navigation.crossmodule.ToHomeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for WelcomeChatNavigator; it depends on ToChatNavigator through a provider, so
 * each get() may also build a fresh chat navigator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_BindWelcomeChatNavigation$chat_releaseFactory implements Factory<WelcomeChatNavigator> {
  private final NavigationModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ToHomeNavigator> toHomeNavigatorProvider;

  private final Provider<ToChatNavigator> toChatNavigatorProvider;

  private final Provider<ChatPreferences> preferencesProvider;

  public NavigationModule_BindWelcomeChatNavigation$chat_releaseFactory(NavigationModule module,
      Provider<Navigator> navigatorProvider, Provider<ToHomeNavigator> toHomeNavigatorProvider,
      Provider<ToChatNavigator> toChatNavigatorProvider,
      Provider<ChatPreferences> preferencesProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.toHomeNavigatorProvider = toHomeNavigatorProvider;
    this.toChatNavigatorProvider = toChatNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WelcomeChatNavigator get() {
    // The ToChatNavigator is taken from its provider on each call, which can run the whole chat
    // navigator construction.
    return bindWelcomeChatNavigation$chat_release(module, navigatorProvider.get(), toHomeNavigatorProvider.get(), toChatNavigatorProvider.get(), preferencesProvider.get());
  }

  public static NavigationModule_BindWelcomeChatNavigation$chat_releaseFactory create(
      NavigationModule module, Provider<Navigator> navigatorProvider,
      Provider<ToHomeNavigator> toHomeNavigatorProvider,
      Provider<ToChatNavigator> toChatNavigatorProvider,
      Provider<ChatPreferences> preferencesProvider) {
    return new NavigationModule_BindWelcomeChatNavigation$chat_releaseFactory(module, navigatorProvider, toHomeNavigatorProvider, toChatNavigatorProvider, preferencesProvider);
  }

  public static WelcomeChatNavigator bindWelcomeChatNavigation$chat_release(NavigationModule instance,
      Navigator navigator, ToHomeNavigator toHomeNavigator, ToChatNavigator toChatNavigator,
      ChatPreferences preferences) {
    // A null result from the module method becomes a NullPointerException here and is never handed
    // to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.bindWelcomeChatNavigation$chat_release(navigator, toHomeNavigator, toChatNavigator, preferences));
  }
}
