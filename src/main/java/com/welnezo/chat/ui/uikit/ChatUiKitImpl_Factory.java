/*
 * Builds ChatUiKitImpl objects for Dagger from four providers: the Application, chat preferences,
 * an InitialiseStateManager and an As24UIKitFragmentFactory, the type built by
 * As24UIKitFragmentFactory_Factory. get pulls one value from each provider in constructor order
 * and hands them to newInstance, which calls the constructor, so each get returns a new
 * ChatUiKitImpl. Whether the dependencies themselves are shared depends on how their providers
 * were bound.
 */
package com.welnezo.chat.ui.uikit;

import android.app.Application;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.manager.InitialiseStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatUiKitImpl_Factory implements Factory<ChatUiKitImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<ChatPreferences> chatPreferencesProvider;

  public final Provider<InitialiseStateManager> initialiseStateManagerProvider;

  public final Provider<As24UIKitFragmentFactory> as24UIKitFragmentFactoryProvider;

  public ChatUiKitImpl_Factory(Provider<Application> applicationProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<InitialiseStateManager> initialiseStateManagerProvider,
      Provider<As24UIKitFragmentFactory> as24UIKitFragmentFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
    this.initialiseStateManagerProvider = initialiseStateManagerProvider;
    this.as24UIKitFragmentFactoryProvider = as24UIKitFragmentFactoryProvider;
  }

  @Override
  public ChatUiKitImpl get() {
    // Providers are read left to right, so the fragment factory provider is resolved last, after
    // the other three have already produced values.
    return newInstance(applicationProvider.get(), chatPreferencesProvider.get(), initialiseStateManagerProvider.get(), as24UIKitFragmentFactoryProvider.get());
  }

  public static ChatUiKitImpl_Factory create(Provider<Application> applicationProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<InitialiseStateManager> initialiseStateManagerProvider,
      Provider<As24UIKitFragmentFactory> as24UIKitFragmentFactoryProvider) {
    return new ChatUiKitImpl_Factory(applicationProvider, chatPreferencesProvider, initialiseStateManagerProvider, as24UIKitFragmentFactoryProvider);
  }

  public static ChatUiKitImpl newInstance(Application application,
      ChatPreferences chatPreferences, InitialiseStateManager initialiseStateManager,
      As24UIKitFragmentFactory as24UIKitFragmentFactory) {
    return new ChatUiKitImpl(application, chatPreferences, initialiseStateManager, as24UIKitFragmentFactory);
  }
}
