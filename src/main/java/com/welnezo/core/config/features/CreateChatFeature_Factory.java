/*
 * Builds CreateChatFeature objects for Dagger by combining a ChatFeature with a CreateChatToggle.
 * Both are produced by their own factories, and get pulls each of them before constructing the
 * combined feature.
 */
package com.welnezo.core.config.features;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CreateChatFeature_Factory implements Factory<CreateChatFeature> {
  public final Provider<ChatFeature> chatFeatureProvider;

  public final Provider<CreateChatToggle> toggleProvider;

  public CreateChatFeature_Factory(Provider<ChatFeature> chatFeatureProvider,
      Provider<CreateChatToggle> toggleProvider) {
    this.chatFeatureProvider = chatFeatureProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public CreateChatFeature get() {
    // Resolves the chat feature before the toggle on every call, then constructs a new
    // CreateChatFeature from the two.
    return newInstance(chatFeatureProvider.get(), toggleProvider.get());
  }

  public static CreateChatFeature_Factory create(Provider<ChatFeature> chatFeatureProvider,
      Provider<CreateChatToggle> toggleProvider) {
    return new CreateChatFeature_Factory(chatFeatureProvider, toggleProvider);
  }

  public static CreateChatFeature newInstance(ChatFeature chatFeature, CreateChatToggle toggle) {
    return new CreateChatFeature(chatFeature, toggle);
  }
}
