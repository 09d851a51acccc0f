/*
 * Supplies TransmissionFilterScreenViewModel instances through Dagger's Factory contract, using
 * three providers: the view-model use-case provider, the selection operations and a checkbox group
 * component manager factory. create or the constructor keeps the providers unresolved. get pulls
 * one value from each provider and forwards them to newInstance, which runs the view model
 * constructor in that same argument order.
 */
package com.welnezo.search.ui.screens.transmission.viewmodel;

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransmissionFilterScreenViewModel_Factory implements Factory<TransmissionFilterScreenViewModel> {
  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<SelectionOperations> selectionOperationsProvider;

  /**
   * Supplies CheckboxGroupComponentManager.Factory, which is forwarded as the factory object
   * itself and not as a manager instance.
   */
  public final Provider<CheckboxGroupComponentManager.Factory> checkboxGroupComponentManagerFactoryProvider;

  public TransmissionFilterScreenViewModel_Factory(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupComponentManagerFactoryProvider) {
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.checkboxGroupComponentManagerFactoryProvider = checkboxGroupComponentManagerFactoryProvider;
  }

  /**
   * Each call resolves all three providers in order and returns a freshly constructed view model.
   */
  @Override
  public TransmissionFilterScreenViewModel get() {
    return newInstance(viewModelUseCaseProvider.get(), selectionOperationsProvider.get(), checkboxGroupComponentManagerFactoryProvider.get());
  }

  /**
   * Stores the providers only; none of them is called until get.
   */
  public static TransmissionFilterScreenViewModel_Factory create(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupComponentManagerFactoryProvider) {
    return new TransmissionFilterScreenViewModel_Factory(viewModelUseCaseProvider, selectionOperationsProvider, checkboxGroupComponentManagerFactoryProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, with no provider lookup and no
   * argument checks.
   */
  public static TransmissionFilterScreenViewModel newInstance(
      ViewModelUseCaseProvider viewModelUseCaseProvider, SelectionOperations selectionOperations,
      CheckboxGroupComponentManager.Factory checkboxGroupComponentManagerFactory) {
    return new TransmissionFilterScreenViewModel(viewModelUseCaseProvider, selectionOperations, checkboxGroupComponentManagerFactory);
  }
}
