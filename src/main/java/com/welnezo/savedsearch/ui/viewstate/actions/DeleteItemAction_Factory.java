/*
 * Dagger factory that builds a DeleteItemAction from a saved search repository and a throwable
 * reporter. get() pulls both dependencies from their providers at call time and constructs a new
 * action, so every call yields a distinct action object, even when the providers return shared
 * dependencies.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.savedsearch.SavedSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteItemAction_Factory implements Factory<DeleteItemAction> {
  public final Provider<SavedSearchRepository> repositoryProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public DeleteItemAction_Factory(Provider<SavedSearchRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public DeleteItemAction get() {
    return newInstance(repositoryProvider.get(), reporterProvider.get());
  }

  public static DeleteItemAction_Factory create(
      Provider<SavedSearchRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new DeleteItemAction_Factory(repositoryProvider, reporterProvider);
  }

  /**
   * Builds the action directly from dependencies that are already resolved, without going through
   * the providers.
   */
  public static DeleteItemAction newInstance(SavedSearchRepository repository,
      ThrowableReporter reporter) {
    return new DeleteItemAction(repository, reporter);
  }
}
