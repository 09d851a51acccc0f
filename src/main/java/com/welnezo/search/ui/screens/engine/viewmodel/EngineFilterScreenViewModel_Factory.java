/*
 * Supplies EngineFilterScreenViewModel instances to Dagger from a use case provider, plain
 * selection operations and a checkbox group manager factory. Unlike the radio-group screens above,
 * this screen takes SelectionOperations rather than NonBrandSelectionOperations. The providers are
 * stored on construction, and get() resolves them once per call in constructor order, then passes
 * the results through newInstance.
 */
package com.welnezo.search.ui.screens.engine.viewmodel;

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds three providers; none is resolved until get() is called.
 */
public final class EngineFilterScreenViewModel_Factory implements Factory<EngineFilterScreenViewModel> {
  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<SelectionOperations> selectionOperationsProvider;

  public final Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider;

  public EngineFilterScreenViewModel_Factory(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider) {
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.checkboxGroupFactoryProvider = checkboxGroupFactoryProvider;
  }

  @Override
  public EngineFilterScreenViewModel get() {
    // The argument order here, use case provider, selection operations, then checkbox factory,
    // must match newInstance and the view model constructor.
    return newInstance(viewModelUseCaseProvider.get(), selectionOperationsProvider.get(), checkboxGroupFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same provider order.
   */
  public static EngineFilterScreenViewModel_Factory create(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider) {
    return new EngineFilterScreenViewModel_Factory(viewModelUseCaseProvider, selectionOperationsProvider, checkboxGroupFactoryProvider);
  }

  /**
   * Builds the view model from resolved values, bypassing the providers.
   */
  public static EngineFilterScreenViewModel newInstance(
      ViewModelUseCaseProvider viewModelUseCaseProvider, SelectionOperations selectionOperations,
      CheckboxGroupComponentManager.Factory checkboxGroupFactory) {
    return new EngineFilterScreenViewModel(viewModelUseCaseProvider, selectionOperations, checkboxGroupFactory);
  }
}
