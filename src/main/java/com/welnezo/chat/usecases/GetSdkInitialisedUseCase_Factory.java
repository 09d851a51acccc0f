package com.welnezo.chat.usecases;

import com.welnezo.chat.manager.ChatManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds GetSdkInitialisedUseCase directly from ChatManager. UseCaseModule offers a second route
 * to the same type through its provides method.
 */
public final class GetSdkInitialisedUseCase_Factory implements Factory<GetSdkInitialisedUseCase> {
  public final Provider<ChatManager> managerProvider;

  public GetSdkInitialisedUseCase_Factory(Provider<ChatManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public GetSdkInitialisedUseCase get() {
    return newInstance(managerProvider.get());
  }

  public static GetSdkInitialisedUseCase_Factory create(Provider<ChatManager> managerProvider) {
    return new GetSdkInitialisedUseCase_Factory(managerProvider);
  }

  public static GetSdkInitialisedUseCase newInstance(ChatManager manager) {
    return new GetSdkInitialisedUseCase(manager);
  }
}
