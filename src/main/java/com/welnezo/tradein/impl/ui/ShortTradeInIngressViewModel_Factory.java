/*
 * Builds a ShortTradeInIngressViewModel for dependency injection from three use cases:
 * GetShortTradeInIngressStateUseCase, OnTradeInUserSwitchUseCase and OpenWebViewUseCase. get()
 * resolves the three providers in that order on each call and hands the results to newInstance,
 * which passes them to the constructor in the same order. create() only stores the providers, so
 * nothing is resolved until get().
 */
package com.welnezo.tradein.impl.ui;

import com.welnezo.tradein.impl.usecase.GetShortTradeInIngressStateUseCase;
import com.welnezo.tradein.impl.usecase.OnTradeInUserSwitchUseCase;
import com.welnezo.tradein.impl.usecase.OpenWebViewUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShortTradeInIngressViewModel_Factory implements Factory<ShortTradeInIngressViewModel> {
  public final Provider<GetShortTradeInIngressStateUseCase> getStateUseCaseProvider;

  public final Provider<OnTradeInUserSwitchUseCase> onUserSwitchUseCaseProvider;

  public final Provider<OpenWebViewUseCase> openWebViewUseCaseProvider;

  public ShortTradeInIngressViewModel_Factory(
      Provider<GetShortTradeInIngressStateUseCase> getStateUseCaseProvider,
      Provider<OnTradeInUserSwitchUseCase> onUserSwitchUseCaseProvider,
      Provider<OpenWebViewUseCase> openWebViewUseCaseProvider) {
    this.getStateUseCaseProvider = getStateUseCaseProvider;
    this.onUserSwitchUseCaseProvider = onUserSwitchUseCaseProvider;
    this.openWebViewUseCaseProvider = openWebViewUseCaseProvider;
  }

  @Override
  public ShortTradeInIngressViewModel get() {
    // A fresh view model is constructed on each call, so two calls never share one
    // ShortTradeInIngressViewModel through this factory.
    return newInstance(getStateUseCaseProvider.get(), onUserSwitchUseCaseProvider.get(), openWebViewUseCaseProvider.get());
  }

  public static ShortTradeInIngressViewModel_Factory create(
      Provider<GetShortTradeInIngressStateUseCase> getStateUseCaseProvider,
      Provider<OnTradeInUserSwitchUseCase> onUserSwitchUseCaseProvider,
      Provider<OpenWebViewUseCase> openWebViewUseCaseProvider) {
    return new ShortTradeInIngressViewModel_Factory(getStateUseCaseProvider, onUserSwitchUseCaseProvider, openWebViewUseCaseProvider);
  }

  /**
   * get() uses this method, and it can also be called directly when the three use cases are
   * already at hand.
   */
  public static ShortTradeInIngressViewModel newInstance(
      GetShortTradeInIngressStateUseCase getStateUseCase, OnTradeInUserSwitchUseCase onUserSwitchUseCase,
      OpenWebViewUseCase openWebViewUseCase) {
    return new ShortTradeInIngressViewModel(getStateUseCase, onUserSwitchUseCase, openWebViewUseCase);
  }
}
