/*
 * Builds BodyTypeFilterScreenViewModel instances for Dagger from three providers: the selection
 * operations, the checkbox group component manager factory and the view model use case provider.
 * get resolves each provider at call time and hands the results to newInstance, which calls the
 * view model constructor; create only wraps the providers in a new factory.
 */
package com.welnezo.search.ui.screens.bodytype.viewmodel;

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Silences the nullness checker's field-initialization and argument warnings for this class;
 * runtime behaviour is unaffected.
 */
@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "nullness:argument"
})
public final class BodyTypeFilterScreenViewModel_Factory implements Factory<BodyTypeFilterScreenViewModel> {
  public final Provider<SelectionOperations> selectionOperationsProvider;

  public final Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> useCaseProviderProvider;

  public BodyTypeFilterScreenViewModel_Factory(
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProviderProvider) {
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.checkboxGroupFactoryProvider = checkboxGroupFactoryProvider;
    this.useCaseProviderProvider = useCaseProviderProvider;
  }

  @Override
  public BodyTypeFilterScreenViewModel get() {
    // Each call asks all three providers anew, in constructor order, so whether instances are
    // shared depends on how those bindings are scoped, not on this factory.
    return newInstance(selectionOperationsProvider.get(), checkboxGroupFactoryProvider.get(), useCaseProviderProvider.get());
  }

  public static BodyTypeFilterScreenViewModel_Factory create(
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProviderProvider) {
    return new BodyTypeFilterScreenViewModel_Factory(selectionOperationsProvider, checkboxGroupFactoryProvider, useCaseProviderProvider);
  }

  // Lets callers that already hold the dependencies build the view model without going through
  // providers.
  public static BodyTypeFilterScreenViewModel newInstance(
      SelectionOperations selectionOperations,
      CheckboxGroupComponentManager.Factory checkboxGroupFactory,
      ViewModelUseCaseProvider useCaseProvider) {
    return new BodyTypeFilterScreenViewModel(selectionOperations, checkboxGroupFactory, useCaseProvider);
  }
}
