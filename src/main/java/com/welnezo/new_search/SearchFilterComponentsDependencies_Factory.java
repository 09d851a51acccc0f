/*
 * Builds a SearchFilterComponentsDependencies from three providers. The constructor and create
 * only store the providers, so nothing is resolved until get() runs. get() then takes one
 * destination manager, one view-models factory and one UI dependencies provider and passes them to
 * newInstance, which calls the constructor with the arguments in that order. Each get() asks all
 * three providers again and builds a new object.
 */
package com.welnezo.new_search;

import com.welnezo.new_search.navigation.SearchFilterDestinationManager;
import com.welnezo.new_search.ui.screens.ViewModelsFactory;
import com.welnezo.new_search.ui.screens.uidependencies.UiDependenciesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFilterComponentsDependencies_Factory implements Factory<SearchFilterComponentsDependencies> {
  // Stored rather than resolved here, so the destination manager is looked up only when get()
  // runs.
  private final Provider<SearchFilterDestinationManager> destinationManagerProvider;

  private final Provider<ViewModelsFactory> viewModelsFactoryProvider;

  private final Provider<UiDependenciesProvider> uiDependenciesProvider;

  public SearchFilterComponentsDependencies_Factory(
      Provider<SearchFilterDestinationManager> destinationManagerProvider,
      Provider<ViewModelsFactory> viewModelsFactoryProvider,
      Provider<UiDependenciesProvider> uiDependenciesProvider) {
    this.destinationManagerProvider = destinationManagerProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.uiDependenciesProvider = uiDependenciesProvider;
  }

  @Override
  public SearchFilterComponentsDependencies get() {
    // The providers are queried left to right in constructor parameter order, and a provider that
    // throws stops the build before any later provider is asked.
    return newInstance(destinationManagerProvider.get(), viewModelsFactoryProvider.get(), uiDependenciesProvider.get());
  }

  public static SearchFilterComponentsDependencies_Factory create(
      Provider<SearchFilterDestinationManager> destinationManagerProvider,
      Provider<ViewModelsFactory> viewModelsFactoryProvider,
      Provider<UiDependenciesProvider> uiDependenciesProvider) {
    return new SearchFilterComponentsDependencies_Factory(destinationManagerProvider, viewModelsFactoryProvider, uiDependenciesProvider);
  }

  // Lets a caller that already holds the three values build the object without providers; the
  // values are passed on as given, with no null checks.
  public static SearchFilterComponentsDependencies newInstance(
      SearchFilterDestinationManager destinationManager, ViewModelsFactory viewModelsFactory,
      UiDependenciesProvider uiDependenciesProvider) {
    return new SearchFilterComponentsDependencies(destinationManager, viewModelsFactory, uiDependenciesProvider);
  }
}
