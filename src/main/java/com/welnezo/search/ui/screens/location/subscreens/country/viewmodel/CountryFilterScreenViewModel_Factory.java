/*
 * Supplies CountryFilterScreenViewModel instances through Dagger's Factory contract. It stores
 * four Providers: selection operations, a RadioGroupComponentManager.Factory, the
 * ViewModelUseCaseProvider and the SearchFilterDestinationManager. create() and the constructor
 * only keep the Providers. get() resolves each of them once per call, in field order, and forwards
 * the values to newInstance(). newInstance() invokes the view model constructor with the same
 * argument order.
 */
package com.welnezo.search.ui.screens.location.subscreens.country.viewmodel;

import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountryFilterScreenViewModel_Factory implements Factory<CountryFilterScreenViewModel> {
  /**
   * Unlike the other fields, this one has no Provider suffix, but it holds a Provider like the
   * rest and is resolved the same way.
   */
  public final Provider<SelectionOperations> selectionOperations;

  public final Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  public CountryFilterScreenViewModel_Factory(Provider<SelectionOperations> selectionOperations,
      Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider) {
    this.selectionOperations = selectionOperations;
    this.radioGroupComponentManagerFactoryProvider = radioGroupComponentManagerFactoryProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
  }

  @Override
  public CountryFilterScreenViewModel get() {
    // Each get() resolves the four Providers left to right and builds a new view model from them.
    // Whether its collaborators are shared with other instances therefore rests on how each
    // Provider is scoped.
    return newInstance(selectionOperations.get(), radioGroupComponentManagerFactoryProvider.get(), viewModelUseCaseProvider.get(), searchFilterDestinationManagerProvider.get());
  }

  public static CountryFilterScreenViewModel_Factory create(
      Provider<SelectionOperations> selectionOperations,
      Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider) {
    return new CountryFilterScreenViewModel_Factory(selectionOperations, radioGroupComponentManagerFactoryProvider, viewModelUseCaseProvider, searchFilterDestinationManagerProvider);
  }

  /**
   * Direct construction path that takes resolved dependencies. The parameter order here must match
   * both get() and the view model constructor, since get() passes its values positionally.
   */
  public static CountryFilterScreenViewModel newInstance(SelectionOperations selectionOperations,
      RadioGroupComponentManager.Factory radioGroupComponentManagerFactory,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      SearchFilterDestinationManager searchFilterDestinationManager) {
    return new CountryFilterScreenViewModel(selectionOperations, radioGroupComponentManagerFactory, viewModelUseCaseProvider, searchFilterDestinationManager);
  }
}
