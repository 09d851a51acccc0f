/*
 * Supplies DrivetrainFilterScreenViewModel instances to Dagger from three providers: the use case
 * provider, the selection operations and the checkbox group manager factory. The constructor and
 * create only store the providers. get() resolves all three and hands them to newInstance, which
 * calls the view model constructor with the arguments in that same order.
 */
package com.welnezo.search.ui.screens.drivetrain.viewmodel;

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DrivetrainFilterScreenViewModel_Factory implements Factory<DrivetrainFilterScreenViewModel> {
  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<SelectionOperations> selectionOperationsProvider;

  public final Provider<CheckboxGroupComponentManager.Factory> checkboxGroupComponentManagerFactoryProvider;

  public DrivetrainFilterScreenViewModel_Factory(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupComponentManagerFactoryProvider) {
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.checkboxGroupComponentManagerFactoryProvider = checkboxGroupComponentManagerFactoryProvider;
  }

  /**
   * Calls each provider once per invocation, so every call builds a separate view model. If a
   * provider throws, no view model is created.
   */
  @Override
  public DrivetrainFilterScreenViewModel get() {
    return newInstance(viewModelUseCaseProvider.get(), selectionOperationsProvider.get(), checkboxGroupComponentManagerFactoryProvider.get());
  }

  public static DrivetrainFilterScreenViewModel_Factory create(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupComponentManagerFactoryProvider) {
    return new DrivetrainFilterScreenViewModel_Factory(viewModelUseCaseProvider, selectionOperationsProvider, checkboxGroupComponentManagerFactoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies, bypassing the
   * providers entirely.
   */
  public static DrivetrainFilterScreenViewModel newInstance(
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      SelectionOperations selectionOperations,
      CheckboxGroupComponentManager.Factory checkboxGroupComponentManagerFactory) {
    return new DrivetrainFilterScreenViewModel(viewModelUseCaseProvider, selectionOperations, checkboxGroupComponentManagerFactory);
  }
}
