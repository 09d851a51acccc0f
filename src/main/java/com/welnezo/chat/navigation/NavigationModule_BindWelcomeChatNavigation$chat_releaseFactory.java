/*
 * Supplies a WelcomeChatNavigator to Dagger by passing a Navigator, a ToChatNavigator,
 * ChatPreferences and a ToSettingsNavigator to
 * NavigationModule.bindWelcomeChatNavigation$chat_release. The constructor, or create, stores the
 * module and four providers, and get() resolves them in parameter order on every call. The static
 * method forwards to the module and rejects a null result, and nothing is cached between calls.
 */
package com.welnezo.chat.navigation;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToChatNavigator;
import com.welnezo.navigation.crossmodule.ToSettingsNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for WelcomeChatNavigator with five final fields: the module and four providers.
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

  // Resolving this provider builds or fetches a ToChatNavigator, so each get() here also depends
  // on whatever supplies that type.
  private final Provider<ToChatNavigator> toChatNavigatorProvider;

  private final Provider<ChatPreferences> preferencesProvider;

  private final Provider<ToSettingsNavigator> toSettingsNavigatorProvider;

  public NavigationModule_BindWelcomeChatNavigation$chat_releaseFactory(NavigationModule module,
      Provider<Navigator> navigatorProvider, Provider<ToChatNavigator> toChatNavigatorProvider,
      Provider<ChatPreferences> preferencesProvider,
      Provider<ToSettingsNavigator> toSettingsNavigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.toChatNavigatorProvider = toChatNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.toSettingsNavigatorProvider = toSettingsNavigatorProvider;
  }

  @Override
  public WelcomeChatNavigator get() {
    // Every call asks all four providers again, first navigator, then toChatNavigator, preferences
    // and toSettingsNavigator, and then calls the module method once more.
    return bindWelcomeChatNavigation$chat_release(module, navigatorProvider.get(), toChatNavigatorProvider.get(), preferencesProvider.get(), toSettingsNavigatorProvider.get());
  }

  public static NavigationModule_BindWelcomeChatNavigation$chat_releaseFactory create(
      NavigationModule module, Provider<Navigator> navigatorProvider,
      Provider<ToChatNavigator> toChatNavigatorProvider,
      Provider<ChatPreferences> preferencesProvider,
      Provider<ToSettingsNavigator> toSettingsNavigatorProvider) {
    return new NavigationModule_BindWelcomeChatNavigation$chat_releaseFactory(module, navigatorProvider, toChatNavigatorProvider, preferencesProvider, toSettingsNavigatorProvider);
  }

  // Lets callers pass resolved values directly instead of providers.
  public static WelcomeChatNavigator bindWelcomeChatNavigation$chat_release(NavigationModule instance,
      Navigator navigator, ToChatNavigator toChatNavigator, ChatPreferences preferences,
      ToSettingsNavigator toSettingsNavigator) {
    // Throws a NullPointerException if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindWelcomeChatNavigation$chat_release(navigator, toChatNavigator, preferences, toSettingsNavigator));
  }
}
