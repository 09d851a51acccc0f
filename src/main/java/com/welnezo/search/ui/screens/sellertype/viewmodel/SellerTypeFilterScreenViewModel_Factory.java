/*
 * Creates SellerTypeFilterScreenViewModel for dependency injection from three providers: a view
 * model use case provider, a radio group component manager factory and the selection operations.
 * get resolves each provider in constructor order and passes the results to newInstance, which
 * invokes the constructor. create is a static route to this factory's constructor.
 */
package com.welnezo.search.ui.screens.sellertype.viewmodel;

import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellerTypeFilterScreenViewModel_Factory implements Factory<SellerTypeFilterScreenViewModel> {
  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider;

  public final Provider<SelectionOperations> selectionOperationsProvider;

  public SellerTypeFilterScreenViewModel_Factory(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider) {
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.radioGroupComponentManagerFactoryProvider = radioGroupComponentManagerFactoryProvider;
    this.selectionOperationsProvider = selectionOperationsProvider;
  }

  @Override
  public SellerTypeFilterScreenViewModel get() {
    // Every call resolves all three providers again, so shared instances come only from how each
    // provider is bound.
    return newInstance(viewModelUseCaseProvider.get(), radioGroupComponentManagerFactoryProvider.get(), selectionOperationsProvider.get());
  }

  public static SellerTypeFilterScreenViewModel_Factory create(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider) {
    return new SellerTypeFilterScreenViewModel_Factory(viewModelUseCaseProvider, radioGroupComponentManagerFactoryProvider, selectionOperationsProvider);
  }

  /**
   * get calls this, and it can also be called with ready instances; its argument order must match
   * the view model constructor.
   */
  public static SellerTypeFilterScreenViewModel newInstance(
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      RadioGroupComponentManager.Factory radioGroupComponentManagerFactory,
      SelectionOperations selectionOperations) {
    return new SellerTypeFilterScreenViewModel(viewModelUseCaseProvider, radioGroupComponentManagerFactory, selectionOperations);
  }
}
