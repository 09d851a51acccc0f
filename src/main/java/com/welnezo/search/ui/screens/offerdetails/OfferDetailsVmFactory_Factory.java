/*
 * Builds OfferDetailsVmFactory for a Dagger graph from two providers of VmInjectionFactory. One
 * factory is for the main offer-details filter screen view model and the other is for the
 * online-since view model. get() resolves both providers and passes the two factories to
 * newInstance, which calls the OfferDetailsVmFactory constructor. What is injected are factories,
 * so neither view model is built here.
 */
package com.welnezo.search.ui.screens.offerdetails;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenViewModel;
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfferDetailsVmFactory_Factory implements Factory<OfferDetailsVmFactory> {
  /**
   * Provides the factory for OfferDetailsFilterScreenViewModel; it is passed first to the
   * OfferDetailsVmFactory constructor.
   */
  public final Provider<VmInjectionFactory<OfferDetailsFilterScreenViewModel>> filterScreenViewModelFactoryProvider;

  /**
   * Provides the factory for OnlineSinceFilterScreenViewModel; it is passed second.
   */
  public final Provider<VmInjectionFactory<OnlineSinceFilterScreenViewModel>> onlineSinceViewModelFactoryProvider;

  public OfferDetailsVmFactory_Factory(
      Provider<VmInjectionFactory<OfferDetailsFilterScreenViewModel>> filterScreenViewModelFactoryProvider,
      Provider<VmInjectionFactory<OnlineSinceFilterScreenViewModel>> onlineSinceViewModelFactoryProvider) {
    this.filterScreenViewModelFactoryProvider = filterScreenViewModelFactoryProvider;
    this.onlineSinceViewModelFactoryProvider = onlineSinceViewModelFactoryProvider;
  }

  @Override
  public OfferDetailsVmFactory get() {
    // Both providers are asked on every call, and a new OfferDetailsVmFactory is returned each
    // time.
    return newInstance(filterScreenViewModelFactoryProvider.get(), onlineSinceViewModelFactoryProvider.get());
  }

  public static OfferDetailsVmFactory_Factory create(
      Provider<VmInjectionFactory<OfferDetailsFilterScreenViewModel>> filterScreenViewModelFactoryProvider,
      Provider<VmInjectionFactory<OnlineSinceFilterScreenViewModel>> onlineSinceViewModelFactoryProvider) {
    // Keeps the providers only; nothing is resolved until get().
    return new OfferDetailsVmFactory_Factory(filterScreenViewModelFactoryProvider, onlineSinceViewModelFactoryProvider);
  }

  public static OfferDetailsVmFactory newInstance(
      VmInjectionFactory<OfferDetailsFilterScreenViewModel> filterScreenViewModelFactory,
      VmInjectionFactory<OnlineSinceFilterScreenViewModel> onlineSinceViewModelFactory) {
    // The order matters because both parameters are VmInjectionFactory, and only their type
    // arguments tell them apart.
    return new OfferDetailsVmFactory(filterScreenViewModelFactory, onlineSinceViewModelFactory);
  }
}
