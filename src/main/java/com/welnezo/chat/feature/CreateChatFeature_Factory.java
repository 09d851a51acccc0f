/*
 * Builds CreateChatFeature objects for dependency injection from a MasterChatConfigToggle and a
 * CreateChatToggle, each taken from its own provider. create wraps the two providers in a factory.
 * get resolves both toggles at call time and passes them to newInstance, which callers holding
 * resolved toggles can also call directly.
 */
package com.welnezo.chat.feature;

import com.welnezo.chat.toggle.CreateChatToggle;
import com.welnezo.core.config.features.MasterChatConfigToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and nothing here caches.
 * Every get call builds a new CreateChatFeature.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateChatFeature_Factory implements Factory<CreateChatFeature> {
  private final Provider<MasterChatConfigToggle> masterChatConfigToggleProvider;

  private final Provider<CreateChatToggle> createChatToggleProvider;

  public CreateChatFeature_Factory(
      Provider<MasterChatConfigToggle> masterChatConfigToggleProvider,
      Provider<CreateChatToggle> createChatToggleProvider) {
    this.masterChatConfigToggleProvider = masterChatConfigToggleProvider;
    this.createChatToggleProvider = createChatToggleProvider;
  }

  @Override
  public CreateChatFeature get() {
    return newInstance(masterChatConfigToggleProvider.get(), createChatToggleProvider.get());
  }

  public static CreateChatFeature_Factory create(
      Provider<MasterChatConfigToggle> masterChatConfigToggleProvider,
      Provider<CreateChatToggle> createChatToggleProvider) {
    return new CreateChatFeature_Factory(masterChatConfigToggleProvider, createChatToggleProvider);
  }

  public static CreateChatFeature newInstance(MasterChatConfigToggle masterChatConfigToggle,
      CreateChatToggle createChatToggle) {
    return new CreateChatFeature(masterChatConfigToggle, createChatToggle);
  }
}
