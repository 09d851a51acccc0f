/*
 * Assembles SearchViewModel instances for Dagger from five providers: app-settings preferences,
 * search-mask persistence, a throwable reporter, the components state manager and a dispatcher
 * provider. The constructor stores the providers without resolving any of them. get() resolves all
 * five and passes them to newInstance, which calls the SearchViewModel constructor with the same
 * parameters in the same order. create() is the static way to build this factory, and newInstance
 * lets code build the view model directly from dependencies it already holds.
 */
package com.welnezo.search.data;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lastsearch.SearchMaskPersistence;
import com.welnezo.propertycomponents.SearchComponentsStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Storing providers instead of resolved objects defers every lookup to get(), so building the
   * factory itself has no side effects on the dependency graph.
   */
  private final Provider<PreferencesHelperForAppSettings> preferencesHelperProvider;

  private final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<SearchComponentsStateManager> componentsStateManagerProvider;

  /**
   * This field holds a Provider of DispatcherProvider, so get() below yields the
   * DispatcherProvider, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public SearchViewModel_Factory(
      Provider<PreferencesHelperForAppSettings> preferencesHelperProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SearchComponentsStateManager> componentsStateManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.componentsStateManagerProvider = componentsStateManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchViewModel get() {
    // The five providers are queried left to right, in declaration order. An exception from one
    // leaves the later ones unqueried and constructs no view model. Each successful call builds a
    // new SearchViewModel.
    return newInstance(preferencesHelperProvider.get(), searchMaskPersistenceProvider.get(), throwableReporterProvider.get(), componentsStateManagerProvider.get(), dispatcherProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<PreferencesHelperForAppSettings> preferencesHelperProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SearchComponentsStateManager> componentsStateManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SearchViewModel_Factory(preferencesHelperProvider, searchMaskPersistenceProvider, throwableReporterProvider, componentsStateManagerProvider, dispatcherProvider);
  }

  /**
   * The parameter order here must match the SearchViewModel constructor exactly. A reordering of
   * two arguments of different types breaks compilation, but it cannot go unnoticed here because
   * all five types are distinct.
   */
  public static SearchViewModel newInstance(PreferencesHelperForAppSettings preferencesHelper,
      SearchMaskPersistence searchMaskPersistence, ThrowableReporter throwableReporter,
      SearchComponentsStateManager componentsStateManager, DispatcherProvider dispatcherProvider) {
    return new SearchViewModel(preferencesHelper, searchMaskPersistence, throwableReporter, componentsStateManager, dispatcherProvider);
  }
}
