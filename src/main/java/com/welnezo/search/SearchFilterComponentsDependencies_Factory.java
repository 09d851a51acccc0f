/*
 * Assembles SearchFilterComponentsDependencies from seven collaborators, each reached through its
 * own provider. The providers are captured by create or the constructor and read only when get()
 * runs, which passes their values to newInstance in a fixed order. Each get() produces a new
 * SearchFilterComponentsDependencies object; whether the collaborators inside are shared between
 * those objects is decided by the providers. SearchFilterComponentsFragment_MembersInjector in
 * this package takes a Provider<SearchFilterComponentsDependencies> and writes the value it gets
 * into the fragment.
 */
package com.welnezo.search;

import com.welnezo.core_compose.dialog.GeneralDialogManager;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.navigation.landingstrategy.SearchFilterLandingDestinationStrategies;
import com.welnezo.search.tracking.SearchMaskTracker;
import com.welnezo.search.ui.screens.ViewModelsFactory;
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider;
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchFilterComponentsDependencies_Factory implements Factory<SearchFilterComponentsDependencies> {
  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  public final Provider<ViewModelsFactory> viewModelsFactoryProvider;

  /**
   * Holds a Provider of UiDependenciesProvider. Unlike its neighbours, the field name carries no
   * extra Provider suffix, so get() on it returns the UiDependenciesProvider object itself, not a
   * further provider.
   */
  public final Provider<UiDependenciesProvider> uiDependenciesProvider;

  public final Provider<GeneralDialogManager> generalDialogManagerProvider;

  public final Provider<SearchFilterLandingDestinationStrategies> searchFilterLandingDestinationStrategiesProvider;

  /**
   * Same naming pattern as uiDependenciesProvider: this is a Provider<PresentationModeProvider>,
   * and get() returns the PresentationModeProvider object.
   */
  public final Provider<PresentationModeProvider> presentationModeProvider;

  public final Provider<SearchMaskTracker> searchMaskTrackerProvider;

  /**
   * Stores the seven providers without calling them or checking them for null; any failure waits
   * until get().
   */
  public SearchFilterComponentsDependencies_Factory(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<ViewModelsFactory> viewModelsFactoryProvider,
      Provider<UiDependenciesProvider> uiDependenciesProvider,
      Provider<GeneralDialogManager> generalDialogManagerProvider,
      Provider<SearchFilterLandingDestinationStrategies> searchFilterLandingDestinationStrategiesProvider,
      Provider<PresentationModeProvider> presentationModeProvider,
      Provider<SearchMaskTracker> searchMaskTrackerProvider) {
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.uiDependenciesProvider = uiDependenciesProvider;
    this.generalDialogManagerProvider = generalDialogManagerProvider;
    this.searchFilterLandingDestinationStrategiesProvider = searchFilterLandingDestinationStrategiesProvider;
    this.presentationModeProvider = presentationModeProvider;
    this.searchMaskTrackerProvider = searchMaskTrackerProvider;
  }

  @Override
  public SearchFilterComponentsDependencies get() {
    // Reads each provider once, in declaration order, and passes the seven values by position to
    // newInstance. If any provider's get() throws, the exception propagates and no
    // SearchFilterComponentsDependencies is built.
    return newInstance(searchFilterDestinationManagerProvider.get(), viewModelsFactoryProvider.get(), uiDependenciesProvider.get(), generalDialogManagerProvider.get(), searchFilterLandingDestinationStrategiesProvider.get(), presentationModeProvider.get(), searchMaskTrackerProvider.get());
  }

  public static SearchFilterComponentsDependencies_Factory create(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<ViewModelsFactory> viewModelsFactoryProvider,
      Provider<UiDependenciesProvider> uiDependenciesProvider,
      Provider<GeneralDialogManager> generalDialogManagerProvider,
      Provider<SearchFilterLandingDestinationStrategies> searchFilterLandingDestinationStrategiesProvider,
      Provider<PresentationModeProvider> presentationModeProvider,
      Provider<SearchMaskTracker> searchMaskTrackerProvider) {
    return new SearchFilterComponentsDependencies_Factory(searchFilterDestinationManagerProvider, viewModelsFactoryProvider, uiDependenciesProvider, generalDialogManagerProvider, searchFilterLandingDestinationStrategiesProvider, presentationModeProvider, searchMaskTrackerProvider);
  }

  /**
   * The only place the constructor is called; the argument order here must match
   * SearchFilterComponentsDependencies's constructor exactly.
   */
  public static SearchFilterComponentsDependencies newInstance(
      SearchFilterDestinationManager searchFilterDestinationManager,
      ViewModelsFactory viewModelsFactory, UiDependenciesProvider uiDependenciesProvider,
      GeneralDialogManager generalDialogManager,
      SearchFilterLandingDestinationStrategies searchFilterLandingDestinationStrategies,
      PresentationModeProvider presentationModeProvider, SearchMaskTracker searchMaskTracker) {
    return new SearchFilterComponentsDependencies(searchFilterDestinationManager, viewModelsFactory, uiDependenciesProvider, generalDialogManager, searchFilterLandingDestinationStrategies, presentationModeProvider, searchMaskTracker);
  }
}
