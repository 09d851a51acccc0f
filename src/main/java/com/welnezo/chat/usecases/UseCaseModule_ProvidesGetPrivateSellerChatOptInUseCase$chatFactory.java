package com.welnezo.chat.usecases;

import com.welnezo.chat.GetPrivateSellerChatOptInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Exposes the GetPrivateSellerChatOptInUseCase interface by passing the concrete impl through
 * UseCaseModule.
 */
public final class UseCaseModule_ProvidesGetPrivateSellerChatOptInUseCase$chatFactory implements Factory<GetPrivateSellerChatOptInUseCase> {
  public final UseCaseModule module;

  public final Provider<GetPrivateSellerChatOptInUseCaseImpl> implProvider;

  public UseCaseModule_ProvidesGetPrivateSellerChatOptInUseCase$chatFactory(UseCaseModule module,
      Provider<GetPrivateSellerChatOptInUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetPrivateSellerChatOptInUseCase get() {
    // The impl is resolved before the module method is called.
    return providesGetPrivateSellerChatOptInUseCase$chat(module, implProvider.get());
  }

  public static UseCaseModule_ProvidesGetPrivateSellerChatOptInUseCase$chatFactory create(
      UseCaseModule module, Provider<GetPrivateSellerChatOptInUseCaseImpl> implProvider) {
    return new UseCaseModule_ProvidesGetPrivateSellerChatOptInUseCase$chatFactory(module, implProvider);
  }

  public static GetPrivateSellerChatOptInUseCase providesGetPrivateSellerChatOptInUseCase$chat(
      UseCaseModule instance, GetPrivateSellerChatOptInUseCaseImpl impl) {
    // If the module method returns null, NullPointerException is thrown here rather than at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesGetPrivateSellerChatOptInUseCase$chat(impl));
  }
}
