/*
 * Dagger factory that gets a MessagingPolicyViewModel from a provides method on
 * MessagingPolicyModule. Each get pulls the use case and the dispatcher provider from their
 * providers and passes them to the module's method. The result is checked for null before it is
 * returned.
 */
package com.welnezo.chat.ui.messagingpolicyscreen;

import com.welnezo.chat.usecases.UpdateUserPolicyAcceptedUseCase;
import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class MessagingPolicyModule_ProvideMessagingPolicyViewModelFactory implements Factory<MessagingPolicyViewModel> {
  // The module instance whose provides method builds the view model, so its configuration decides
  // what get returns.
  public final MessagingPolicyModule module;

  public final Provider updateUserPolicyAcceptedUseCaseProvider;

  public final Provider dispatcherProviderProvider;

  public MessagingPolicyModule_ProvideMessagingPolicyViewModelFactory(MessagingPolicyModule module,
      Provider updateUserPolicyAcceptedUseCaseProvider,
      Provider dispatcherProviderProvider) {
    this.module = module;
    this.updateUserPolicyAcceptedUseCaseProvider = updateUserPolicyAcceptedUseCaseProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public MessagingPolicyViewModel get() {
    // No caching here: each call asks the module again, so one instance per injection is made
    // unless the component wraps this factory in a scope.
    return provideMessagingPolicyViewModel(module, (UpdateUserPolicyAcceptedUseCase) updateUserPolicyAcceptedUseCaseProvider.get(), (DispatcherProvider) dispatcherProviderProvider.get());
  }

  public static MessagingPolicyModule_ProvideMessagingPolicyViewModelFactory create(
      MessagingPolicyModule module,
      Provider<UpdateUserPolicyAcceptedUseCase> updateUserPolicyAcceptedUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new MessagingPolicyModule_ProvideMessagingPolicyViewModelFactory(module, updateUserPolicyAcceptedUseCaseProvider, dispatcherProviderProvider);
  }

  public static MessagingPolicyViewModel provideMessagingPolicyViewModel(MessagingPolicyModule instance,
      UpdateUserPolicyAcceptedUseCase updateUserPolicyAcceptedUseCase,
      DispatcherProvider dispatcherProvider) {
    // If the module's method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingPolicyViewModel(updateUserPolicyAcceptedUseCase, dispatcherProvider));
  }
}
