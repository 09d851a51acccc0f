/*
 * Builds SeatsDoorsBedsFilterViewModel instances for dependency injection from seven held
 * providers. The injector either constructs this factory or goes through create, then calls get
 * whenever a view model is needed. get asks every provider for a value and passes all seven to
 * newInstance, which calls the view model constructor with the same argument order. Apart from the
 * final provider fields no state is kept, so one factory can serve any number of get calls.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel;

import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentManager;
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentManager;
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentManager;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implementing Factory lets the injector treat this class as a source of
 * SeatsDoorsBedsFilterViewModel without knowing its constructor.
 */
public final class SeatsDoorsBedsFilterViewModel_Factory implements Factory<SeatsDoorsBedsFilterViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor; none is resolved until get
   * runs.
   */
  public final Provider<RangedDropdownComponentManager.Factory> rangedDropdownComponentManagerFactoryProvider;

  public final Provider<SearchFilterSubcomponentManager.Factory> searchFilterSubcomponentManagerFactoryProvider;

  public final Provider<SearchBottomSheetFilterSubcomponentManager.Factory> bottomSheetFilterSubcomponentManagerFactoryProvider;

  public final Provider<SelectionOperations> selectionOperationsProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  /**
   * Stores the providers without calling them; a null provider is not checked here and would only
   * fail with a NullPointerException when get dereferences it.
   */
  public SeatsDoorsBedsFilterViewModel_Factory(
      Provider<RangedDropdownComponentManager.Factory> rangedDropdownComponentManagerFactoryProvider,
      Provider<SearchFilterSubcomponentManager.Factory> searchFilterSubcomponentManagerFactoryProvider,
      Provider<SearchBottomSheetFilterSubcomponentManager.Factory> bottomSheetFilterSubcomponentManagerFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    this.rangedDropdownComponentManagerFactoryProvider = rangedDropdownComponentManagerFactoryProvider;
    this.searchFilterSubcomponentManagerFactoryProvider = searchFilterSubcomponentManagerFactoryProvider;
    this.bottomSheetFilterSubcomponentManagerFactoryProvider = bottomSheetFilterSubcomponentManagerFactoryProvider;
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
  }

  @Override
  public SeatsDoorsBedsFilterViewModel get() {
    // Resolves the seven providers in the view model's parameter order. Every call to get resolves
    // them again, so whether instances are shared between view models depends on how each provider
    // is bound, not on this class.
    return newInstance(rangedDropdownComponentManagerFactoryProvider.get(), searchFilterSubcomponentManagerFactoryProvider.get(), bottomSheetFilterSubcomponentManagerFactoryProvider.get(), selectionOperationsProvider.get(), viewModelUseCaseProvider.get(), searchFilterDestinationManagerProvider.get(), searchStateUseCaseProvider.get());
  }

  /**
   * Static route to the constructor, so callers can wire the factory from providers without
   * calling new themselves.
   */
  public static SeatsDoorsBedsFilterViewModel_Factory create(
      Provider<RangedDropdownComponentManager.Factory> rangedDropdownComponentManagerFactoryProvider,
      Provider<SearchFilterSubcomponentManager.Factory> searchFilterSubcomponentManagerFactoryProvider,
      Provider<SearchBottomSheetFilterSubcomponentManager.Factory> bottomSheetFilterSubcomponentManagerFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    return new SeatsDoorsBedsFilterViewModel_Factory(rangedDropdownComponentManagerFactoryProvider, searchFilterSubcomponentManagerFactoryProvider, bottomSheetFilterSubcomponentManagerFactoryProvider, selectionOperationsProvider, viewModelUseCaseProvider, searchFilterDestinationManagerProvider, searchStateUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies and calls the constructor directly, so code holding plain
   * instances can skip the providers. get routes through here too, so both paths build the view
   * model the same way.
   */
  public static SeatsDoorsBedsFilterViewModel newInstance(
      RangedDropdownComponentManager.Factory rangedDropdownComponentManagerFactory,
      SearchFilterSubcomponentManager.Factory searchFilterSubcomponentManagerFactory,
      SearchBottomSheetFilterSubcomponentManager.Factory bottomSheetFilterSubcomponentManagerFactory,
      SelectionOperations selectionOperations, ViewModelUseCaseProvider viewModelUseCaseProvider,
      SearchFilterDestinationManager searchFilterDestinationManager,
      SearchStateUseCase searchStateUseCase) {
    return new SeatsDoorsBedsFilterViewModel(rangedDropdownComponentManagerFactory, searchFilterSubcomponentManagerFactory, bottomSheetFilterSubcomponentManagerFactory, selectionOperations, viewModelUseCaseProvider, searchFilterDestinationManager, searchStateUseCase);
  }
}
