/*
 * Builds FilterScreenBottomAppBarViewModel instances for Dagger. The six providers passed to
 * create or to the constructor are kept in fields. Each get() call pulls one value from every
 * provider and hands them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with dependencies the caller already has. Nothing is cached here, so
 * whether repeated get() calls share dependencies depends only on what each provider returns.
 */
package com.welnezo.search.ui.components.bottomappbar.viewmodel;

import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.tracking.SearchMaskTracker;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.SelectedItemsOverlayState;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.resultcount.FilterScreenResultCountUseCase;
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class FilterScreenBottomAppBarViewModel_Factory implements Factory<FilterScreenBottomAppBarViewModel> {
  public final Provider<SearchFilterDestinationManager> destinationManagerProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  /**
   * The sanitizers come from a single provider as one Set, so the view model receives the whole
   * collection in one argument rather than one provider per sanitizer.
   */
  public final Provider<Set<SearchSelectionSanitizer>> selectionSanitizersProvider;

  public final Provider<SearchMaskTracker> searchMaskTrackerProvider;

  public final Provider<SelectedItemsOverlayState> selectedItemsOverlayStateProvider;

  public final Provider<FilterScreenResultCountUseCase> resultCountUseCaseProvider;

  public FilterScreenBottomAppBarViewModel_Factory(
      Provider<SearchFilterDestinationManager> destinationManagerProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<Set<SearchSelectionSanitizer>> selectionSanitizersProvider,
      Provider<SearchMaskTracker> searchMaskTrackerProvider,
      Provider<SelectedItemsOverlayState> selectedItemsOverlayStateProvider,
      Provider<FilterScreenResultCountUseCase> resultCountUseCaseProvider) {
    this.destinationManagerProvider = destinationManagerProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.selectionSanitizersProvider = selectionSanitizersProvider;
    this.searchMaskTrackerProvider = searchMaskTrackerProvider;
    this.selectedItemsOverlayStateProvider = selectedItemsOverlayStateProvider;
    this.resultCountUseCaseProvider = resultCountUseCaseProvider;
  }

  @Override
  public FilterScreenBottomAppBarViewModel get() {
    // The providers are read at this call, not at construction, so a provider that fails only
    // shows up when a view model is requested. The argument order here must match newInstance's
    // parameter order.
    return newInstance(destinationManagerProvider.get(), searchStateUseCaseProvider.get(), selectionSanitizersProvider.get(), searchMaskTrackerProvider.get(), selectedItemsOverlayStateProvider.get(), resultCountUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps no state beyond the new factory
   * object.
   */
  public static FilterScreenBottomAppBarViewModel_Factory create(
      Provider<SearchFilterDestinationManager> destinationManagerProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<Set<SearchSelectionSanitizer>> selectionSanitizersProvider,
      Provider<SearchMaskTracker> searchMaskTrackerProvider,
      Provider<SelectedItemsOverlayState> selectedItemsOverlayStateProvider,
      Provider<FilterScreenResultCountUseCase> resultCountUseCaseProvider) {
    return new FilterScreenBottomAppBarViewModel_Factory(destinationManagerProvider, searchStateUseCaseProvider, selectionSanitizersProvider, searchMaskTrackerProvider, selectedItemsOverlayStateProvider, resultCountUseCaseProvider);
  }

  /**
   * Both get() and outside callers use this method, so an added dependency has to be threaded
   * through the fields, the constructor, create, get and this method together.
   */
  public static FilterScreenBottomAppBarViewModel newInstance(
      SearchFilterDestinationManager destinationManager, SearchStateUseCase searchStateUseCase,
      Set<SearchSelectionSanitizer> selectionSanitizers, SearchMaskTracker searchMaskTracker,
      SelectedItemsOverlayState selectedItemsOverlayState,
      FilterScreenResultCountUseCase resultCountUseCase) {
    return new FilterScreenBottomAppBarViewModel(destinationManager, searchStateUseCase, selectionSanitizers, searchMaskTracker, selectedItemsOverlayState, resultCountUseCase);
  }
}
