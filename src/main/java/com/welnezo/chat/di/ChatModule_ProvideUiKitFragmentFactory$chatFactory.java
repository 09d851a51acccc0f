package com.welnezo.chat.di;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.ui.uikit.As24UIKitFragmentFactory;
import com.welnezo.navigation.crossmodule.ToSettingsNavigator;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChatModule_ProvideUiKitFragmentFactory$chatFactory implements Factory<As24UIKitFragmentFactory> {
  public final ChatModule module;

  public final Provider<ResourceHelper> helperProvider;

  public final Provider<ToSettingsNavigator> navigatorProvider;

  public final Provider<ChatPreferences> preferencesProvider;

  public ChatModule_ProvideUiKitFragmentFactory$chatFactory(ChatModule module,
      Provider<ResourceHelper> helperProvider, Provider<ToSettingsNavigator> navigatorProvider,
      Provider<ChatPreferences> preferencesProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public As24UIKitFragmentFactory get() {
    return provideUiKitFragmentFactory$chat(module, helperProvider.get(), navigatorProvider.get(), preferencesProvider.get());
  }

  public static ChatModule_ProvideUiKitFragmentFactory$chatFactory create(ChatModule module,
      Provider<ResourceHelper> helperProvider, Provider<ToSettingsNavigator> navigatorProvider,
      Provider<ChatPreferences> preferencesProvider) {
    return new ChatModule_ProvideUiKitFragmentFactory$chatFactory(module, helperProvider, navigatorProvider, preferencesProvider);
  }

  public static As24UIKitFragmentFactory provideUiKitFragmentFactory$chat(ChatModule instance,
      ResourceHelper helper, ToSettingsNavigator navigator, ChatPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiKitFragmentFactory$chat(helper, navigator, preferences));
  }
}
