/*
 * Builds a TradeInIngressViewModel for dependency injection from five dependencies:
 * GetTradeInIngressStateUseCase, DeleteTradeInIngressStateUseCase, OpenWebViewUseCase, a
 * TradeInNavigator and a TradeInTracking. get() resolves all five providers on each call, in the
 * constructor's parameter order, and passes them to newInstance. create() only stores the
 * providers, so no dependency is resolved until get(), and each get() constructs a new view model.
 */
package com.welnezo.tradein.impl.ui;

import com.welnezo.tradein.impl.navigator.TradeInNavigator;
import com.welnezo.tradein.impl.tracking.TradeInTracking;
import com.welnezo.tradein.impl.usecase.DeleteTradeInIngressStateUseCase;
import com.welnezo.tradein.impl.usecase.GetTradeInIngressStateUseCase;
import com.welnezo.tradein.impl.usecase.OpenWebViewUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInIngressViewModel_Factory implements Factory<TradeInIngressViewModel> {
  /**
   * Java evaluates the arguments in get() left to right, so the state use cases are resolved
   * before the navigator and tracking if resolution order ever matters.
   */
  public final Provider<GetTradeInIngressStateUseCase> getStateUseCaseProvider;

  public final Provider<DeleteTradeInIngressStateUseCase> deleteStateUseCaseProvider;

  public final Provider<OpenWebViewUseCase> openWebViewUseCaseProvider;

  public final Provider<TradeInNavigator> navigatorProvider;

  public final Provider<TradeInTracking> trackingProvider;

  /**
   * The constructor only stores the providers; each one may be resolved many times, once per
   * get().
   */
  public TradeInIngressViewModel_Factory(Provider<GetTradeInIngressStateUseCase> getStateUseCaseProvider,
      Provider<DeleteTradeInIngressStateUseCase> deleteStateUseCaseProvider,
      Provider<OpenWebViewUseCase> openWebViewUseCaseProvider,
      Provider<TradeInNavigator> navigatorProvider, Provider<TradeInTracking> trackingProvider) {
    this.getStateUseCaseProvider = getStateUseCaseProvider;
    this.deleteStateUseCaseProvider = deleteStateUseCaseProvider;
    this.openWebViewUseCaseProvider = openWebViewUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TradeInIngressViewModel get() {
    return newInstance(getStateUseCaseProvider.get(), deleteStateUseCaseProvider.get(), openWebViewUseCaseProvider.get(), navigatorProvider.get(), trackingProvider.get());
  }

  public static TradeInIngressViewModel_Factory create(
      Provider<GetTradeInIngressStateUseCase> getStateUseCaseProvider,
      Provider<DeleteTradeInIngressStateUseCase> deleteStateUseCaseProvider,
      Provider<OpenWebViewUseCase> openWebViewUseCaseProvider,
      Provider<TradeInNavigator> navigatorProvider, Provider<TradeInTracking> trackingProvider) {
    return new TradeInIngressViewModel_Factory(getStateUseCaseProvider, deleteStateUseCaseProvider, openWebViewUseCaseProvider, navigatorProvider, trackingProvider);
  }

  public static TradeInIngressViewModel newInstance(GetTradeInIngressStateUseCase getStateUseCase,
      DeleteTradeInIngressStateUseCase deleteStateUseCase, OpenWebViewUseCase openWebViewUseCase,
      TradeInNavigator navigator, TradeInTracking tracking) {
    return new TradeInIngressViewModel(getStateUseCase, deleteStateUseCase, openWebViewUseCase, navigator, tracking);
  }
}
