package com.welnezo.chat.di;

import com.welnezo.core.config.features.CreateChatToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChatModule_ContributeCreateChatToggleFactory implements Factory<FeatureToggle> {
  public final ChatModule module;

  public final Provider<CreateChatToggle> toggleProvider;

  public ChatModule_ContributeCreateChatToggleFactory(ChatModule module,
      Provider<CreateChatToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return contributeCreateChatToggle(module, toggleProvider.get());
  }

  public static ChatModule_ContributeCreateChatToggleFactory create(ChatModule module,
      Provider<CreateChatToggle> toggleProvider) {
    return new ChatModule_ContributeCreateChatToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle contributeCreateChatToggle(ChatModule instance,
      CreateChatToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.contributeCreateChatToggle(toggle));
  }
}
