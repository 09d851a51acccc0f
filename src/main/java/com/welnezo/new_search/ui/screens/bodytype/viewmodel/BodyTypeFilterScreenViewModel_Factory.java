/*
 * Builds a BodyTypeFilterScreenViewModel from a ViewModelUseCaseProvider and a
 * CheckboxGroupComponentManager.Factory, each held behind a Provider. The constructor or create
 * stores the two providers. get() resolves both, the use-case provider first, and passes them to
 * newInstance, which calls the view model constructor. Nothing is cached, so each get() gives a
 * new view model.
 */
package com.welnezo.new_search.ui.screens.bodytype.viewmodel;

import com.welnezo.new_search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.new_search.usecase.ViewModelUseCaseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BodyTypeFilterScreenViewModel_Factory implements Factory<BodyTypeFilterScreenViewModel> {
  private final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  /**
   * The view model receives a factory for checkbox group managers rather than a manager. Any
   * managers are therefore made later by the view model, not by this class.
   */
  private final Provider<CheckboxGroupComponentManager.Factory> checkboxGroupComponentManagerFactoryProvider;

  public BodyTypeFilterScreenViewModel_Factory(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupComponentManagerFactoryProvider) {
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.checkboxGroupComponentManagerFactoryProvider = checkboxGroupComponentManagerFactoryProvider;
  }

  @Override
  public BodyTypeFilterScreenViewModel get() {
    // Both providers are resolved on every call. If either throws, the exception leaves get() and
    // no view model is built.
    return newInstance(viewModelUseCaseProvider.get(), checkboxGroupComponentManagerFactoryProvider.get());
  }

  public static BodyTypeFilterScreenViewModel_Factory create(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupComponentManagerFactoryProvider) {
    return new BodyTypeFilterScreenViewModel_Factory(viewModelUseCaseProvider, checkboxGroupComponentManagerFactoryProvider);
  }

  /**
   * Static path that needs no providers. The arguments go straight to the constructor in the same
   * order.
   */
  public static BodyTypeFilterScreenViewModel newInstance(
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      CheckboxGroupComponentManager.Factory checkboxGroupComponentManagerFactory) {
    return new BodyTypeFilterScreenViewModel(viewModelUseCaseProvider, checkboxGroupComponentManagerFactory);
  }
}
