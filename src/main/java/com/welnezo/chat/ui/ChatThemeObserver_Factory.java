/*
 * Provides ChatThemeObserver through Dagger. The factory keeps a ChatPreferences provider,
 * resolves it in get() and passes the result to newInstance, which builds a new observer on every
 * call.
 */
package com.welnezo.chat.ui;

import com.welnezo.chat.ChatPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatThemeObserver_Factory implements Factory<ChatThemeObserver> {
  public final Provider<ChatPreferences> preferencesProvider;

  public ChatThemeObserver_Factory(Provider<ChatPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatThemeObserver get() {
    return newInstance(preferencesProvider.get());
  }

  public static ChatThemeObserver_Factory create(Provider<ChatPreferences> preferencesProvider) {
    return new ChatThemeObserver_Factory(preferencesProvider);
  }

  /**
   * This static path builds the observer from a ChatPreferences that the caller has already
   * resolved.
   */
  public static ChatThemeObserver newInstance(ChatPreferences preferences) {
    return new ChatThemeObserver(preferences);
  }
}
