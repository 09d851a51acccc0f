/*
 * Produces UnsaveSearchAction objects that hold the saved-search repository; get() asks the
 * provider for it and builds a new action on each call.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.list.savedsearch.ResultListSavedSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnsaveSearchAction_Factory implements Factory<UnsaveSearchAction> {
  public final Provider<ResultListSavedSearchRepository> repositoryProvider;

  public UnsaveSearchAction_Factory(Provider<ResultListSavedSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnsaveSearchAction get() {
    // If the provider throws, the exception propagates and no action is made.
    return newInstance(repositoryProvider.get());
  }

  public static UnsaveSearchAction_Factory create(
      Provider<ResultListSavedSearchRepository> repositoryProvider) {
    return new UnsaveSearchAction_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and wraps an existing repository in a new action.
   */
  public static UnsaveSearchAction newInstance(ResultListSavedSearchRepository repository) {
    return new UnsaveSearchAction(repository);
  }
}
