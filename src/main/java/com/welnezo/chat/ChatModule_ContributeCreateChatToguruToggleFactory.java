/*
 * Exposes the CreateChatToggle as a ToguruToggle by passing it through
 * ChatModule.contributeCreateChatToguruToggle. get() fetches the toggle from its provider, and the
 * static method calls the module and throws if the module returns null. The binding is unscoped
 * and the class stores nothing, so each get() calls both the provider and the module again.
 */
package com.welnezo.chat;

import com.welnezo.chat.toggle.CreateChatToggle;
import com.welnezo.feature_toggle.api.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatModule_ContributeCreateChatToguruToggleFactory implements Factory<ToguruToggle> {
  private final ChatModule module;

  private final Provider<CreateChatToggle> createChatToggleProvider;

  public ChatModule_ContributeCreateChatToguruToggleFactory(ChatModule module,
      Provider<CreateChatToggle> createChatToggleProvider) {
    this.module = module;
    this.createChatToggleProvider = createChatToggleProvider;
  }

  @Override
  public ToguruToggle get() {
    return contributeCreateChatToguruToggle(module, createChatToggleProvider.get());
  }

  public static ChatModule_ContributeCreateChatToguruToggleFactory create(ChatModule module,
      Provider<CreateChatToggle> createChatToggleProvider) {
    return new ChatModule_ContributeCreateChatToguruToggleFactory(module, createChatToggleProvider);
  }

  public static ToguruToggle contributeCreateChatToguruToggle(ChatModule module,
      CreateChatToggle createChatToggle) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(module.contributeCreateChatToguruToggle(createChatToggle));
  }
}
