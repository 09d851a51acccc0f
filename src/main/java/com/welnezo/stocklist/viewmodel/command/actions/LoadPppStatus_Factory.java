/*
 * Supplies LoadPppStatus instances to Dagger by reading its single GetPppProductInfoUseCase
 * provider on each get call and passing the value to newInstance, which invokes the constructor.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.stocklist.ppp.GetPppProductInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadPppStatus_Factory implements Factory<LoadPppStatus> {
  public final Provider<GetPppProductInfoUseCase> getPppProductInfoUseCaseProvider;

  public LoadPppStatus_Factory(Provider<GetPppProductInfoUseCase> getPppProductInfoUseCaseProvider) {
    this.getPppProductInfoUseCaseProvider = getPppProductInfoUseCaseProvider;
  }

  @Override
  public LoadPppStatus get() {
    // The provider is read here, not in the constructor, so the use case is resolved on each get
    // call, as the provider decides.
    return newInstance(getPppProductInfoUseCaseProvider.get());
  }

  public static LoadPppStatus_Factory create(
      Provider<GetPppProductInfoUseCase> getPppProductInfoUseCaseProvider) {
    return new LoadPppStatus_Factory(getPppProductInfoUseCaseProvider);
  }

  public static LoadPppStatus newInstance(GetPppProductInfoUseCase getPppProductInfoUseCase) {
    return new LoadPppStatus(getPppProductInfoUseCase);
  }
}
