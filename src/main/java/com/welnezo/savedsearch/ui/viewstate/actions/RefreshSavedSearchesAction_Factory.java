/*
 * Dagger factory that builds a RefreshSavedSearchesAction from a saved search repository and a
 * throwable reporter. Each get() resolves both providers at that moment and creates a fresh
 * action, so two calls never return the same action object.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.savedsearch.SavedSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshSavedSearchesAction_Factory implements Factory<RefreshSavedSearchesAction> {
  public final Provider<SavedSearchRepository> repositoryProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public RefreshSavedSearchesAction_Factory(Provider<SavedSearchRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public RefreshSavedSearchesAction get() {
    // The repository provider is read before the reporter provider, matching the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), reporterProvider.get());
  }

  public static RefreshSavedSearchesAction_Factory create(
      Provider<SavedSearchRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new RefreshSavedSearchesAction_Factory(repositoryProvider, reporterProvider);
  }

  /**
   * Constructs the action from already resolved dependencies, without any provider lookup.
   */
  public static RefreshSavedSearchesAction newInstance(SavedSearchRepository repository,
      ThrowableReporter reporter) {
    return new RefreshSavedSearchesAction(repository, reporter);
  }
}
