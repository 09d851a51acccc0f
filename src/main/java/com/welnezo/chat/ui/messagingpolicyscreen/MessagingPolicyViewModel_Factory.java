/*
 * Dagger factory for a view model built by its own constructor. get takes the use case and the
 * dispatcher provider from their providers and passes them to newInstance, which calls the
 * constructor directly without going through any module.
 */
package com.welnezo.chat.ui.messagingpolicyscreen;

import com.welnezo.chat.usecases.UpdateUserPolicyAcceptedUseCase;
import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class MessagingPolicyViewModel_Factory implements Factory<MessagingPolicyViewModel> {
  public final Provider updateUserPolicyAcceptedUseCaseProvider;

  public final Provider dispatcherProviderProvider;

  public MessagingPolicyViewModel_Factory(
      Provider updateUserPolicyAcceptedUseCaseProvider,
      Provider dispatcherProviderProvider) {
    this.updateUserPolicyAcceptedUseCaseProvider = updateUserPolicyAcceptedUseCaseProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public MessagingPolicyViewModel get() {
    // Each call builds a new view model from fresh provider values, and nothing is cached.
    return newInstance((UpdateUserPolicyAcceptedUseCase) updateUserPolicyAcceptedUseCaseProvider.get(), (DispatcherProvider) dispatcherProviderProvider.get());
  }

  public static MessagingPolicyViewModel_Factory create(
      Provider<UpdateUserPolicyAcceptedUseCase> updateUserPolicyAcceptedUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new MessagingPolicyViewModel_Factory(updateUserPolicyAcceptedUseCaseProvider, dispatcherProviderProvider);
  }

  public static MessagingPolicyViewModel newInstance(
      UpdateUserPolicyAcceptedUseCase updateUserPolicyAcceptedUseCase,
      DispatcherProvider dispatcherProvider) {
    // The arguments must stay in the constructor's order, use case first and dispatcher provider
    // second.
    return new MessagingPolicyViewModel(updateUserPolicyAcceptedUseCase, dispatcherProvider);
  }
}
