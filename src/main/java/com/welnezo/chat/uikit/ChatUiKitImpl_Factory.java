/*
 * Builds ChatUiKitImpl by constructor injection from an Application, ChatPreferences, an
 * InitialiseStateManager and an As24UIKitFragmentFactory. get() resolves the four providers in
 * that order and passes the values to newInstance, which calls the constructor. Nothing is cached,
 * so each get() creates a new ChatUiKitImpl unless Dagger wraps this factory in a scoped provider.
 */
package com.welnezo.chat.uikit;

import android.app.Application;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.manager.InitialiseStateManager;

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
public final class ChatUiKitImpl_Factory implements Factory<ChatUiKitImpl> {
  // Android Application object, resolved first and passed as the first constructor argument.
  private final Provider<Application> applicationProvider;

  private final Provider<ChatPreferences> preferencesProvider;

  private final Provider<InitialiseStateManager> initialiseStateManagerProvider;

  // Supplies the As24UIKitFragmentFactory, which may itself be built by
  // As24UIKitFragmentFactory_Factory; it is resolved last.
  private final Provider<As24UIKitFragmentFactory> fragmentFactoryProvider;

  public ChatUiKitImpl_Factory(Provider<Application> applicationProvider,
      Provider<ChatPreferences> preferencesProvider,
      Provider<InitialiseStateManager> initialiseStateManagerProvider,
      Provider<As24UIKitFragmentFactory> fragmentFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.initialiseStateManagerProvider = initialiseStateManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public ChatUiKitImpl get() {
    // Resolving the fragment factory can cascade into ResourceHelper, ToHomeNavigator and
    // ChatPreferences lookups, so a failure in any of them stops ChatUiKitImpl construction.
    return newInstance(applicationProvider.get(), preferencesProvider.get(), initialiseStateManagerProvider.get(), fragmentFactoryProvider.get());
  }

  public static ChatUiKitImpl_Factory create(Provider<Application> applicationProvider,
      Provider<ChatPreferences> preferencesProvider,
      Provider<InitialiseStateManager> initialiseStateManagerProvider,
      Provider<As24UIKitFragmentFactory> fragmentFactoryProvider) {
    return new ChatUiKitImpl_Factory(applicationProvider, preferencesProvider, initialiseStateManagerProvider, fragmentFactoryProvider);
  }

  // Passes the four values straight to the constructor in parameter order, with no null checks.
  public static ChatUiKitImpl newInstance(Application application, ChatPreferences preferences,
      InitialiseStateManager initialiseStateManager, As24UIKitFragmentFactory fragmentFactory) {
    return new ChatUiKitImpl(application, preferences, initialiseStateManager, fragmentFactory);
  }
}
