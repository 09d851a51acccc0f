package com.welnezo.chat.ui.welcomescreen;

import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Constructs WelcomeChatViewModel directly. WelcomeChatModule's factory yields the same type
 * through the module instead.
 */
public final class WelcomeChatViewModel_Factory implements Factory<WelcomeChatViewModel> {
  public final Provider<UpdateChatNickNameUseCase> useCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public WelcomeChatViewModel_Factory(Provider<UpdateChatNickNameUseCase> useCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WelcomeChatViewModel get() {
    // Each get() resolves both providers and returns a new view model.
    return newInstance(useCaseProvider.get(), dispatcherProvider.get());
  }

  public static WelcomeChatViewModel_Factory create(Provider<UpdateChatNickNameUseCase> useCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new WelcomeChatViewModel_Factory(useCaseProvider, dispatcherProvider);
  }

  public static WelcomeChatViewModel newInstance(UpdateChatNickNameUseCase updateChatNickNameUseCase,
      DispatcherProvider dispatcherProvider) {
    return new WelcomeChatViewModel(updateChatNickNameUseCase, dispatcherProvider);
  }
}
