/*
 * Builds As24UIKitFragmentFactory by constructor injection from three providers: ResourceHelper,
 * ToHomeNavigator and ChatPreferences. The constructor, or create, only stores the providers.
 * get() resolves them in that order and passes them to newInstance, which calls the constructor.
 * Each call yields a new As24UIKitFragmentFactory.
 */
package com.welnezo.chat.uikit;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.navigation.crossmodule.ToHomeNavigator;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24UIKitFragmentFactory_Factory implements Factory<As24UIKitFragmentFactory> {
  // First constructor argument; its get() runs before the other two providers are asked.
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ToHomeNavigator> toHomeNavigatorProvider;

  // Last constructor argument, resolved after the other two.
  private final Provider<ChatPreferences> preferencesProvider;

  public As24UIKitFragmentFactory_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ToHomeNavigator> toHomeNavigatorProvider,
      Provider<ChatPreferences> preferencesProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.toHomeNavigatorProvider = toHomeNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public As24UIKitFragmentFactory get() {
    // The argument order must match the As24UIKitFragmentFactory constructor, which newInstance
    // passes through unchanged.
    return newInstance(resourceHelperProvider.get(), toHomeNavigatorProvider.get(), preferencesProvider.get());
  }

  public static As24UIKitFragmentFactory_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ToHomeNavigator> toHomeNavigatorProvider,
      Provider<ChatPreferences> preferencesProvider) {
    return new As24UIKitFragmentFactory_Factory(resourceHelperProvider, toHomeNavigatorProvider, preferencesProvider);
  }

  // Used when the three dependencies are already resolved; it applies no null checks of its own.
  public static As24UIKitFragmentFactory newInstance(ResourceHelper resourceHelper,
      ToHomeNavigator toHomeNavigator, ChatPreferences preferences) {
    return new As24UIKitFragmentFactory(resourceHelper, toHomeNavigator, preferences);
  }
}
