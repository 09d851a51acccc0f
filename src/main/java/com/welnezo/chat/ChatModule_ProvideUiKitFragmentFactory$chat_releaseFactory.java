/*
 * Builds the As24UIKitFragmentFactory by passing a ResourceHelper, a ToHomeNavigator and
 * ChatPreferences to ChatModule.provideUiKitFragmentFactory$chat_release. The constructor or
 * create stores the module and the three providers. get() reads the providers in that order, and
 * the static method calls the module and rejects a null result.
 */
package com.welnezo.chat;

import com.welnezo.chat.uikit.As24UIKitFragmentFactory;
import com.welnezo.navigation.crossmodule.ToHomeNavigator;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton value only records the binding's scope. This class keeps no instance, so every
 * get() reads all three providers and calls the module again.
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
public final class ChatModule_ProvideUiKitFragmentFactory$chat_releaseFactory implements Factory<As24UIKitFragmentFactory> {
  private final ChatModule module;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ToHomeNavigator> toHomeNavigatorProvider;

  // ChatPreferences is in this class's own package, so it needs no import.
  private final Provider<ChatPreferences> chatPreferencesProvider;

  // The constructor stores references only and calls no provider.
  public ChatModule_ProvideUiKitFragmentFactory$chat_releaseFactory(ChatModule module,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ToHomeNavigator> toHomeNavigatorProvider,
      Provider<ChatPreferences> chatPreferencesProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
    this.toHomeNavigatorProvider = toHomeNavigatorProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
  }

  @Override
  public As24UIKitFragmentFactory get() {
    // Providers are read left to right before the module runs. If one throws, the providers after
    // it are not called and no fragment factory is built.
    return provideUiKitFragmentFactory$chat_release(module, resourceHelperProvider.get(), toHomeNavigatorProvider.get(), chatPreferencesProvider.get());
  }

  public static ChatModule_ProvideUiKitFragmentFactory$chat_releaseFactory create(ChatModule module,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ToHomeNavigator> toHomeNavigatorProvider,
      Provider<ChatPreferences> chatPreferencesProvider) {
    return new ChatModule_ProvideUiKitFragmentFactory$chat_releaseFactory(module, resourceHelperProvider, toHomeNavigatorProvider, chatPreferencesProvider);
  }

  // Static so that code already holding the three values can get the fragment factory without
  // providers. Preconditions.checkNotNullFromProvides throws NullPointerException if the module
  // returns null, so callers never see a null factory.
  public static As24UIKitFragmentFactory provideUiKitFragmentFactory$chat_release(
      ChatModule module, ResourceHelper resourceHelper, ToHomeNavigator toHomeNavigator,
      ChatPreferences chatPreferences) {
    return Preconditions.checkNotNullFromProvides(module.provideUiKitFragmentFactory$chat_release(resourceHelper, toHomeNavigator, chatPreferences));
  }
}
