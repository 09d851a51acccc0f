/*
 * Builds a TradeInIngressViewHandlerImpl for dependency injection from two view-model injection
 * factories, one for TradeInIngressViewModel and one for ShortTradeInIngressViewModel. get()
 * resolves both providers in constructor order and passes them to newInstance. create() only wraps
 * the two providers.
 */
package com.welnezo.tradein.impl;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.tradein.impl.ui.ShortTradeInIngressViewModel;
import com.welnezo.tradein.impl.ui.TradeInIngressViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInIngressViewHandlerImpl_Factory implements Factory<TradeInIngressViewHandlerImpl> {
  /**
   * Provider of the factory for TradeInIngressViewModel; its result becomes the handler's first
   * constructor argument.
   */
  public final Provider<VmInjectionFactory<TradeInIngressViewModel>> viewModelFactoryProvider;

  /**
   * Passed second; the distinct type arguments of the two factories turn a swapped order into a
   * compile error.
   */
  public final Provider<VmInjectionFactory<ShortTradeInIngressViewModel>> shortViewModelFactoryProvider;

  public TradeInIngressViewHandlerImpl_Factory(
      Provider<VmInjectionFactory<TradeInIngressViewModel>> viewModelFactoryProvider,
      Provider<VmInjectionFactory<ShortTradeInIngressViewModel>> shortViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shortViewModelFactoryProvider = shortViewModelFactoryProvider;
  }

  @Override
  public TradeInIngressViewHandlerImpl get() {
    return newInstance(viewModelFactoryProvider.get(), shortViewModelFactoryProvider.get());
  }

  public static TradeInIngressViewHandlerImpl_Factory create(
      Provider<VmInjectionFactory<TradeInIngressViewModel>> viewModelFactoryProvider,
      Provider<VmInjectionFactory<ShortTradeInIngressViewModel>> shortViewModelFactoryProvider) {
    return new TradeInIngressViewHandlerImpl_Factory(viewModelFactoryProvider, shortViewModelFactoryProvider);
  }

  public static TradeInIngressViewHandlerImpl newInstance(
      VmInjectionFactory<TradeInIngressViewModel> viewModelFactory,
      VmInjectionFactory<ShortTradeInIngressViewModel> shortViewModelFactory) {
    return new TradeInIngressViewHandlerImpl(viewModelFactory, shortViewModelFactory);
  }
}
