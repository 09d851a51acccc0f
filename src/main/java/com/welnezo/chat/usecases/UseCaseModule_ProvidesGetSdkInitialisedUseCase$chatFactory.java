package com.welnezo.chat.usecases;

import com.welnezo.chat.manager.ChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies GetSdkInitialisedUseCase via UseCaseModule instead of its constructor. ChatManager is
 * fetched on each get().
 */
public final class UseCaseModule_ProvidesGetSdkInitialisedUseCase$chatFactory implements Factory<GetSdkInitialisedUseCase> {
  public final UseCaseModule module;

  public final Provider<ChatManager> managerProvider;

  public UseCaseModule_ProvidesGetSdkInitialisedUseCase$chatFactory(UseCaseModule module,
      Provider<ChatManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public GetSdkInitialisedUseCase get() {
    return providesGetSdkInitialisedUseCase$chat(module, managerProvider.get());
  }

  public static UseCaseModule_ProvidesGetSdkInitialisedUseCase$chatFactory create(
      UseCaseModule module, Provider<ChatManager> managerProvider) {
    return new UseCaseModule_ProvidesGetSdkInitialisedUseCase$chatFactory(module, managerProvider);
  }

  public static GetSdkInitialisedUseCase providesGetSdkInitialisedUseCase$chat(UseCaseModule instance,
      ChatManager manager) {
    // A null result from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSdkInitialisedUseCase$chat(manager));
  }
}
