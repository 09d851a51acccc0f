/*
 * Produces SellerChatOptInRepository objects. get() asks the dispatcher provider and then the
 * opt-in use case provider for values, and passes both to the constructor through newInstance.
 * Each call returns a new repository. The dependencies are shared only as far as their providers
 * share them.
 */
package com.welnezo.detailpage.listingsearchapi.repository;

import com.welnezo.chat.GetPrivateSellerChatOptInUseCase;
import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerChatOptInRepository_Factory implements Factory<SellerChatOptInRepository> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<GetPrivateSellerChatOptInUseCase> getPrivateSellerChatOptInUseCaseProvider;

  // Stores the providers without checking them. A null provider shows up as a NullPointerException
  // on the first get(), not here.
  public SellerChatOptInRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetPrivateSellerChatOptInUseCase> getPrivateSellerChatOptInUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getPrivateSellerChatOptInUseCaseProvider = getPrivateSellerChatOptInUseCaseProvider;
  }

  @Override
  public SellerChatOptInRepository get() {
    return newInstance(dispatcherProvider.get(), getPrivateSellerChatOptInUseCaseProvider.get());
  }

  // Static entry point that does the same as the constructor.
  public static SellerChatOptInRepository_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetPrivateSellerChatOptInUseCase> getPrivateSellerChatOptInUseCaseProvider) {
    return new SellerChatOptInRepository_Factory(dispatcherProvider, getPrivateSellerChatOptInUseCaseProvider);
  }

  public static SellerChatOptInRepository newInstance(DispatcherProvider dispatcherProvider,
      GetPrivateSellerChatOptInUseCase getPrivateSellerChatOptInUseCase) {
    return new SellerChatOptInRepository(dispatcherProvider, getPrivateSellerChatOptInUseCase);
  }
}
