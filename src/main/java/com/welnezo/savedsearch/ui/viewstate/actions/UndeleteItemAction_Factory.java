/*
 * Dagger factory that builds an UndeleteItemAction from a saved search repository and a throwable
 * reporter. get() pulls both dependencies from their providers on every call and constructs a new
 * action, so each call returns a distinct action object.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.savedsearch.SavedSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UndeleteItemAction_Factory implements Factory<UndeleteItemAction> {
  public final Provider<SavedSearchRepository> repositoryProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public UndeleteItemAction_Factory(Provider<SavedSearchRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public UndeleteItemAction get() {
    return newInstance(repositoryProvider.get(), reporterProvider.get());
  }

  public static UndeleteItemAction_Factory create(
      Provider<SavedSearchRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new UndeleteItemAction_Factory(repositoryProvider, reporterProvider);
  }

  /**
   * Builds the action from dependencies that are already resolved, with no provider lookup.
   */
  public static UndeleteItemAction newInstance(SavedSearchRepository repository,
      ThrowableReporter reporter) {
    return new UndeleteItemAction(repository, reporter);
  }
}
