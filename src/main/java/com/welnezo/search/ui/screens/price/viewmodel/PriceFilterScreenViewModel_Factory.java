/*
 * Dagger factory that builds PriceFilterScreenViewModel from seven injected dependencies. It holds
 * one provider per dependency; get asks each provider for a value and passes the values to
 * newInstance, which calls the view model constructor. create is the static way to build the
 * factory from those providers. Dependencies are fetched only when get runs, not when the factory
 * is made.
 */
package com.welnezo.search.ui.screens.price.viewmodel;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.search.inputcheck.checkers.PriceInputChecker;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentManager;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;
import com.welnezo.superdeal.NewSuperDealLookToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceFilterScreenViewModel_Factory implements Factory<PriceFilterScreenViewModel> {
  /**
   * Each provider field is read only by get, and the seven are kept in the same order as
   * newInstance's parameters.
   */
  public final Provider<PriceInputChecker.Factory> priceInputCheckerFactoryProvider;

  public final Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider;

  public final Provider<StandaloneCheckboxComponentManager.Factory> standaloneCheckboxComponentManagerFactoryProvider;

  public final Provider<SelectionOperations> selectionOperationsProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider;

  public PriceFilterScreenViewModel_Factory(
      Provider<PriceInputChecker.Factory> priceInputCheckerFactoryProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<StandaloneCheckboxComponentManager.Factory> standaloneCheckboxComponentManagerFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider) {
    // The constructor only stores the providers and calls none of them, so building the factory
    // resolves no dependency.
    this.priceInputCheckerFactoryProvider = priceInputCheckerFactoryProvider;
    this.rangedInputTextManagerFactoryProvider = rangedInputTextManagerFactoryProvider;
    this.standaloneCheckboxComponentManagerFactoryProvider = standaloneCheckboxComponentManagerFactoryProvider;
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.newSuperDealLookToggleProvider = newSuperDealLookToggleProvider;
  }

  /**
   * Fulfils the Factory contract, so a request through this factory for a
   * PriceFilterScreenViewModel ends up here.
   */
  @Override
  public PriceFilterScreenViewModel get() {
    // Each call builds a new view model and calls get on all seven providers again. Whether those
    // values are shared between view models is up to each provider.
    return newInstance(priceInputCheckerFactoryProvider.get(), rangedInputTextManagerFactoryProvider.get(), standaloneCheckboxComponentManagerFactoryProvider.get(), selectionOperationsProvider.get(), viewModelUseCaseProvider.get(), clientFlavorProvider.get(), newSuperDealLookToggleProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static PriceFilterScreenViewModel_Factory create(
      Provider<PriceInputChecker.Factory> priceInputCheckerFactoryProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<StandaloneCheckboxComponentManager.Factory> standaloneCheckboxComponentManagerFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider) {
    return new PriceFilterScreenViewModel_Factory(priceInputCheckerFactoryProvider, rangedInputTextManagerFactoryProvider, standaloneCheckboxComponentManagerFactoryProvider, selectionOperationsProvider, viewModelUseCaseProvider, clientFlavorProvider, newSuperDealLookToggleProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, without providers. get
   * routes through here, so both paths construct it the same way.
   */
  public static PriceFilterScreenViewModel newInstance(PriceInputChecker.Factory priceInputCheckerFactory,
      RangedInputTextManager.Factory rangedInputTextManagerFactory,
      StandaloneCheckboxComponentManager.Factory standaloneCheckboxComponentManagerFactory,
      SelectionOperations selectionOperations, ViewModelUseCaseProvider viewModelUseCaseProvider,
      ClientFlavorProvider clientFlavorProvider, NewSuperDealLookToggle newSuperDealLookToggle) {
    // Arguments pass through unchanged and in the order received.
    return new PriceFilterScreenViewModel(priceInputCheckerFactory, rangedInputTextManagerFactory, standaloneCheckboxComponentManagerFactory, selectionOperations, viewModelUseCaseProvider, clientFlavorProvider, newSuperDealLookToggle);
  }
}
