/*
 * Builds a SellerTypeFilterScreenViewModel from a ViewModelUseCaseProvider and a
 * RadioGroupComponentManager.Factory, each reached through a Provider. The constructor or create
 * stores both providers. get() resolves the use-case provider first, then the radio group factory,
 * and passes both to newInstance, which calls the view model constructor. Each get() returns a new
 * view model.
 */
package com.welnezo.new_search.ui.screens.sellertype.viewmodel;

import com.welnezo.new_search.ui.components.radiogroup.RadioGroupComponentManager;
import com.welnezo.new_search.usecase.ViewModelUseCaseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerTypeFilterScreenViewModel_Factory implements Factory<SellerTypeFilterScreenViewModel> {
  private final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  /**
   * This field holds a provider of a factory. The view model therefore gets the means to make
   * radio group managers and builds any itself.
   */
  private final Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider;

  public SellerTypeFilterScreenViewModel_Factory(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider) {
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.radioGroupComponentManagerFactoryProvider = radioGroupComponentManagerFactoryProvider;
  }

  @Override
  public SellerTypeFilterScreenViewModel get() {
    return newInstance(viewModelUseCaseProvider.get(), radioGroupComponentManagerFactoryProvider.get());
  }

  public static SellerTypeFilterScreenViewModel_Factory create(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider) {
    return new SellerTypeFilterScreenViewModel_Factory(viewModelUseCaseProvider, radioGroupComponentManagerFactoryProvider);
  }

  /**
   * Static path that needs no providers. The two arguments are forwarded in order to the view
   * model constructor.
   */
  public static SellerTypeFilterScreenViewModel newInstance(
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      RadioGroupComponentManager.Factory radioGroupComponentManagerFactory) {
    return new SellerTypeFilterScreenViewModel(viewModelUseCaseProvider, radioGroupComponentManagerFactory);
  }
}
