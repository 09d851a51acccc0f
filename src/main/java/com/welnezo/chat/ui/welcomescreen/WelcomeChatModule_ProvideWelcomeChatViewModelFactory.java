package com.welnezo.chat.ui.welcomescreen;

import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies WelcomeChatViewModel through the module's provides method rather than the view model's
 * constructor, so WelcomeChatModule decides how the instance is built.
 */
public final class WelcomeChatModule_ProvideWelcomeChatViewModelFactory implements Factory<WelcomeChatViewModel> {
  public final WelcomeChatModule module;

  public final Provider<UpdateChatNickNameUseCase> useCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public WelcomeChatModule_ProvideWelcomeChatViewModelFactory(WelcomeChatModule module,
      Provider<UpdateChatNickNameUseCase> useCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WelcomeChatViewModel get() {
    // Both dependencies are resolved again on each call, before the module method runs.
    return provideWelcomeChatViewModel(module, useCaseProvider.get(), dispatcherProvider.get());
  }

  public static WelcomeChatModule_ProvideWelcomeChatViewModelFactory create(WelcomeChatModule module,
      Provider<UpdateChatNickNameUseCase> useCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new WelcomeChatModule_ProvideWelcomeChatViewModelFactory(module, useCaseProvider, dispatcherProvider);
  }

  public static WelcomeChatViewModel provideWelcomeChatViewModel(WelcomeChatModule instance,
      UpdateChatNickNameUseCase updateChatNickNameUseCase, DispatcherProvider dispatcherProvider) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeChatViewModel(updateChatNickNameUseCase, dispatcherProvider));
  }
}
