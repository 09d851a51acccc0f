/*
 * Builds the CreateChatToggle by reading TogglePreferences from its provider and passing them to
 * ChatModule.provideCreateToguruToggle$chat_release. The result is returned only if it is not
 * null. The same toggle is fed into ChatModule_ContributeCreateChatToguruToggleFactory through its
 * Provider of CreateChatToggle.
 */
package com.welnezo.chat;

import com.welnezo.chat.toggle.CreateChatToggle;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton value is metadata only. The factory keeps no toggle, so each get() reads the
 * preferences and calls the module again.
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
public final class ChatModule_ProvideCreateToguruToggle$chat_releaseFactory implements Factory<CreateChatToggle> {
  private final ChatModule module;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public ChatModule_ProvideCreateToguruToggle$chat_releaseFactory(ChatModule module,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public CreateChatToggle get() {
    return provideCreateToguruToggle$chat_release(module, togglePreferencesProvider.get());
  }

  public static ChatModule_ProvideCreateToguruToggle$chat_releaseFactory create(ChatModule module,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new ChatModule_ProvideCreateToguruToggle$chat_releaseFactory(module, togglePreferencesProvider);
  }

  public static CreateChatToggle provideCreateToguruToggle$chat_release(ChatModule module,
      TogglePreferences togglePreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCreateToguruToggle$chat_release(togglePreferences));
  }
}
