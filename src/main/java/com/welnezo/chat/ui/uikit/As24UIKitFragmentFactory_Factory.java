/*
 * Builds As24UIKitFragmentFactory objects for Dagger from three providers, for resources, settings
 * navigation and chat preferences. get resolves all three providers in argument order and passes
 * the values to newInstance, which calls the constructor, so every get call yields a new object.
 * create and newInstance let callers build either the factory or its product without an instance
 * of this class.
 */
package com.welnezo.chat.ui.uikit;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.navigation.crossmodule.ToSettingsNavigator;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class As24UIKitFragmentFactory_Factory implements Factory<As24UIKitFragmentFactory> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ToSettingsNavigator> toSettingsNavigatorProvider;

  public final Provider<ChatPreferences> chatPreferencesProvider;

  public As24UIKitFragmentFactory_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ToSettingsNavigator> toSettingsNavigatorProvider,
      Provider<ChatPreferences> chatPreferencesProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.toSettingsNavigatorProvider = toSettingsNavigatorProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
  }

  @Override
  public As24UIKitFragmentFactory get() {
    // If a provider throws here, construction stops and the providers after it in the argument
    // list are not called.
    return newInstance(resourceHelperProvider.get(), toSettingsNavigatorProvider.get(), chatPreferencesProvider.get());
  }

  public static As24UIKitFragmentFactory_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ToSettingsNavigator> toSettingsNavigatorProvider,
      Provider<ChatPreferences> chatPreferencesProvider) {
    return new As24UIKitFragmentFactory_Factory(resourceHelperProvider, toSettingsNavigatorProvider, chatPreferencesProvider);
  }

  public static As24UIKitFragmentFactory newInstance(ResourceHelper resourceHelper,
      ToSettingsNavigator toSettingsNavigator, ChatPreferences chatPreferences) {
    return new As24UIKitFragmentFactory(resourceHelper, toSettingsNavigator, chatPreferences);
  }
}
